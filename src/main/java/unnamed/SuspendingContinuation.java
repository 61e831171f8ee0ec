package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends SuspendFrame {
    public ChannelCollector collector;
    public Object lastInput;
    public int stateBits;

    public SuspendingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastInput = obj;
        // Setting the sign bit marks this frame as resumed. collect reads stateBits to tell a
        // resume apart from a fresh call.
        this.stateBits |= Integer.MIN_VALUE;
        return ChannelOps.collect(null, this);
    }
}
