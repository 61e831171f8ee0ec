// Stand-in: the unidentified library base class of PoolHolderBase (no member is called).
package unnamed;

public abstract class AbstractPool {
}
