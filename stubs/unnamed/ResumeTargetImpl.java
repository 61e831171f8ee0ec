// Stand-in: the callbackFlow producer WorkManager's NetworkRequestConstraintController sends to;
// resumeWith is its trySend (offer, as Java can call it).
package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

public interface ResumeTargetImpl extends ProducerScope {
    default void resumeWith(ConstraintsState value) {
        getChannel().offer(value);
    }
}
