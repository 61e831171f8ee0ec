// Stand-in: the value WorkDatabase_Impl's lazy makes (ServiceFactory 23), chosen by kind.
package unnamed;

public final class IndexedCallback {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }
}
