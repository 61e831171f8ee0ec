// Stand-in: the unidentified library interface PoolHolderBase implements (no member is called).
package unnamed;

public interface Pool {
}
