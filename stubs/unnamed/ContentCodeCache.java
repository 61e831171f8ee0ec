// Stand-in: an unidentified library cache made from a supplier and filled once (ServiceFactory 12).
package unnamed;

public final class ContentCodeCache {
    public final IndexedSupplier supplier;
    public boolean initialized;

    public ContentCodeCache(IndexedSupplier supplier) {
        this.supplier = supplier;
    }

    public void initialize() {
        initialized = true;
    }
}
