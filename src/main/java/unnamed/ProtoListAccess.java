/*
 * Reads a protobuf list field at a raw Unsafe offset. If that list is not modifiable, it replaces
 * the list in the object with a mutable copy, then returns the list that is now stored.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class ProtoListAccess {
    public static Internal.ProtobufList getOrCreateList(long offset, Object obj) {
        Internal.ProtobufList list = (Internal.ProtobufList)UnsafeUtil.UNSAFE.getObject(obj, offset);
        if (!list.isModifiable()) {
            int count = list.size();
            // The new capacity is twice the current size, or 10 for an empty list. For example, a
            // list of 4 gets capacity 8.
            list = list.mutableCopyWithCapacity(count != 0 ? count * 2 : 10);
            UnsafeUtil.putObject(obj, offset, list);
        }
        return list;
    }
}
