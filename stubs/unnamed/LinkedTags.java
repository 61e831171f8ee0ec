// Stand-in: OkHttp 5's LinkedTags (private): one tag in front of the rest of the chain.
package unnamed;

import kotlin.reflect.KClass;

public final class LinkedTags extends ValueChain {
    public final KClass key;
    public final Object value;
    public final ValueChain next;

    public LinkedTags(KClass key, Object value, ValueChain next) {
        this.key = key;
        this.value = value;
        this.next = next;
    }

    @Override
    public Object get(KClass key) {
        return this.key.equals(key) ? value : next.get(key);
    }

    /** Replaces the key's tag (dropping it for null), keeping the others. */
    @Override
    public ValueChain with(KClass key, Object value) {
        ValueChain withoutKey;
        if (this.key.equals(key)) {
            withoutKey = next;
        } else {
            ValueChain nextWithoutKey = next.with(key, null);
            withoutKey = nextWithoutKey == next ? this : new LinkedTags(this.key, this.value, nextWithoutKey);
        }
        return value == null ? withoutKey : new LinkedTags(key, value, withoutKey);
    }
}
