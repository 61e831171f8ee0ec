// Stand-in: protobuf-lite ProtobufArrayList (package-private): an array-backed repeated-field list
// that can be made immutable, with its element count and mutable flag in fields.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

public final class ProtoList extends AbstractList implements RepeatedList {
    public Object[] elements;
    public int count;
    public boolean isMutable = true;

    public ProtoList(Object[] elements, int count) {
        this.elements = elements;
        this.count = count;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + count);
        }
        return elements[index];
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public void add(int index, Object element) {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
        if (index < 0 || index > count) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + count);
        }
        if (count == elements.length) {
            elements = Arrays.copyOf(elements, count * 3 / 2 + 1);
        }
        System.arraycopy(elements, index, elements, index + 1, count - index);
        elements[index] = element;
        count++;
        modCount++;
    }

    @Override
    public void makeImmutable() {
        isMutable = false;
    }

    @Override
    public boolean isModifiable() {
        return isMutable;
    }

    @Override
    public ProtoList mutableCopyWithCapacity(int capacity) {
        if (capacity < count) {
            throw new IllegalArgumentException();
        }
        return new ProtoList(Arrays.copyOf(elements, capacity), count);
    }
}
