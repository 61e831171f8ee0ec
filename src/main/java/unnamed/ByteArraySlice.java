/*
 * Byte string that views the range [offset, offset + length) of a shared array rather than the
 * whole array. Indices passed in are relative to the slice, and offset is added when reading the
 * array.
 */
package unnamed;

public final class ByteArraySlice extends LiteralByteString {

    public final int offset;
    public final int byteCount;

    public ByteArraySlice(byte[] data, int offset, int length) {
        super(data);
        // Checks the range against the array before any field is set, so an invalid slice is never
        // built.
        LiteralByteString.checkRange(offset, offset + length, data.length);
        this.offset = offset;
        this.byteCount = length;
    }

    @Override
    public int size() {
        return byteCount;
    }

    @Override
    public byte byteAt(int i) {
        int count = byteCount;
        // One sign test covers both bounds: the value is negative when i < 0 or i >= count. With
        // count 4, i = 4 gives 4 - 5 = -1, so it throws the upper-bound message.
        if ((count - (i + 1) | i) < 0) {
            if (i < 0) {
                throw new ArrayIndexOutOfBoundsException(StringBuilders.concat(i, "Index < 0: "));
            }
            throw new ArrayIndexOutOfBoundsException(IndexMessages.format(i, count, "Index > length: ", ", "));
        }

        return bytes[offset + i];
    }

    @Override
    public byte internalByteAt(int i) {
        // No bounds check: callers must pass 0 <= i < size().
        return this.bytes[this.offset + i];
    }

    @Override
    public void copyBytes(int length, byte[] dest) {
        // Copies the first length bytes of the slice into dest starting at index 0, and length is
        // not checked against byteCount.
        System.arraycopy(bytes, offset, dest, 0, length);
    }

    @Override
    public int getOffsetIntoBytes() {
        return offset;
    }
}
