// Stand-in: kotlinx.coroutines' BlockingEventLoop, an event loop that runs on the thread it was made for.
package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

public final class BlockingThreadLoop extends EventLoopImplBase {
    private final Thread thread;

    public BlockingThreadLoop(Thread thread) {
        this.thread = thread;
    }

    @Override
    protected Thread getThread() {
        return this.thread;
    }
}
