// Stand-in: Media3's Assertions (androidx.media3.common.util) under the name the decompiled code
// uses, one static member per check the project calls.
package unnamed;

import androidx.media3.common.util.Assertions;

public final class StateChecks {
    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }

    public static Object checkNotNull(Object reference) {
        return Assertions.checkNotNull(reference);
    }
}
