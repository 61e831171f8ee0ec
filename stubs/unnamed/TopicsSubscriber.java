// Stand-in: Firebase Messaging TopicsSubscriber, without its FCM backend: enqueue() queues a topic
// operation and gives the task it completes; process() applies the queued operations, in order, to
// the set of subscribed topics.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.ArrayDeque;
import java.util.LinkedHashSet;
import java.util.Set;

public final class TopicsSubscriber {
    public final Set<String> topics = new LinkedHashSet<>();
    private final ArrayDeque<Object[]> pending = new ArrayDeque<>();

    public synchronized Task enqueue(TopicOperation action) {
        TaskCompletionSource source = new TaskCompletionSource();
        pending.add(new Object[] {action, source});
        return source.getTask();
    }

    public synchronized void process() {
        for (Object[] entry; (entry = pending.poll()) != null; ) {
            TopicOperation action = (TopicOperation) entry[0];
            if (action.operation.equals("S")) {
                topics.add(action.topic);
            } else {
                topics.remove(action.topic);
            }
            ((TaskCompletionSource) entry[1]).setResult(null);
        }
    }
}
