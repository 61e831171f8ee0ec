// Stand-in: R8's merged holder of number helpers, one static member per helper the project calls.
package unnamed;

import androidx.media3.common.util.Util;

public final class NumberUtils {
    /** Media3's bundle key for a field number (Util.intToStringMaxRadix). */
    public static String toKey(int field) {
        return Util.intToStringMaxRadix(field);
    }
}
