/*
 * Gives each thread its own EventLoop. The first request on a thread creates a BlockingEventLoop
 * bound to that thread, and later requests on the same thread reuse it.
 */
package unnamed;

import kotlinx.coroutines.EventLoop;

public abstract class CurrentThreadStore {

    public static final ThreadLocal threadLocal = new ThreadLocal();

    public static EventLoop getCurrent() {
        final ThreadLocal threadLocal = CurrentThreadStore.threadLocal;
        EventLoop loop = (EventLoop) threadLocal.get();
        if (loop == null) {
            loop = new BlockingEventLoop(Thread.currentThread());
            threadLocal.set(loop);
        }
        return loop;
    }

}
