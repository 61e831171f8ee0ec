// Stand-in: the Compose runtime's snapshot ids: the invalid id (0) and the next id to hand out.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class SnapshotIds {
    private static final AtomicInteger nextId = new AtomicInteger(1);

    public static int invalidId() {
        return 0;
    }

    public static int next() {
        return nextId.getAndIncrement();
    }
}
