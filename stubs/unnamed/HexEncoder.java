// Stand-in: the Kotlin stdlib's internal formatBytesInto (kotlin.uuid), which writes bytes of a long
// as lower-case hex digits.
package unnamed;

public final class HexEncoder {
    private static final byte[] DIGITS = "0123456789abcdef".getBytes();

    /** Writes bytes fromByte until toByte of value (byte 0 is the most significant) from dstOffset on. */
    public static void encodeHex(long value, byte[] dst, int dstOffset, int fromByte, int toByte) {
        for (int i = fromByte; i < toByte; i++) {
            int b = (int) (value >>> (56 - 8 * i)) & 0xFF;
            dst[dstOffset++] = DIGITS[b >>> 4];
            dst[dstOffset++] = DIGITS[b & 0xF];
        }
    }
}
