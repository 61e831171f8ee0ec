/*
 * Continuation frame for SuspendOps.await. On resume it saves the result and calls await again,
 * passing only this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWithErrorContinuation extends ContinuationImpl {
    public Throwable error;
    public Object result;
    public int label;

    public SuspendWithErrorContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR sets the sign bit to flag a resume and keeps the lower label bits.
        this.label |= Integer.MIN_VALUE;
        return SuspendOps.await(null, null, null, this);
    }
}
