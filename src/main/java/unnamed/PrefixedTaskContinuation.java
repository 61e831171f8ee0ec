package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

/**
 * Wraps a topic queue task: mode 0 enqueues an "S" action for the prefix, any other mode a "U"
 * action.
 */
public final class PrefixedTaskContinuation implements SuccessContinuation {
    public final int mode;
    public final String prefix;

    public PrefixedTaskContinuation(String str, int i) {
        this.mode = i;
        this.prefix = str;
    }

    @Override
    public final Task then(Object obj) {
        switch (this.mode) {
            case 0:
                String str = this.prefix;
                TopicQueue queue = (TopicQueue) obj;
                // Forces a null check on the queue before use.
                queue.getClass();
                TopicAction action = new TopicAction("S", str);
                // The task is taken before process() runs, so the caller gets the one tied to this
                // action.
                Task task = queue.enqueue(action);
                queue.process();
                return task;
            default:
                String str2 = this.prefix;
                TopicQueue queue2 = (TopicQueue) obj;
                queue2.getClass();
                TopicAction action2 = new TopicAction("U", str2);
                Task task2 = queue2.enqueue(action2);
                queue2.process();
                return task2;
        }
    }
}
