/*
 * Continuation frame for a suspending PendingCall.call. On resume it stores the result and calls
 * call again with this frame, which carries the saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public SuspendLambdaBase sourceValue;
    public int stateFlags;
    public ValueSlot pendingValue;
    public Object suspendArgument;

    public final PendingCall owner;

    public ResumeContinuation(PendingCall pendingCall, ContinuationImpl frame) {
        super(frame);
        this.owner = pendingCall;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendArgument = obj;
        // The sign bit of stateFlags marks the frame as resumed; OR keeps the lower state bits
        // intact.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.call(null, null, this);
    }
}
