// Stand-in: the Compose runtime's staticCompositionLocalOf under the name the decompiled code uses;
// every LocalKey is a CompositionLocal.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalKey extends CompositionLocal {
    public LocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
