// Stand-in: the Compose runtime's TransparentObserverMutableSnapshot: a snapshot that only adds
// observers to its parent (the global snapshot); its id is the invalid id.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransparentObserverMutableSnapshot extends Snapshot {
    public final GlobalSnapshot parent;

    public TransparentObserverMutableSnapshot(GlobalSnapshot parent, Function1 readObserver, Function1 writeObserver, boolean mergeParentObservers, boolean ownsParent) {
        // The write observer is not merged with the parent's here, unlike Compose.
        super(SnapshotIds.invalidId(), SnapshotKt.mergeReadObserver(readObserver, mergeParentObservers && parent != null ? parent.readObserver : null, true), writeObserver);
        this.parent = parent;
    }
}
