// Stand-in: R8's specialisations of Media3's Util search helpers, one static member per helper the
// project calls.
package unnamed;

import androidx.media3.common.util.Util;

public final class SeekUtil {
    /** Util.binarySearchFloor with inclusive = true, as FlacSeekTableSeekMap calls it. */
    public static int binarySearchFloor(long[] array, long value, boolean stayInBounds) {
        return Util.binarySearchFloor(array, value, true, stayInBounds);
    }

    public static long constrainValue(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }
}
