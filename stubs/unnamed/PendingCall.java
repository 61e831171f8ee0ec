// Stand-in: the library type whose two-argument suspend call(...) ResumeContinuation is the frame of.
package unnamed;

import kotlin.coroutines.Continuation;

public interface PendingCall {
    Object call(Object first, Object second, Continuation continuation);
}
