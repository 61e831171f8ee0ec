/*
 * OutputStream that discards every byte and only adds the number of bytes written to count.
 */
package unnamed;

import java.io.OutputStream;

public final class ByteCountingStream extends OutputStream {
    public long count = 0L;

    @Override
    public final void write(byte[] buffer, int offset, int len) {
        int bufferSize = buffer.length;
        // The offset + len < 0 test catches int overflow that the other checks would miss.
        if (offset < 0 || offset > bufferSize || len < 0 || offset + len > bufferSize || offset + len < 0)
            throw new IndexOutOfBoundsException();

         count += len;
    }

    @Override
    public final void write(byte[] bytes) {
        count += bytes.length;
    }

    @Override
    public final void write(int i) {
        count += 1L;
    }
}
