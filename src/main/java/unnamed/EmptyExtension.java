/*
 * ExtensionBase implementation with no members of its own.
 */
package unnamed;

public final class EmptyExtension implements ExtensionBase {}
