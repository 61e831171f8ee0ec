// Stand-in: Firebase Messaging TopicOperation: an operation ("S" subscribe, "U" unsubscribe) on a
// topic.
package unnamed;

public final class TopicOperation {
    public final String operation;
    public final String topic;

    public TopicOperation(String operation, String topic) {
        this.operation = operation;
        this.topic = topic;
    }
}
