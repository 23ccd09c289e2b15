/*
 * Writes a body through a connection's buffered sink using HTTP chunked transfer encoding, with
 * each write framed as one chunk. Closing appends the zero-length terminator chunk, detaches the
 * forwarded timeout and sets the connection's state to 3. After that, writes are rejected and
 * flush does nothing.
 */
package unnamed;

public final class ChunkedSink implements BufferSink {
    public final PositionTracking connection;
    public final ForwardingTimeout sinkTimeout;
    public boolean closed;

    public ChunkedSink(PositionTracking positionTracking) {
        this.connection = positionTracking;
        // The sink's timeout is wrapped so that close can swap the delegate out later.
        this.sinkTimeout = new ForwardingTimeout(((BufferedSink) positionTracking.sink).timeout());
    }

    @Override
    public final Timeout timeout() {
        return this.sinkTimeout;
    }

    @Override
    public final void write2(Buffer2 source, long byteCount) {
        BufferedSink bufferedSink = (BufferedSink) this.connection.sink;
        if (this.closed) {
            ThrowingColorTransform.throwIllegalStateMessage("closed");
            return;
        }
        // A zero byteCount writes nothing, because an empty chunk would end the body; 26 bytes go
        // out as 1a, CRLF, the bytes, CRLF.
        if (byteCount != 0) {
            // chunk: hex length, CRLF, data, CRLF
            bufferedSink.writeHexadecimalUnsignedLong(byteCount);
            bufferedSink.writeUtf8("\r\n");
            bufferedSink.write(source, byteCount);
            bufferedSink.writeUtf8("\r\n");
        }
    }

    @Override
    public final synchronized void flush() {
        if (this.closed) {
            return;
        }
        ((BufferedSink) this.connection.sink).flush();
    }

    @Override
    public final synchronized void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        // terminating zero-length chunk
        ((BufferedSink) this.connection.sink).writeUtf8("0\r\n\r\n");
        ForwardingTimeout forwardingTimeout = this.sinkTimeout;
        Timeout timeout = forwardingTimeout.delegate;
        // The wrapper is pointed at Timeout.NONE before the old delegate is cleared, so this
        // sink's timeout stops affecting the connection's sink.
        forwardingTimeout.delegate = Timeout.NONE;
        timeout.clearDeadline();
        timeout.clearTimeout();
        this.connection.state = 3;
    }
}
