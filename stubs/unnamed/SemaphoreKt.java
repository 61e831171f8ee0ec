// Stand-in: kotlinx.coroutines.sync's Semaphore.kt file class: the owner of createSegment and its
// segment size (the kotlinx.coroutines.semaphore.segmentSize property, 16 by default).
package unnamed;

public final class SemaphoreKt {
    /**
     * A malformed value gives 16 here, where kotlinx.coroutines throws.
     */
    public static final int segmentSize = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);
}
