/*
 * Abstract pool base; every subclass shares one static ObjectPool(16).
 */
package unnamed;

public abstract class PoolHolderBase extends AbstractPool implements Pool {
    public static final ObjectPool POOL = new ObjectPool(16);
}
