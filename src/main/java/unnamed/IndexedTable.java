/*
 * Contract for a keyed, indexed table that exposes per-slot values and hashes, a seed, size and
 * modification counters, and clearing.
 */
package unnamed;

public interface IndexedTable {
    Object getKey();
    Object valueAt(int index);

    long hashAt(int index);
    long seed();

    int getIndex();
    int capacity();

    int size();
    int count();
    int modCount();

    boolean isEmpty();
    void clear();

    void setRange(int first, int second, int third, int fourth);
}
