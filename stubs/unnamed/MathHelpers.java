// Stand-in: R8's merged holder of Kotlin math helpers (kotlin.ranges.RangesKt and the like), one
// static member per helper the project calls.
package unnamed;

import kotlin.ranges.RangesKt;

public final class MathHelpers {
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long coerceIn(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
