// Stand-in: the Compose runtime's Applier, which builds the tree of emitted nodes; apply takes the
// value first, as the project calls it.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Applier {
    void down(Object node);

    void up();

    void insertTopDown(int index, Object node);

    void remove(int index, int count);

    void apply(Object value, Function2 block);

    void reuse();

    void onEndChanges();
}
