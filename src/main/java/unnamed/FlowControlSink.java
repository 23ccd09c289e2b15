package unnamed;

import java.io.InterruptedIOException;

/**
 * Outgoing half of a stream. Body bytes are buffered and handed to the
 * connection as data frames no larger than the remaining write window.
 * The final frame can carry the end-of-stream flag.
 */
public final class FlowControlSink implements BufferSink {
    private static final int FRAME_BYTES_HINT = 16 * 1024;   // buffered bytes that trigger a frame
    public final FramedStream stream;
    public final boolean finishOnLastFrame;
    public final Buffer2 buffer = new Buffer2();
    public boolean finished;

    public FlowControlSink(FramedStream stream, boolean finishOnLastFrame) {
        this.stream = stream;
        this.finishOnLastFrame = finishOnLastFrame;
    }

    /** Buffer [byteCount] bytes from [source]; emit non-final frames while a full frame's worth is buffered. */
    @Override
    public final void write2(Buffer2 source, long byteCount) {
        byte[] empty = TransportUtil.EMPTY_BYTES;
        buffer.write2(source, byteCount);
        while (buffer.size >= FRAME_BYTES_HINT) emitFrame(false);
    }

    @Override
    public final Timeout timeout() { return stream.writeTimeout; }

    /**
     * Emit one DATA frame of at most the remaining write window. Waits for window
     * unless the sink is finished or closed, or the stream has an error code.
     */
    public final void emitFrame(boolean endStream) {
        try {
            long toWrite;
            boolean fin;
            synchronized (stream) {
                stream.writeTimeout.enter();
                try {
                    while (stream.bytesWritten >= stream.writeLimit
                        && !finishOnLastFrame && !finished) {
                        // Window is exhausted; stop waiting once the stream has an error code.
                        boolean writeClosed;
                        // Java monitors are reentrant, so locking the stream again while already
                        // holding it cannot deadlock.
                        synchronized (stream) {
                            writeClosed = stream.errorCode != 0;
                        }
                        if (writeClosed) break;
                        // wait() releases the stream monitor; an interrupt is restored on the
                        // thread and surfaces as InterruptedIOException.
                        try { stream.wait(); } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    // Exited in finally so the timeout stops even when the wait throws.
                    stream.writeTimeout.exit();
                }
                // Runs after the wait, so it sees the stream state as it is when the frame is
                // sized.
                stream.ensureWritable();
                // Example: writeLimit 65535, bytesWritten 60000 and 16384 buffered gives toWrite
                // 5535; the rest stays buffered for a later frame.
                toWrite = Math.min(stream.writeLimit - stream.bytesWritten, buffer.size);
                // The window is reserved under the stream lock before the unlocked write, so two
                // emitters never claim the same bytes.
                stream.bytesWritten += toWrite;
                // The end-of-stream flag goes only on the frame that drains the buffer; a partial
                // frame leaves it for the next call.
                fin = endStream && toWrite == buffer.size;
            }
            // The write runs outside the stream lock, so threads waiting on the stream are not
            // held up by connection I/O.
            stream.writeTimeout.enter();
            try {
                stream.connection.writeData(stream.id, fin, buffer, toWrite);
            } finally {
                stream.writeTimeout.exit();
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only satisfies the compiler's flow analysis.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        byte[] empty = TransportUtil.EMPTY_BYTES;
        boolean writerClosed;
        synchronized (stream) {
            // A repeated close is a no-op once finished is set.
            if (finished) return;
            writerClosed = stream.errorCode == 0;
        }
        // Send the rest with the end-of-stream flag on the last frame, or an empty
        // final frame when nothing is buffered and the stream has no error code.
        if (!stream.sink.finishOnLastFrame) {
            long remaining = buffer.size;
            if (remaining > 0L) {
                while (buffer.size > 0L) emitFrame(true);
            } else if (writerClosed) {
                // With a null buffer and zero bytes, this frame carries only the end-of-stream
                // flag.
                stream.connection.writeData(stream.id, true, null, 0L);
            }
        }
        // Set under the stream lock, so threads reading it under that lock see it.
        synchronized (stream) { finished = true; }
        stream.connection.flush();
        stream.cancelIfDone();
    }

    @Override
    public final void flush() {
        byte[] empty = TransportUtil.EMPTY_BYTES;
        // Emit any already-buffered bytes immediately.
        synchronized (stream) { stream.ensureWritable(); }
        // The connection is flushed after every frame, not once at the end.
        while (buffer.size > 0L) {
            emitFrame(false);
            stream.connection.flush();
        }
    }

    // Rethrows checked exceptions such as InterruptedIOException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
