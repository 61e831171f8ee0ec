// Stand-in: kotlinx.coroutines.sync's private SemaphoreSegment: one segment of a semaphore's queue of
// waiters, linked to the previous one.
package unnamed;

public final class SemaphoreSlotSegment {
    public final long id;
    public final SemaphoreSlotSegment prev;
    /** How many pointers (head and tail of the queue) refer to this segment. */
    public int pointers;

    public SemaphoreSlotSegment(long id, SemaphoreSlotSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }
}
