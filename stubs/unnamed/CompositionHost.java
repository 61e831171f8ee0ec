// Stand-in: the Compose runtime's Composer under another name the decompiled code uses; every
// Composer is one (see Composer).
package unnamed;

public abstract class CompositionHost extends ComposeContext {
}
