/*
 * Presents an array of ByteString values as a fixed-size random-access list. Size and element
 * reads use the array directly. The contains, indexOf and lastIndexOf overrides screen out
 * non-ByteString arguments before the base class's typed lookups run.
 */
package unnamed;

import java.util.RandomAccess;
import okio.ByteString;

public final class FixedObjectList extends FixedAbstractList implements RandomAccess {

    public final ByteString[] items;
    public final int[] indices;

    public FixedObjectList(ByteString[] items, int[] indices) {
        // The base class gets 0, and the size the list reports comes from getSize, not from this
        // argument.
        super(0);
        this.items = items;
        this.indices = indices;
    }

    @Override // FixedAbstractList
    public final int getSize() {
        // Size always equals the array length, so the list can never grow or shrink.
        return this.items.length;
    }

    @Override // FixedAbstractList, java.util.List, java.util.Collection
    public final boolean contains(Object obj) {
        // Non-ByteString arguments are answered here so the typed base lookup never sees another type.
        if (!(obj instanceof ByteString)) {
            return false;
        }
        return super.contains((ByteString) obj);
    }

    @Override // java.util.List
    public final Object get(int i) {
        // Reads the array directly, so an out-of-range index throws
        // ArrayIndexOutOfBoundsException.
        return this.items[i];
    }

    @Override // FixedAbstractList, java.util.List
    public final int indexOf(Object obj) {
        // Arguments of any other type, including null, give -1 without reaching the base search.
        if (!(obj instanceof ByteString)) {
            return -1;
        }
        return super.indexOf((ByteString) obj);
    }

    @Override // FixedAbstractList, java.util.List
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof ByteString)) {
            return -1;
        }
        return super.lastIndexOf((ByteString) obj);
    }
}
