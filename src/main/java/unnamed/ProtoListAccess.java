package unnamed;

public final class ProtoListAccess {
    /**
     * Copies an immutable list before mutating it and stores the copy back into the field.
     * Capacity doubles the count, or is 10 when the list is empty.
     */
    public static RepeatedList getOrCreateList(long offset, Object obj) {
        RepeatedList list = (RepeatedList)UnsafeAccess.UNSAFE.getObject(obj, offset);
        if (!((ProtoList)list).isMutable) {
            int count = ((ProtoList) list).count;
            list = ((ProtoList)list).mutableCopyWithCapacity(count != 0 ? count * 2 : 10);
            UnsafeAccess.putObject(obj, offset, list);
        }
        return list;
    }
}
