// Stand-in: Media3's SimpleCache as its evictor calls it: removeSpan deletes the span's file and
// tells the evictor (Media3's onSpanRemoved, which the decompiled LruCacheEvictor lacks, inlined).
package unnamed;

import androidx.media3.datasource.cache.CacheSpan;

public final class SpanCache {
    public final LruCacheEvictor evictor;
    public boolean released;

    public SpanCache(LruCacheEvictor evictor) {
        this.evictor = evictor;
    }

    /**
     * Unlike Media3, which throws once the cache is released, this stub has no released check.
     */
    public void removeSpan(CacheSpan span) {
        if (span.file != null) {
            span.file.delete();
        }
        evictor.spans.remove(span);
        evictor.currentBytes -= span.length;
    }
}
