// Stand-in: OkHttp 5's LinkedTags (private): one tag in front of the rest of the chain.
package unnamed;

import kotlin.reflect.KClass;

public final class LinkedTags extends Tags {
    public final KClass key;
    public final Object value;
    public final Tags next;

    public LinkedTags(KClass key, Object value, Tags next) {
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
    public Tags with(KClass key, Object value) {
        Tags withoutKey;
        if (this.key.equals(key)) {
            withoutKey = next;
        } else {
            Tags nextWithoutKey = next.with(key, null);
            withoutKey = nextWithoutKey == next ? this : new LinkedTags(this.key, this.value, nextWithoutKey);
        }
        return value == null ? withoutKey : new LinkedTags(key, value, withoutKey);
    }
}
