/*
 * Reads compressed bytes from a buffered source and writes the inflated bytes straight into the
 * tail segment of the sink buffer. Whenever the inflater needs input, each read hands it the
 * source's head segment and inflates into the room left in the tail. It then skips from the source
 * the bytes the inflater consumed, which are tracked in pendingBytes. A read returns as soon as it
 * produces some bytes, returns -1 when the stream finishes or asks for a dictionary, and fails if
 * the source runs out first. Closing ends the inflater and closes the source once.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * Decompresses {@link #source} using an {@link Inflater}.
 */
public final class InflaterSource implements CloseableResource {

    public int pendingBytes;
    public boolean closed;
    public final BufferedSource source;
    public final Inflater inflater;

    public InflaterSource(BufferedSource source, Inflater inflater) {
        this.source = source;
        this.inflater = inflater;
    }

    @Override
    public final long read(Buffer3 sink, long byteCount) {
        try {
            if (byteCount == 0L) {
                return 0L;
            }
            // A pass that inflates nothing falls through to the end checks and loops again,
            // refilling input on the next pass.
            while (!closed) {
                try {
                    BufferSegment tail = sink.writableSegment(1);
                    // Room left in the tail segment, for example limit 3000 leaves 5192 bytes,
                    // capped at byteCount.
                    int maxToCopy = (int) Math.min(byteCount, 8192 - tail.limit);

                    // Refill the inflater from the head segment of the source when it is empty.
                    if (inflater.needsInput() && !source.exhausted()) {
                        BufferSegment head = source.buffer.head;
                        int pos = head.pos;
                        pendingBytes = head.limit - pos;
                        inflater.setInput(head.data, pos, pendingBytes);
                    }

                    int bytesInflated = inflater.inflate(tail.data, tail.limit, maxToCopy);

                    if (pendingBytes != 0) {
                        // getRemaining is the input the inflater still holds, so the difference is
                        // what it consumed; with 500 pending and 120 remaining, 380 bytes are
                        // skipped and 120 stay pending.
                        int toSkip = pendingBytes - inflater.getRemaining();
                        pendingBytes -= toSkip;
                        source.skip(toSkip);
                    }

                    long result;
                    if (bytesInflated > 0) {
                        tail.limit += bytesInflated;
                        result = bytesInflated;
                        sink.size += result;
                    } else {
                        if (tail.pos == tail.limit) {
                            // The inflater made no progress; release the empty tail segment.
                            sink.head = tail.pop();
                            BufferPool.recycle(tail);
                        }
                        result = 0L;
                    }
                    if (result > 0L) {
                        return result;
                    }
                } catch (DataFormatException e) {
                    IoErrors.raise(e);
                    return 0L;
                }

                if (inflater.finished() || inflater.needsDictionary()) {
                    return -1L;
                }
                if (source.exhausted()) {
                    throw new EOFException("source exhausted prematurely");
                }
            }
            Checks.fail("closed");
            return 0L;
        } catch (Throwable thrown) {
            // Any throwable, including the EOFException below, is rethrown unchanged even though
            // read declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        return source.upstream.timeout();
    }

    @Override
    public final void close() throws IOException {
        // A second close is ignored, so the inflater is not ended twice and the source is not
        // closed again.
        if (closed) {
            return;
        }
        inflater.end();
        closed = true;
        source.close();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
