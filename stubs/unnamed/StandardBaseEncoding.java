// Stand-in: Guava's BaseEncoding.StandardBaseEncoding (package-private): encodes bytes through the
// subclass's encodeChunk and decodes text back through the alphabet, log2(size) bits a character.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public abstract class StandardBaseEncoding {
    public final Alphabet alphabet;
    public final Character paddingChar;

    public StandardBaseEncoding(Alphabet alphabet, Character paddingChar) {
        this.alphabet = alphabet;
        this.paddingChar = paddingChar;
    }

    public abstract void encodeChunk(StringBuilder appendable, byte[] bytes, int byteCount) throws IOException;

    public final String encode(byte[] bytes) {
        StringBuilder result = new StringBuilder();
        try {
            encodeChunk(result, bytes, bytes.length);
        } catch (IOException impossible) {
            throw new AssertionError(impossible);
        }
        return result.toString();
    }

    public final byte[] decode(CharSequence text) {
        int bitsPerChar = Integer.numberOfTrailingZeros(alphabet.chars.length);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int buffer = 0;
        int bits = 0;
        for (int i = 0; i < text.length(); i++) {
            int digit = new String(alphabet.chars).indexOf(text.charAt(i));
            if (digit < 0) {
                throw new IllegalArgumentException("Unrecognized character: " + text.charAt(i));
            }
            buffer = (buffer << bitsPerChar) | digit;
            bits += bitsPerChar;
            if (bits >= 8) {
                bits -= 8;
                out.write(buffer >> bits);
                buffer &= (1 << bits) - 1;
            }
        }
        // Leftover bits are refused: base64 "AA" leaves 4 bits and throws here, where Guava
        // decodes it to one byte; trailing padding is not stripped either.
        if (bits != 0) {
            throw new IllegalArgumentException("Invalid input length " + text.length());
        }
        return out.toByteArray();
    }
}
