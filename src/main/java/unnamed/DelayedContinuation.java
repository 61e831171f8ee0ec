/*
 * Continuation frame for a suspending delay call. When resumed, it records the incoming result and
 * re-enters delayer.delay with a zero delay.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Delay;

public final class DelayedContinuation extends ContinuationImpl {
    public Delay savedSource;
    public Object owner;
    public int result;
    public final Delay delayer;

    public DelayedContinuation(Delay delayer, ContinuationImpl completion) {
        super(completion);
        this.delayer = delayer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.owner = obj;
        // The sign bit of result is set on each resume; the lower bits are left unchanged.
        this.result |= Integer.MIN_VALUE;
        return this.delayer.delay(0L, this);
    }
}
