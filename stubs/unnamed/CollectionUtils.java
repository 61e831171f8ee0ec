// Stand-in: R8's merged holder of kotlin.collections helpers (CollectionsKt), one static member
// per helper the project calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    /** target.addAll(elements), in Kotlin's argument order reversed as the call site has it. */
    public static boolean addAll(List elements, ArrayList target) {
        return CollectionsKt.addAll(target, elements);
    }
}
