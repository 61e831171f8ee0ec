/*
 * Resumes an awaiting continuation once a job reaches its final state. A CompletedExceptionally
 * state resumes it with a failure carrying that cause; any other state resumes it with the unboxed
 * value.
 */
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

public final class ContinuationResumer extends JobNode {
    public final AwaitContinuation continuation;

    public ContinuationResumer(AwaitContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable th) {
        // The th argument is not read; the outcome comes only from the job's state at the moment
        // of the call.
        Object state = getJob().getState();
        boolean z = state instanceof CompletedExceptionally;
        if (z) {
            CompletedExceptionally failed = (CompletedExceptionally) state;
            continuation.resumeWith(MapUtils.createFailure(failed.cause));
            return;
        }
        continuation.resumeWith(JobStates.unbox(state));
    }
}
