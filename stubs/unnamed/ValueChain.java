// Stand-in: OkHttp 5's okhttp3.internal.Tags (internal sealed class): an immutable chain of
// request tags keyed by class.
package unnamed;

public abstract class ValueChain {
    public abstract Object get(ChainKey key);

    public abstract ValueChain with(ChainKey key, Object value);
}
