// Stand-in: WorkManager's androidx.work.Operation.State, the base of TaskStatus.
package unnamed;

public abstract class ChannelRunner {
}
