/*
 * Immutable 128-bit identifier stored as two longs. It has field-wise equality, ordering that
 * treats each half as unsigned with the most significant half first, and a hyphenated 36-character
 * text form.
 */
package unnamed;

import java.io.Serializable;
import kotlin.text.Charsets;

public final class Uuid implements Comparable, Serializable {
    public final long leastSignificantBits;
    public final long mostSignificantBits;

    public static final Uuid NIL = new Uuid(0L, 0L);


    public Uuid(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    @Override
    public final int compareTo(Object java) {
        // Casting throws ClassCastException if the argument is not a Uuid.
        Uuid other = (Uuid) java;
        long otherMost = other.mostSignificantBits;
        long thisMost = this.mostSignificantBits;
        if (thisMost != otherMost) {
            // XOR with Long.MIN_VALUE flips the sign bit, so a signed compare gives unsigned
            // order. 0x8000000000000000 becomes 0 and 0x7FFFFFFFFFFFFFFF becomes -1, so the first
            // sorts higher.
            return Long.compare(thisMost ^ Long.MIN_VALUE, otherMost ^ Long.MIN_VALUE);
        }
        long leastSignificantBits = other.leastSignificantBits;
        thisMost = this.leastSignificantBits;
        return Long.compare(thisMost ^ Long.MIN_VALUE, leastSignificantBits ^ Long.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object java) {
        if (this == java) return true;
        if (!(java instanceof Uuid)) return false;
        Uuid uuid = (Uuid) java;

        return this.mostSignificantBits == uuid.mostSignificantBits &&
                this.leastSignificantBits == uuid.leastSignificantBits;
    }

    @Override
    public final int hashCode() {
        // Folds all 128 bits into an int by XORing the two halves and then the high and low 32
        // bits of that result.
        long x = this.mostSignificantBits ^ this.leastSignificantBits;
        return (int) (x ^ (x >>> 32));
    }

    @Override
    public final String toString() {
        long mostSigBits = this.mostSignificantBits;
        long leastSigBits = this.leastSignificantBits;
        byte[] buffer = new byte[36];
        // Writes digit groups at offsets 0, 9, 14, 19 and 24 between hyphens at 8, 13, 18 and 23.
        // This fills all 36 bytes in the 8-4-4-4-12 layout, with the most significant half
        // supplying the first three groups.
        HexEncoder.encodeHex(mostSigBits, buffer, 0, 0, 4);
        buffer[8] = (byte) ('-');
        HexEncoder.encodeHex(mostSigBits, buffer, 9, 4, 6);
        buffer[13] = (byte) ('-');
        HexEncoder.encodeHex(mostSigBits, buffer, 14, 6, 8);
        buffer[18] = (byte) ('-');
        HexEncoder.encodeHex(leastSigBits, buffer, 19, 0, 2);
        buffer[23] = (byte) ('-');
        HexEncoder.encodeHex(leastSigBits, buffer, 24, 2, 8);
        return new String(buffer, Charsets.UTF_8);
    }
}
