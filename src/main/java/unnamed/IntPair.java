/*
 * Packs two 32-bit ints into one long, the first in the high half and the second in the low half.
 * Static helpers work on raw packed longs, and the instance wraps one for equality and printing.
 */
package unnamed;

public final class IntPair {
    public final long packed;

    public IntPair(long packed) {
        this.packed = packed;
    }

    // A set bit in mask keeps that half of packed (bit 1: first, bit 2: second); otherwise the given value is used.
    public static long copy(int first, int second, int mask, long packed) {
        // For example, mask 1 keeps packed's first half and takes `second` for the low half, while
        // mask 3 returns packed unchanged.
        return ((mask & 2) != 0 ? (int) (packed & 4294967295L) : second) & 4294967295L
                | (long) ((mask & 1) != 0 ? (int) (packed >> 32) : first) << 32;
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    public static final long minus(long j, long j2) {
        // Each half is subtracted as an int and masked back, so a borrow in the low half never
        // reaches the high half. For example, (1, 0) minus (0, 1) gives (1, -1).
        return (long) (((int) (j >> 32)) - ((int) (j2 >> 32))) << 32
                | (((int) (j & 4294967295L)) - ((int) (j2 & 4294967295L))) & 4294967295L;
    }

    public static final long plus(long j, long j2) {
        // Addition works per half too, and each half wraps on int overflow without spilling into
        // the other.
        return (long) (((int) (j >> 32)) + ((int) (j2 >> 32))) << 32
                | (((int) (j & 4294967295L)) + ((int) (j2 & 4294967295L))) & 4294967295L;
    }

    public static String format(long j) {
        // Prints the first half and then the second, for example "(3, -4)".
        return TextBuilder.appendValueAndChar(new StringBuilder("(").append((int) (j >> 32)).append(", "), (int) (j & 4294967295L), ')');
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof IntPair && this.packed == ((IntPair) obj).packed;
    }

    @Override
    public final int hashCode() {
        long j = this.packed;
        // Matches Long.hashCode(packed): the two halves are folded together by XOR.
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        return format(this.packed);
    }
}
