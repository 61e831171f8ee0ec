/*
 * Acts as the resumption frame for ChannelOps.collect. Each resume stores the incoming value, sets
 * the sign bit of stateBits and calls collect again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public ChannelCollector collector;
    public Object lastInput;
    public int stateBits;

    public SuspendingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastInput = obj;
        // The sign bit tells the next collect call that it is being resumed through this frame
        // rather than entered fresh.
        this.stateBits |= Integer.MIN_VALUE;
        return ChannelOps.collect(null, this);
    }
}
