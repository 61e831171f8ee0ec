/*
 * Encodes bytes as uppercase hexadecimal, two characters per byte, using a 512-entry lookup table
 * built once in the constructor.
 */
package unnamed;

import java.io.IOException;

public final class Base16Encoder extends StandardBaseEncoding {
    public final char[] hexDigits;

    public Base16Encoder() {
        super(new Alphabet("base16()", new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'}), null);
        Alphabet alphabet = this.alphabet;
        char[] table = new char[512];
        this.hexDigits = table;
        char[] digits = alphabet.chars;
        int length = digits.length;
        // The table layout needs exactly 16 digits, one for each nibble value.
        Checks.checkArgument(length == 16);
        // The first 256 entries hold the digit of a byte's high nibble, the next 256 that of its low nibble
        for (int i = 0; i < 256; i++) {
            // Example: i = 171 stores digits[10] 'A' at index 171 and digits[11] 'B' at index 427.
            table[i] = digits[i >>> 4];
            table[i | 256] = digits[i & 15];
        }
    }

    @Override
    public final void encodeChunk(StringBuilder appendable, byte[] bytes, int byteCount) throws IOException {
        Checks.checkPositionIndexes(0, byteCount, bytes.length);
        for (int i = 0; i < byteCount; i++) {
            // Masking with 255 turns signed bytes into 0 to 255, so -1 becomes 255 and encodes as
            // FF.
            int value = bytes[i] & 255;
            char[] table = this.hexDigits;
            appendable.append(table[value]);
            appendable.append(table[value | 256]);
        }
    }
}
