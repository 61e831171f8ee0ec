/*
 * Abstract base that joins CacheEntryBase with the EntryContract interface and adds no members of
 * its own.
 */
package unnamed;

public abstract class AbstractCacheEntry extends CacheEntryBase implements EntryContract {}
