/*
 * Task continuation that receives a TopicsSubscriber once the previous task succeeds. It queues
 * one TopicOperation for the stored topic, starts processing and returns the task for that
 * operation, so callers can chain on it.
 */
package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

/**
 * Wraps a topic queue task: mode 0 enqueues an "S" action for the topic, any other mode a "U"
 * action.
 */
public final class TopicOperationContinuation implements SuccessContinuation {
    public final int mode;
    public final String topic;

    public TopicOperationContinuation(String str, int i) {
        this.mode = i;
        this.topic = str;
    }

    @Override
    public final Task then(Object obj) {
        switch (this.mode) {
            case 0:
                TopicsSubscriber queue = (TopicsSubscriber) obj;
                // getClass() throws NullPointerException on a null success value before anything
                // is queued.
                queue.getClass();
                TopicOperation action = new TopicOperation("S", this.topic);
                Task task = queue.enqueue(action);
                // process runs after enqueue, so the new action is already in the queue; the task
                // returned is the one from enqueue.
                queue.process();
                return task;
            default:
                TopicsSubscriber queue2 = (TopicsSubscriber) obj;
                queue2.getClass();
                TopicOperation action2 = new TopicOperation("U", this.topic);
                Task task2 = queue2.enqueue(action2);
                queue2.process();
                return task2;
        }
    }
}
