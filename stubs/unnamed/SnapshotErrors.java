// Stand-in: the Compose runtime's snapshot error helper: throws IllegalStateException(message + snapshot).
package unnamed;

public final class SnapshotErrors {
    public static void fail(Snapshot snapshot, String message) {
        throw new IllegalStateException(message + snapshot);
    }
}
