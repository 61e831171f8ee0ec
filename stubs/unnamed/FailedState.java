// Stand-in: kotlinx.coroutines' CompletedExceptionally, the final state of a job that failed.
package unnamed;

public class FailedState {
    public final Throwable cause;

    public FailedState(Throwable cause) {
        this.cause = cause;
    }
}
