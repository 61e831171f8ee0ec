// Stand-in: kotlinx.coroutines.sync's private SemaphoreSegment: one segment of a semaphore's queue of
// waiters, linked to the previous one.
package unnamed;

public final class SemaphoreSegment {
    public final long id;
    public final SemaphoreSegment prev;
    /** How many pointers (head and tail of the queue) refer to this segment. */
    public int pointers;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }
}
