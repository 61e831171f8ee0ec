/*
 * Mutable set base whose size is whatever the subclass's computeSize returns. The int constructor
 * ignores its argument.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;
import kotlin.jvm.internal.markers.KMutableSet;

public abstract class CountedSet extends AbstractSet<Object> implements Set<Object>, KMutableSet {
    public CountedSet() {}

    @Override
    public final int size() {
        return this.computeSize();
    }

    public abstract int computeSize();

    public CountedSet(int unused) {}
}
