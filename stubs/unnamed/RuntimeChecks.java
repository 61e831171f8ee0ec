// Stand-in: R8's merged holder of Kotlin runtime checks (kotlin.jvm.internal.Intrinsics and the
// like), one static member per helper the project calls.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RuntimeChecks {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
