package unnamed;

import java.util.List;

/**
 * Holds an immutable copy of a list, so later changes to the source do not show.
 */
public final class ChainHolder {
    public static final int DEFAULT_FLAGS = 0;
    public final FrozenList items;

    static {
        ListCursor cursor = FrozenList.EMPTY_CURSOR;
        new ChainHolder(ArrayBackedList.EMPTY);
        NumberUtils.toKey(0);
        NumberUtils.toKey(1);
    }

    public ChainHolder(List list) {
        this.items = FrozenList.copyOf(list);
    }
}
