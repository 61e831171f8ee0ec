/*
 * Continuation that records the result it resumes with and returns to CallOwner.resume, passing
 * itself along.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public final CallOwner owner;
    public CallOwner ownerCall;
    public Object result;
    public int label;

    public SuspendContinuation(CallOwner owner, ContinuationImpl callback) {
        super(callback);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label flags this call as a resumption for CallOwner.resume.
        label |= Integer.MIN_VALUE;
        return CallOwner.resume(owner, this);
    }
}
