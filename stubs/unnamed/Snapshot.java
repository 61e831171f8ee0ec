// Stand-in: the Compose runtime's Snapshot, plain: an id and read/write observers; entering a
// snapshot makes it the thread's current one (SnapshotKt.threadSnapshot) until the previous
// one is restored. The project keeps no values in snapshot state records, so none are isolated.
package unnamed;

import kotlin.jvm.functions.Function1;

public class Snapshot {
    public int id;
    public Function1 readObserver;
    public Function1 writeObserver;
    public boolean disposed;

    public Snapshot(int id, Function1 readObserver, Function1 writeObserver) {
        this.id = id;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    /** Makes this the thread's current snapshot and gives the one it replaces. */
    public Snapshot enter() {
        Snapshot previous = (Snapshot) SnapshotKt.threadSnapshot.get();
        SnapshotKt.threadSnapshot.set(this);
        return previous;
    }

    public static void restore(Snapshot previous) {
        SnapshotKt.threadSnapshot.set(previous);
    }

    public void dispose() {
        disposed = true;
    }

    /** A nested snapshot that tells both readObserver and this snapshot's read observer of reads. */
    public Snapshot takeNested(Function1 readObserver) {
        // Unlike Compose, this stub does not check for a disposed snapshot before nesting.
        return new Snapshot(SnapshotIds.next(), SnapshotKt.mergeReadObserver(readObserver, this.readObserver, true), writeObserver);
    }
}
