// Stand-in: the callbackFlow producer WorkManager's NetworkRequestConstraintController sends to;
// resumeWith is its trySend (offer, as Java can call it).
package unnamed;

public interface ResumeTargetImpl extends ResumeTarget {
    default void resumeWith(ResumeValue value) {
        getChannel().offer(value);
    }
}
