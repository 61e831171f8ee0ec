// Stand-in: R8's merged Comparator lambdas (the int picks one); kind 18 is Media3's
// LeastRecentlyUsedCacheEvictor order: least recently touched span first, then by key and position.
package unnamed;

import androidx.media3.datasource.cache.CacheSpan;
import java.util.Comparator;

public final class CaseComparator implements Comparator {
    public final int kind;

    public CaseComparator(int kind) {
        this.kind = kind;
    }

    /**
     * Ignores kind; always orders CacheSpans as kind 18.
     */
    @Override
    public int compare(Object first, Object second) {
        CacheSpan lhs = (CacheSpan) first;
        CacheSpan rhs = (CacheSpan) second;
        if (lhs.lastTouchTimestamp == rhs.lastTouchTimestamp) {
            return lhs.compareTo(rhs);
        }
        return lhs.lastTouchTimestamp < rhs.lastTouchTimestamp ? -1 : 1;
    }
}
