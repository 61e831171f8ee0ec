// Stand-in: OkHttp 5's LinkedTags (private): one tag in front of the rest of the chain.
package unnamed;

public final class ChainEntry extends ValueChain {
    public final ChainKey key;
    public final Object value;
    public final ValueChain next;

    public ChainEntry(ChainKey key, Object value, ValueChain next) {
        this.key = key;
        this.value = value;
        this.next = next;
    }

    @Override
    public Object get(ChainKey key) {
        return this.key.equals(key) ? value : next.get(key);
    }

    /** Replaces the key's tag (dropping it for null), keeping the others. */
    @Override
    public ValueChain with(ChainKey key, Object value) {
        ValueChain withoutKey;
        if (this.key.equals(key)) {
            withoutKey = next;
        } else {
            ValueChain nextWithoutKey = next.with(key, null);
            withoutKey = nextWithoutKey == next ? this : new ChainEntry(this.key, this.value, nextWithoutKey);
        }
        return value == null ? withoutKey : new ChainEntry(key, value, withoutKey);
    }
}
