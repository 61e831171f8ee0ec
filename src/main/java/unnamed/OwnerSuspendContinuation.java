/*
 * Continuation that stores the result it resumes with and hands control back to
 * SuspendOwner.resume, passing itself along.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerSuspendContinuation extends ContinuationImpl {
    public final SuspendOwner owner;
    public SuspendOwner ownerCall;
    public Lock lock;
    public boolean flag;
    public Object result;
    public int label;

    public OwnerSuspendContinuation(SuspendOwner owner, Continuation callback) {
        super(callback);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption before the result is
        // passed on.
        label |= Integer.MIN_VALUE;
        return SuspendOwner.resume(owner, false, this);
    }
}
