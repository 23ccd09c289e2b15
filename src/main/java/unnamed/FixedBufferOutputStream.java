/*
 * Writes bytes into a caller-supplied array that never grows, with count as the next free index,
 * advanced by each write; writing past the end throws an index exception.
 */
package unnamed;

import java.io.OutputStream;

public final class FixedBufferOutputStream extends OutputStream {
    public final byte[] buffer;
    public int count;

    @Override
    public final void write(int b) {
        int position = count;
        // count is advanced before the store, so a store past the array's end still leaves count
        // incremented.
        count = position + 1;
        buffer[position] = (byte) b;
    }

    // Writing starts at index 1 of the buffer
    public FixedBufferOutputStream(byte[] buffer) {
        this.buffer = buffer;
        this.count = 1;
    }

    @Override
    public final void write(byte[] b, int off, int len) {
        System.arraycopy(b, off, buffer, count, len);
        count += len;
    }
}
