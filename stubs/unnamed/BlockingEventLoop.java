// Stand-in: kotlinx.coroutines' BlockingEventLoop, an event loop that runs on the thread it was made for.
package unnamed;

public final class BlockingEventLoop extends ThreadLoop {
    private final Thread thread;

    public BlockingEventLoop(Thread thread) {
        this.thread = thread;
    }

    @Override
    protected Thread getThread() {
        return this.thread;
    }
}
