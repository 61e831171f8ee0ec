// Stand-in: kotlinx.coroutines' emitAll(channel) (FlowKt__ChannelsKt.emitAllImpl): sends every element
// of a channel to a flow collector, and cancels the channel at the end when it consumes it. It runs
// as a suspend function whose state lives in FlowCollectContinuation.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowChannels {
    /**
     * Unlike kotlinx.coroutines' emitAllImpl, which first calls ensureActive on the collector
     * before reading the channel, this stub goes straight to the channel's iterator, so a
     * coroutine that is already cancelled is not stopped at this point.
     */
    public static Object emitAll(FlowCollector collector, ReceiveChannel channel, boolean consume, Continuation continuation) {
        FlowCollectContinuation frame;
        if (continuation instanceof FlowCollectContinuation
                && (((FlowCollectContinuation) continuation).suspendState & Integer.MIN_VALUE) != 0) {
            frame = (FlowCollectContinuation) continuation;
            frame.suspendState -= Integer.MIN_VALUE;
        } else {
            frame = new FlowCollectContinuation(continuation);
            frame.collector = collector;
            frame.sourceFlow = channel;
            frame.started = consume;
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            // State 0: start; 1: waiting for hasNext(); 2: waiting for emit().
            int state = frame.suspendState;
            Object value = frame.result;
            if (state == 0) {
                frame.scope = frame.sourceFlow.iterator();
            } else {
                ResultKt.throwOnFailure(value);
            }
            while (true) {
                if (state != 1) {
                    frame.suspendState = 1;
                    value = frame.scope.hasNext(frame);
                    if (value == suspended) {
                        return suspended;
                    }
                }
                if (!(Boolean) value) {
                    break;
                }
                frame.suspendState = 2;
                if (frame.collector.emit(frame.scope.next(), frame) == suspended) {
                    return suspended;
                }
                state = 2;
            }
        } catch (Throwable failure) {
            if (frame.started) {
                ChannelsKt.cancelConsumed(frame.sourceFlow, failure);
            }
            throw failure;
        }
        if (frame.started) {
            ChannelsKt.cancelConsumed(frame.sourceFlow, null);
        }
        return Unit.INSTANCE;
    }
}
