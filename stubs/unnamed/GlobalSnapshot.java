// Stand-in: the Compose runtime's GlobalSnapshot: the snapshot outside any other, with the states
// changed in it that apply observers have not been told of yet.
package unnamed;

import androidx.collection.MutableScatterSet;

public final class GlobalSnapshot extends Snapshot {
    public MutableScatterSet<Object> pendingObservers = new MutableScatterSet<>();

    public GlobalSnapshot() {
        super(SnapshotIds.next(), null, null);
    }
}
