// Stand-in: the Compose runtime's TransparentObserverSnapshot: a read-only snapshot that only adds
// a read observer to its parent; its id is the invalid id.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransparentObserverSnapshot extends Snapshot {
    public final Snapshot parent;

    public TransparentObserverSnapshot(Snapshot parent, Function1 readObserver, boolean mergeParentObservers) {
        super(SnapshotIds.invalidId(), SnapshotKt.mergeReadObserver(readObserver, mergeParentObservers && parent != null ? parent.readObserver : null, true), null);
        this.parent = parent;
    }
}
