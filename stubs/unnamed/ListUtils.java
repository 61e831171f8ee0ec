// Stand-in: R8's merged holder of Kotlin collection helpers (kotlin.collections.CollectionsKt).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List plus(List list, Object element) {
        return CollectionsKt.plus((java.util.Collection) list, element);
    }
}
