/*
 * Gives positioned reads over a forward-only InputStream by copying bytes into a ReadBuffer on
 * demand. A read at or past the buffered size first pulls enough bytes to reach the requested
 * position, then serves from the buffer. position, bitOffset and closed come from
 * SeekableStreamBase, and each read resets bitOffset to zero.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class StreamBufferReader extends SeekableStreamBase {

    public final ReadBuffer buffer = new ReadBuffer();

    public final InputStream input;

    public StreamBufferReader(InputStream stream) {
        if (stream == null) {
            ThrowingColorTransform.throwIllegalArgumentMessage("stream == null!");
            throw null;
        }
        this.input = stream;
    }

    @Override
    public final int readByte() throws IOException {
        this.bitOffset = 0;
        long j = this.position;
        ReadBuffer readBuffer = this.buffer;
        long size = readBuffer.size;
        if (j >= size) {
            long f = j - size;
            InputStream inputStream = this.input;
            // Fetches up to and including the target byte: with 10 bytes buffered and position 12
            // it asks for 3, and a shorter fill means end of stream, so -1 is returned.
            int i = (int) (f + 1);
            if (readBuffer.fill(inputStream, i) < i) {
                return -1;
            }
        }
        int c = readBuffer.get(this.position);
        if (c >= 0) {
            this.position++;
        }
        return c;
    }

    @Override
    public final void close() {
        checkClosed();
        this.closed = true;
        ReadBuffer readBuffer = this.buffer;
        readBuffer.blocks.clear();
        readBuffer.size = 0L;
    }

    @Override
    public final int read(byte[] bytes, int i, int i2) throws IOException {
        this.bitOffset = 0;
        long j = this.position;
        ReadBuffer readBuffer = this.buffer;
        long size = readBuffer.size;
        if (j >= size) {
            InputStream inputStream = this.input;
            // Requests enough bytes to cover position plus the requested length; a short fill
            // still lets buffer.read return whatever is available.
            readBuffer.fill(inputStream, (int) ((j - size) + i2));
        }
        int b = this.buffer.read(i, i2, this.position, bytes);
        // Position advances only on a positive count, so 0 or -1 leaves it unchanged.
        if (b > 0) {
            this.position += b;
        }
        return b;
    }
}
