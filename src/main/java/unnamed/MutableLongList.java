/*
 * A protobuf list of primitive longs that adds unboxed add, get and set. It narrows
 * mutableCopyWithCapacity to return this interface type.
 */
package unnamed;

import com.google.protobuf.Internal;

public interface MutableLongList extends Internal.ProtobufList {
    void addLong(long element);

    long getLong(int index);

    long setLong(int index, long element);

    @Override
    MutableLongList mutableCopyWithCapacity(int capacity);

    @Override
    boolean isModifiable();

    @Override
    void makeImmutable();
}
