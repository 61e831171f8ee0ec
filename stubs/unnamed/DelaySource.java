// Stand-in: kotlinx.coroutines.Delay, whose suspend delay(time) DelayedContinuation is the frame of.
package unnamed;

import kotlin.coroutines.Continuation;

public interface DelaySource {
    Object delay(long time, Continuation continuation);
}
