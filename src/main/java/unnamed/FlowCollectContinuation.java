/*
 * Continuation frame for the suspending FlowChannels.emitAll. Its fields keep the iterator,
 * collector, channel and started flag across a suspension, along with the value the frame was
 * resumed with.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectContinuation extends ContinuationImpl {

    public Object result;
    public int suspendState;
    public ChannelIterator scope;
    public FlowCollector collector;
    public ReceiveChannel sourceFlow;
    public boolean started;

    public FlowCollectContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of suspendState marks this call as a resumption. emitAll is
        // re-entered with this frame and null arguments, so its state must come from these fields.
        this.suspendState |= Integer.MIN_VALUE;
        return FlowChannels.emitAll(null, null, false, this);
    }
}
