// Stand-in: the Compose runtime's Composer under another name the decompiled code uses; every
// Composer is one (see Composer). read is Composer.consume.
package unnamed;

public abstract class ComposeContext {
    public final Object read(CompositionLocal local) {
        return ((Composer) this).consume(local);
    }
}
