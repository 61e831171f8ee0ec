/*
 * The shared empty end of a tag chain. Lookups here return null, a null value leaves the chain
 * unchanged, and a non-null value starts a LinkedTags node that points back to this instance.
 */
package unnamed;

import kotlin.reflect.KClass;

public final class EmptyValue extends Tags {
    public static final EmptyValue EMPTY = new EmptyValue();

    @Override
    public final Object get(KClass key) {
        return null;
    }

    @Override
    public final Tags with(KClass key, Object obj) {
        if (obj == null) {
            return this;
        }
        return new LinkedTags(key, obj, this);
    }

    @Override
    public final String toString() {
        return "{}";
    }
}
