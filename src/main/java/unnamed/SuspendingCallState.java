/*
 * Continuation frame for a suspending call to Coroutines.awaitCall, keeping the call's locals
 * across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallState extends ContinuationImpl {
    public ResultHolder sourceState;
    public ResourceHandle resource;
    public Object result;
    public int flags;

    public SuspendingCallState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as resumed before re-entering it
        this.flags |= Integer.MIN_VALUE;
        // Re-enters awaitCall with this frame. Setting bit 31 leaves the other flag bits intact,
        // and the stored result is the value the call resumed with.
        return Coroutines.awaitCall(null, this);
    }
}
