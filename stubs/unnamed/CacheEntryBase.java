// Stand-in: the unidentified library base class AbstractCacheEntry extends (no member is called).
package unnamed;

public abstract class CacheEntryBase {
}
