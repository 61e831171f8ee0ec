// Stand-in: the QueueWorker of Firebase's (Guava's) SequentialExecutor, which the decompiled code
// names like another class: run on the delegate, it drains the queue one task at a time, in order.
// States: 1 idle, 2 queuing, 3 queued, 4 running; the int argument is an R8 merge tag.
package unnamed;

import java.util.logging.Level;

public final class QueueWorker implements Runnable {
    public final SequentialExecutor executor;

    public QueueWorker(SequentialExecutor executor, int tag) {
        this.executor = executor;
    }

    @Override
    public void run() {
        try {
            workOnQueue();
        } catch (Error e) {
            synchronized (executor.queue) {
                executor.state = 1;
            }
            throw e;
        }
    }

    private void workOnQueue() {
        boolean interrupted = false;
        boolean hasSetRunning = false;
        try {
            while (true) {
                Runnable task;
                synchronized (executor.queue) {
                    if (!hasSetRunning) {
                        if (executor.state == 4) {
                            return;
                        }
                        executor.runSequence++;
                        executor.state = 4;
                        hasSetRunning = true;
                    }
                    task = (Runnable) executor.queue.poll();
                    if (task == null) {
                        executor.state = 1;
                        return;
                    }
                }
                interrupted |= Thread.interrupted();
                try {
                    task.run();
                } catch (RuntimeException e) {
                    SequentialExecutor.LOGGER.log(Level.SEVERE, "Exception while executing runnable " + task, e);
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
