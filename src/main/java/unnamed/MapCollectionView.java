/*
 * Presents the values of a backing map as a Collection, with kind choosing the backing type. Kind
 * 0 wraps a CompactHashMap and uses its value lookup, value removal and mutability check. Every
 * other kind wraps a StripedMap and leaves most operations to AbstractCollection, which works
 * through size() and iterator(). Additions are refused for both kinds, while clear and removal
 * write through to the backing map.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MapCollectionView extends AbstractCollection implements Collection, SizedCollection {
    public final int kind;
    public final Object backing;

    public MapCollectionView(Object backing, int kind) {
        this.kind = kind;
        this.backing = backing;
    }

    @Override
    public final boolean add(Object e) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean addAll(Collection collection) {
        // For kind 0, any argument other than null throws. For other kinds,
        // AbstractCollection.addAll calls add for each element, so a non-empty argument throws and
        // an empty one returns false.
        switch (this.kind) {
            case 0:
                // Dereferences the argument so that a null collection throws NullPointerException
                // before anything else.
                collection.getClass();
                throw new UnsupportedOperationException();
            default:
                return super.addAll(collection);
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((CompactHashMap) this.backing).clear();
                return;
            default:
                ((StripedMap) this.backing).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object c) {
        switch (this.kind) {
            case 0:
                return ((CompactHashMap) this.backing).containsValue(c);
            default:
                return ((StripedMap) this.backing).containsValue(c);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return ((CompactHashMap) this.backing).isEmpty();
            default:
                // The inherited isEmpty compares size() with zero, which for a StripedMap reads
                // its count field.
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        Object obj = this.backing;
        switch (i) {
            case 0:
                CompactHashMap compactHashMap = (CompactHashMap) obj;
                compactHashMap.getClass();
                return new CompactHashIterator(compactHashMap, 2);
            default:
                StripedMap stripedMap = (StripedMap) obj;
                // A StripedMap iteration is built from eight freshly created segment objects
                // handed to StripedMapIterator along with the map.
                MapSegment[] iterators = new MapSegment[8];
                for (int index = 0; index < 8; index++) {
                    iterators[index] = new MapSegmentImpl(2);
                }
                return new StripedMapIterator(stripedMap, iterators);
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                CompactHashMap compactHashMap = (CompactHashMap) this.backing;
                // The mutability check runs before the search, so a read-only map refuses the call
                // even when the value is absent.
                compactHashMap.checkIsMutable();
                // findValue gives a negative index when no entry holds the value, and only one
                // matching entry is removed per call.
                int i = compactHashMap.findValue(obj);
                if (i < 0) {
                    return false;
                }
                compactHashMap.removeEntryAt(i);
                return true;
            default:
                return super.remove(obj);
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                ((CompactHashMap) this.backing).checkIsMutable();
                return super.removeAll(collection);
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                ((CompactHashMap) this.backing).checkIsMutable();
                return super.retainAll(collection);
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                // Kind 0 reports the CompactHashMap's length field, and other kinds report the
                // StripedMap's count field.
                return ((CompactHashMap) this.backing).length;
            default:
                return ((StripedMap) this.backing).count;
        }
    }
}
