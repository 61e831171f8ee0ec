// Stand-in: Compose UI's Offset (a packed long: x in the high 32 bits, y in the low 32 bits, as float
// bits): times and copy with Kotlin's defaults mask (bit 1 keeps x, bit 2 keeps y).
package unnamed;

public final class Offset {
    public static long times(long offset, float factor) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    public static long copy(long offset, float x, float y, int mask) {
        return pack((mask & 1) != 0 ? x(offset) : x, (mask & 2) != 0 ? y(offset) : y);
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | 0xffffffffL & Float.floatToRawIntBits(y);
    }
}
