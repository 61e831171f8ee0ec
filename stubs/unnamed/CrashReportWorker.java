// Stand-in: the crash-report SDK's worker: it runs the tasks handed to it, in order.
package unnamed;

public final class CrashReportWorker {
    public synchronized void submit(Runnable task) {
        task.run();
    }
}
