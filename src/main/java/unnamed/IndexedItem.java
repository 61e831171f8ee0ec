/*
 * BaseState subclass carrying a single index fixed at construction.
 */
package unnamed;

public final class IndexedItem extends BaseState {
    public final int index;

    public IndexedItem(int index) {
        super();
        this.index = index;
    }
}
