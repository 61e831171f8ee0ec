// Stand-in: the unidentified library pool PoolHolderBase shares, made with its capacity.
package unnamed;

public final class ObjectPool {
    public final int capacity;

    public ObjectPool(int capacity) {
        this.capacity = capacity;
    }
}
