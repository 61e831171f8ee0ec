// Stand-in: a Compose lifecycle-state holder (the unidentified library's currentStateAsState): the
// lifecycle state last seen, published to a Compose state on refresh.
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleTracker {
    public Lifecycle.State currentState = Lifecycle.State.INITIALIZED;
    public final MutableState<Lifecycle.State> state = SnapshotStateKt.mutableStateOf(Lifecycle.State.INITIALIZED);

    public void refresh() {
        state.setValue(currentState);
    }
}
