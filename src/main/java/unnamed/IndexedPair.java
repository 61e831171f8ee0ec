/*
 * Immutable pairing of a service factory with its integer index.
 */
package unnamed;

public final class IndexedPair {
    public final int index;
    public final AppServiceFactory value;

    public IndexedPair(AppServiceFactory value, int index) {
        this.index = index;
        this.value = value;
    }
}
