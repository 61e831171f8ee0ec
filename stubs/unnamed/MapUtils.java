// Stand-in: R8's merged holder of Kotlin runtime and collection helpers, one static member per helper
// the project calls.
package unnamed;

import java.util.Collections;
import java.util.Map;
import kotlin.ResultKt;

public final class MapUtils {
    /** kotlin.Result.failure(exception), as resumeWith takes it. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Map unmodifiableMap(Map map) {
        return Collections.unmodifiableMap(map);
    }
}
