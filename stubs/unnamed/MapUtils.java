// Stand-in: R8's merged holder of Kotlin runtime helpers, one static member per helper the project calls.
package unnamed;

import kotlin.ResultKt;

public final class MapUtils {
    /** kotlin.Result.failure(exception), as resumeWith takes it. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
