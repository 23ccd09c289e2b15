/*
 * Reads a body from the connection until end of stream and releases the connection once, either at
 * end of stream or on close, whichever happens first.
 */
package unnamed;

public final class EofTrackingSource extends AbstractBodySource {
    // Set once the underlying source has reported end of stream
    public boolean eofReached;

    public EofTrackingSource(final Http1Connection http1Connection) {
        super(http1Connection);
    }

    @Override
    public long read(final Buffer2 sink, final long byteCount) {
        sink.getClass();
        if (closed) {
            ThrowingColorTransform.throwIllegalStateMessage("closed");
            return 0L;
        }
        // Reads after end of stream return -1 without touching the connection again.
        if (eofReached) {
            return -1L;
        }
        long read = super.read(sink, byteCount);
        if (read == -1L) {
            eofReached = true;
            release();
            return -1L;
        }
        return read;
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        // If end of stream has already released the connection, close does not release it a second
        // time.
        if (!eofReached) {
            release();
        }
        closed = true;
    }
}
