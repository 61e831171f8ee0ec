// Stand-in: R8's outlined `throw RuntimeException(cause)` of androidx.lifecycle's Lifecycling.
package unnamed;

public final class ErrorReporter {
    public static void report(Throwable cause) {
        throw new RuntimeException(cause);
    }
}
