// Stand-in: the crash-report SDK's worker under its R8 name: it runs the tasks handed to it, in order.
package unnamed;

public final class oy0 {
    public synchronized void a(Runnable task) {
        task.run();
    }
}
