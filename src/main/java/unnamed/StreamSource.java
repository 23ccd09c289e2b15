/*
 * Source that reads one stream connection's received bytes into a caller's buffer. Each read pass
 * holds the connection's monitor and runs inside its read timeout. A pass delivers buffered bytes
 * first, sends a window update once enough bytes have gone unacknowledged, and otherwise either
 * waits on the monitor or reports end or error. close marks the source closed, drops unread bytes,
 * wakes any blocked reader, returns the dropped byte count to the owner and calls cleanUp.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;

public final class StreamSource implements CloseableResource {
    public final StreamConnection connection;
    public final long limit;
    /**
     * When true, read neither reports a stream error nor blocks, and an empty buffer returns -1 at
     * once.
     */
    public boolean keepWaiting;
    /**
     * Set by close under the connection lock. Every read pass checks it and throws "stream
     * closed".
     */
    public boolean closed;
    public final Buffer2 buffer;
    /**
     * Holds bytes received but not yet handed to a caller; read drains it and close discards it.
     */
    public final Buffer2 receiveBuffer;

    public StreamSource(StreamConnection stream, long limit, boolean keepWaiting) {
        this.connection = stream;
        this.limit = limit;
        this.keepWaiting = keepWaiting;
        this.buffer = new Buffer2();
        this.receiveBuffer = new Buffer2();
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        try {
            while (true) {
                StreamConnection stream = this.connection;
                IOException errorException;
                boolean waited;
                long toRead;
                // Buffer, counter and error state are only touched while holding this monitor.
                // wait() releases the monitor, and close()'s notifyAll() wakes it. The nested
                // blocks on the same connection are reentrant.
                synchronized (stream) {
                    // The read timeout is entered here and exited on both the normal path and the
                    // thrown path.
                    stream.readTimeout.enter();
                    try {
                        int errorCode;
                        synchronized (stream) {
                            errorCode = stream.errorCode;
                        }
                        errorException = null;
                        // A pending error is noted but not thrown yet. Buffered bytes are still
                        // delivered first, and the error is thrown only once the buffer is empty.
                        if (errorCode != 0 && !this.keepWaiting) {
                            errorException = stream.errorException;
                            if (errorException == null) {
                                int currentCode;
                                synchronized (stream) {
                                    currentCode = stream.errorCode;
                                }
                                if (currentCode == 0) {
                                    throw null;
                                }
                                // With no stored exception, one is built from the current error
                                // code.
                                errorException = new StreamResetError(currentCode);
                            }
                        }
                        if (this.closed) {
                            throw new IOException("stream closed");
                        }
                        Buffer2 received = this.receiveBuffer;
                        long available = received.size;
                        waited = false;
                        if (available > 0L) {
                            // Each call moves at most 8192 bytes. For example, with 20000 bytes
                            // buffered, this call returns 8192 and later calls take the rest.
                            toRead = received.read(sink, Math.min(8192L, available));
                            long windowDelta = (stream.totalBytesReceived += toRead) - stream.lastWindowUpdate;
                            // Acknowledge consumed bytes once half of the initial window is used up
                            if (errorException == null && windowDelta >= stream.owner.settings.getInitialWindowSize() / 2) {
                                stream.owner.writeWindowUpdate(stream.id, windowDelta);
                                // Moving the mark after the update makes the next delta count only
                                // newer bytes.
                                stream.lastWindowUpdate = stream.totalBytesReceived;
                            }
                        } else {
                            // Nothing buffered yet: wait for data unless the stream is done or failed
                            if (!this.keepWaiting && errorException == null) {
                                try {
                                    // wait() gives up the monitor until notified. Setting waited
                                    // makes the loop run another pass and recheck closed, errors
                                    // and the buffer.
                                    stream.wait();
                                    waited = true;
                                } catch (InterruptedException interruptedException) {
                                    // Restores the interrupt flag before raising
                                    // InterruptedIOException, so callers can still see the
                                    // interrupt.
                                    Thread.currentThread().interrupt();
                                    throw new InterruptedIOException();
                                }
                            }
                            toRead = -1L;
                        }
                    } catch (Throwable throwable) {
                        stream.readTimeout.exit();
                        throw throwable;
                    }
                    stream.readTimeout.exit();
                }
                if (waited) {
                    continue;
                }
                if (toRead != -1L) {
                    return toRead;
                }
                if (errorException != null) {
                    throw errorException;
                }
                return -1L;
            }
        } catch (Throwable thrown) {
            // Everything thrown inside, including the IOExceptions above, is rethrown as is rather
            // than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final IoTimeout timeout() {
        // Returns the connection's read timeout, the same one that read enters and exits.
        return this.connection.readTimeout;
    }

    @Override
    public final void close() {
        StreamConnection streamConnection;
        StreamConnection lock = streamConnection = this.connection;
        long discarded;
        synchronized (streamConnection) {
            // Closing and discarding happen under one lock, so a concurrent read sees both the
            // closed flag and the empty buffer. notifyAll wakes a read blocked in wait(), which
            // then throws "stream closed".
            this.closed = true;
            Buffer2 received = this.receiveBuffer;
            discarded = received.size;
            received.skip(discarded);
            lock.notifyAll();
        }
        // Discarded bytes were never counted by read, so their total goes to the owner's
        // returnWindow, outside the lock.
        if (discarded > 0L) {
            StreamConnection stream = this.connection;
            byte[] emptyBytes = ByteConstants.EMPTY;
            stream.owner.returnWindow(discarded);
        }
        // cleanUp runs on every close, even when nothing was buffered.
        this.connection.cleanUp();
    }

    // Rethrows checked exceptions that the overridden signature does not declare
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
