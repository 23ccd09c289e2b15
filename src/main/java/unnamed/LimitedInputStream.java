/*
 * Caps how many bytes can be read or skipped from a wrapped byte-array stream. Each successful
 * read or skip lowers remaining, and once it reaches zero, reads return -1 as at end of stream.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

public final class LimitedInputStream extends FilterInputStream {
    public int remaining;

    public LimitedInputStream(ByteArrayInputStream byteArrayInputStream, int limit) {
        super(byteArrayInputStream);
        this.remaining = limit;
    }

    @Override
    public final int available() throws IOException {
        return Math.min(super.available(), this.remaining);
    }

    @Override
    public final int read() throws IOException {
        if (this.remaining <= 0) {
            return -1;
        }
        int read = super.read();
        // End of stream (-1) leaves the allowance unchanged.
        if (read >= 0) {
            this.remaining--;
        }
        return read;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int left = this.remaining;
        if (left <= 0) {
            return -1;
        }
        // Asks for at most the allowance; a 100-byte request with 10 left reads up to 10, and a
        // full read leaves 0.
        int read = super.read(buffer, offset, Math.min(length, left));
        if (read >= 0) {
            this.remaining -= read;
        }
        return read;
    }

    @Override
    public final long skip(long byteCount) throws IOException {
        long skip = super.skip(Math.min(byteCount, this.remaining));
        // The count is narrowed back to int; this cannot overflow, because the skip request is
        // capped at the int allowance.
        if (skip >= 0) {
            this.remaining = (int) (this.remaining - skip);
        }
        return skip;
    }
}
