/*
 * Runs submitted tasks through a delegate executor by queueing them and handing the delegate a
 * single drain task. One lock on the queue guards the queue, the state code and the run sequence.
 * In states 3 and 4 a new task is only queued, with no new submission. In other states the task is
 * wrapped, the state becomes 2 and the drain task is submitted. A failed submission removes the
 * wrapped task again.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SequentialExecutor implements Executor {

    public static final Logger LOGGER = Logger.getLogger(SequentialExecutor.class.getName());
    public final Executor delegate;
    public final ArrayDeque queue;
    /**
     * Starts at 1. Only codes 1 to 4 are tested in this class.
     */
    public int state;
    public long runSequence;
    public final QueueWorker drainTask;

    public SequentialExecutor(Executor executor) {
        this.queue = new ArrayDeque();
        this.state = 1;
        this.runSequence = 0L;
        this.drainTask = new QueueWorker(this, 15);
        this.delegate = Preconditions.checkNotNull(executor);
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        boolean submitted;
        long sequence;
        TaggedRunnable task = null;
        boolean removed;
        Preconditions.checkNotNull(runnable);
        synchronized (this.queue) {
            int currentState = this.state;
            // In states 3 and 4 the bare runnable is queued without a wrapper, and nothing is
            // submitted.
            if (currentState != 4 && currentState != 3) {
                // The sequence is captured under the lock, so the check after submission can tell
                // whether another run began in between.
                sequence = this.runSequence;
                task = new TaggedRunnable(runnable, 1);
                this.queue.add(task);
                this.state = 2;
                submitted = true;
            } else {
                this.queue.add(runnable);
                submitted = false;
                sequence = 0;
            }
        }
        if (submitted) {
            try {
                this.delegate.execute(this.drainTask);
            } catch (RuntimeException | Error e) {
                synchronized (this.queue) {
                    int currentState = this.state;
                    // The task is taken back only in states 1 or 2, and only if it is still
                    // queued.
                    removed = (currentState == 1 || currentState == 2) && this.queue.removeLastOccurrence(task);
                    // A rejection is swallowed only when the worker already took the task.
                    if (!(e instanceof RejectedExecutionException) || removed) {
                        throw e;
                    }
                    return;
                }
            }
            // The state is read without the lock as a quick check, then read again under the lock
            // before it is changed.
            if (this.state == 2) {
                synchronized (this.queue) {
                    // The move to state 3 happens only if no run has advanced the sequence since
                    // this task was queued and the state is still 2.
                    if (this.runSequence == sequence && this.state == 2) {
                        this.state = 3;
                    }
                }
            }
        }
    }

    public final String toString() {
        // Uses the identity hash, so the text stays the same even if hashCode were overridden, and
        // includes the delegate's own string.
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + this.delegate + "}";
    }
}
