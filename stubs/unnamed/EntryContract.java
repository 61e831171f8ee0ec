// Stand-in: the unidentified library interface AbstractCacheEntry implements (no member is called).
package unnamed;

public interface EntryContract {
}
