// Stand-in: R8's merged holder of Kotlin string helpers (kotlin.jvm.internal.Intrinsics.areEqual for
// String ==), one static member per helper the project calls.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringChecks {
    public static boolean sameText(String first, String second) {
        return Intrinsics.areEqual(first, second);
    }
}
