/*
 * Holds an immutable snapshot of a list. The static block runs once at class load and only builds
 * values that it then discards.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;
import java.util.List;

public final class ChainHolder {
    public static final int DEFAULT_FLAGS = 0;
    public final ImmutableList items;

    static {
        UnmodifiableListIterator cursor = ImmutableList.of().listIterator();
        new ChainHolder(ImmutableList.of());
        NumberUtils.toKey(0);
        NumberUtils.toKey(1);
    }

    public ChainHolder(List list) {
        // Guava's copyOf takes a snapshot, so later changes to the caller's list are not seen
        // here, and null elements are rejected.
        this.items = ImmutableList.copyOf(list);
    }
}
