// Stand-in: Compose UI's LocalResources (AndroidCompositionLocals), the Resources a composition
// reads strings from; it has no default, as in Compose.
package unnamed;

public final class AndroidLocals {
    public static final CompositionLocal RESOURCES = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalResources not present");
    });
}
