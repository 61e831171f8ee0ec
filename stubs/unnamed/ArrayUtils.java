// Stand-in: R8's merged holder of Kotlin array helpers (kotlin.collections.ArraysKt).
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }
}
