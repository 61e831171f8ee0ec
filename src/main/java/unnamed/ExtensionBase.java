/*
 * Interface that adds no members to Extension.
 */
package unnamed;

public abstract interface ExtensionBase extends Extension {
}
