// Stand-in: kotlinx.coroutines' EventLoop, the per-thread loop runBlocking and Dispatchers.Unconfined
// run their tasks on; here the real kotlinx.coroutines.EventLoopImplBase does the work.
package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

public abstract class ThreadLoop extends EventLoopImplBase {
}
