// Stand-in: R8's merged holder of Kotlin exception helpers (kotlin.ExceptionsKt), one static member
// per helper the project calls.
package unnamed;

import kotlin.ExceptionsKt;

public final class ExceptionUtils {
    public static void addSuppressed(Throwable cause, Throwable suppressed) {
        ExceptionsKt.addSuppressed(cause, suppressed);
    }
}
