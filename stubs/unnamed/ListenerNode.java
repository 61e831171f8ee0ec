// Stand-in: Guava's AbstractFuture Listener (private): a listener and its executor on a future's
// listener stack; CLOSED marks a stack that takes no more listeners.
package unnamed;

import java.util.concurrent.Executor;

public final class ListenerNode {
    public static final ListenerNode CLOSED = new ListenerNode(null, null);
    public final Runnable task;
    public final Executor executor;
    public ListenerNode next;

    public ListenerNode(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
