// Stand-in: the Compose runtime's Applier, which builds the tree of emitted nodes; apply takes the
// value first, as the project calls it.
package unnamed;

public interface Applier {
    void down(Object node);

    void up();

    void insertTopDown(int index, Object node);

    void remove(int index, int count);

    void apply(Object value, BinaryFunction block);

    void reuse();

    void onEndChanges();
}
