/*
 * Keeps cache spans in a sorted set with a running byte total and evicts spans from the front of
 * that order whenever the total plus the requested room exceeds the limit.
 */
package unnamed;

import androidx.media3.common.util.Assertions;
import androidx.media3.datasource.cache.CacheSpan;
import java.util.TreeSet;

public final class LruCacheEvictor {
    public final long maxBytes;
    public long currentBytes = 0;
    public final TreeSet spans = new TreeSet(new CaseComparator(18));

    public LruCacheEvictor(long j) {
        this.maxBytes = j;
    }

    public final void evictUntil(SpanCache cache, long j) {
        while (true) {
            long j2 = this.currentBytes;
            // The loop itself changes neither field, so it ends only when removing a span through
            // the cache shrinks the total or the set. With a limit of 100, a total of 90 and j of
            // 20, spans go until the sum is 100 or less.
            if (j2 + j <= this.maxBytes || this.spans.isEmpty()) {
                break;
            }
            CacheSpan span = (CacheSpan) this.spans.first();
            synchronized (cache) {
                Assertions.checkState(!cache.released);
                cache.removeSpan(span);
            }
        }
    }

    public final void addSpan(SpanCache cache, CacheSpan span) {
        this.spans.add(span);
        this.currentBytes += span.length;
        evictUntil(cache, 0L);
    }
}
