package unnamed;

public final class DelayedTask extends TimedEntry {
    public final Runnable task;
    
    /**
     * nanoTime is passed to the timed base entry that schedules this task.
     */
    public DelayedTask(final long nanoTime, final Runnable task) {
        super(nanoTime);
        this.task = task;
    }
    
    @Override
    public void run() {
        this.task.run();
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(this.task);
        return sb.toString();
    }
}
