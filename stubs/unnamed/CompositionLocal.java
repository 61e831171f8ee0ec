// Stand-in: the Compose runtime's CompositionLocal (staticCompositionLocalOf), a key whose value a
// composable reads with Composer.consume; its default comes from a factory.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    public final Function0 defaultFactory;

    public CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final Object getDefault() {
        // Runs the factory on every read, so each default is a new object; Compose computes the
        // default once.
        return defaultFactory.invoke();
    }
}
