// Stand-in: kotlinx.coroutines' internal JobNode: a handler run when its job completes, with the job it
// is installed on.
package unnamed;

public abstract class JobNode {
    public JobView job;

    public final JobView getJob() {
        return this.job;
    }

    /** Whether the handler runs as soon as the job is cancelling, before it completes. */
    public abstract boolean isOnCancelling();

    /** Runs the handler; the cause is the job's failure, or null. */
    public abstract void invoke(Throwable cause);
}
