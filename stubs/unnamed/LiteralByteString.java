// Stand-in: protobuf-lite ByteString.LiteralByteString (package-private): an immutable byte string
// over a whole array, the base of the bounded slice.
package unnamed;

public class LiteralByteString {
    public final byte[] bytes;

    public LiteralByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    /** ByteString.checkRange: the length of [startIndex, endIndex) inside size, or a throw. */
    public static int checkRange(int startIndex, int endIndex, int size) {
        int length = endIndex - startIndex;
        if ((startIndex | endIndex | length | (size - endIndex)) < 0) {
            if (startIndex < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + startIndex + " < 0");
            }
            if (endIndex < startIndex) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + startIndex + ", " + endIndex);
            }
            throw new IndexOutOfBoundsException("End index: " + endIndex + " >= " + size);
        }
        return length;
    }

    public int size() {
        return bytes.length;
    }

    public byte byteAt(int index) {
        return bytes[index];
    }

    public byte internalByteAt(int index) {
        return bytes[index];
    }

    public void copyBytes(int length, byte[] dest) {
        System.arraycopy(bytes, 0, dest, 0, length);
    }

    public int getOffsetIntoBytes() {
        return 0;
    }
}
