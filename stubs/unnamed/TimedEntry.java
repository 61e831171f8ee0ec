// Stand-in: kotlinx.coroutines' EventLoopImplBase.DelayedTask: a task an event loop runs at its time.
package unnamed;

public abstract class TimedEntry implements Runnable {
    public final long nanoTime;

    public TimedEntry(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanoTime + ']';
    }
}
