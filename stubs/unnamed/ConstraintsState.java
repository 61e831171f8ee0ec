// Stand-in: WorkManager's ConstraintsState (a sealed Kotlin class, so not a supertype here): a
// network constraint's state handed to a tracking flow.
package unnamed;

public interface ConstraintsState {
}
