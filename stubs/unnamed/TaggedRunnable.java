// Stand-in: R8's merged Runnable wrappers (the int is the merge tag): SequentialExecutor's queued
// task, which runs the submitted task and prints as it.
package unnamed;

public final class TaggedRunnable implements Runnable {
    public final Runnable task;
    public final int tag;

    public TaggedRunnable(Runnable task, int tag) {
        this.task = task;
        this.tag = tag;
    }

    @Override
    public void run() {
        task.run();
    }

    @Override
    public String toString() {
        return task.toString();
    }
}
