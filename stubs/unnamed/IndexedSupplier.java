// Stand-in: an unidentified supplier, chosen by kind, that ContentCodeCache is made with (ServiceFactory 12).
package unnamed;

public final class IndexedSupplier {
    public final int kind;

    public IndexedSupplier(int kind) {
        this.kind = kind;
    }
}
