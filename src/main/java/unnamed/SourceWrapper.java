/*
 * Provides a readable, closable byte source in two forms picked by kind. With a nonzero kind it
 * reads from an InputStream into the buffer's writable segment after checking a Timeout; with kind
 * 0 it delegates to another SourceWrapper between an AsyncTimeout's enter and exit, turning a
 * reported timeout into timeoutException's result. read, close, timeout and toString all branch on
 * kind, so wrapped and other must hold the matching types or the casts fail.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SourceWrapper implements CloseableResource {
    public final int kind;
    public final Object wrapped;
    public final Object other;

    public SourceWrapper(int kind, Object wrapped, Object other) {
        this.kind = kind;
        this.wrapped = wrapped;
        this.other = other;
    }

    @Override
    public long read(Buffer2 sink, long byteCount) {
        try {
            if (this.kind != 0) {
                long result;
                try {
                    ((Timeout) this.other).throwIfReached();
                    Segment2 segment2 = sink.writableSegment(1);
                    // read no more than still fits into the segment
                    int n = (int) Math.min(byteCount, (long) (8192 - segment2.limit));
                    // For example, with limit 8000 and a byteCount of 1000, n is 192, and the
                    // stream may return fewer bytes than that.
                    int n2 = ((InputStream) this.wrapped).read(segment2.data, segment2.limit, n);
                    if (n2 == -1) {
                        if (segment2.pos == segment2.limit) {
                            // the segment stayed empty: unlink and recycle it
                            sink.head = segment2.pop();
                            BufferPool.recycle(segment2);
                        }
                        // End of stream is reported as -1 whether or not an empty segment was
                        // released.
                        result = -1L;
                    } else {
                        // Both the segment's limit and the buffer's size grow by the count
                        // actually read, keeping them in step.
                        segment2.limit += n2;
                        sink.size += (long) n2;
                        result = (long) n2;
                    }
                } catch (AssertionError assertionError) {
                    // Errors that AssertionChecks accepts are passed on as an IOException; others
                    // are rethrown as they are.
                    if (!AssertionChecks.isRecoverable(assertionError)) {
                        throw assertionError;
                    }
                    ErrorHandlers.handle(assertionError);
                    throw new IOException(assertionError);
                }
                return result;
            }
            AsyncTimeout asyncTimeout = (AsyncTimeout) this.wrapped;
            SourceWrapper source = (SourceWrapper) this.other;
            asyncTimeout.enter();
            long l2;
            try {
                try {
                    // The delegate is asked for the same byteCount.
                    l2 = source.read(sink, byteCount);
                } catch (Exception exception) {
                    if (exception instanceof IOException) {
                        // When exit reports that the timeout fired, the IOException is replaced by
                        // timeoutException's result for it; otherwise it is rethrown unchanged.
                        throw asyncTimeout.exit() ? asyncTimeout.timeoutException((IOException) exception) : exception;
                    }
                    throw exception;
                }
            } catch (Throwable th3) {
                // Any throwable, including one built above, passes through here, so exit runs
                // before it leaves.
                asyncTimeout.exit();
                throw th3;
            }
            // A read that succeeded but finished after the deadline still throws, and its byte
            // count is discarded.
            if (asyncTimeout.exit()) {
                throw asyncTimeout.timeoutException(null);
            }
            return l2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Timeout timeout() {
        if (this.kind != 0) {
            return (Timeout) this.other;
        }
        // Kind 0 exposes the AsyncTimeout itself as the timeout.
        return (AsyncTimeout) this.wrapped;
    }

    @Override
    public void close() {
        try {
            if (this.kind == 0) {
                AsyncTimeout asyncTimeout = (AsyncTimeout) this.wrapped;
                SourceWrapper source = (SourceWrapper) this.other;
                // Follows the same enter and exit pattern as read, so a close that outlasts the
                // deadline also throws.
                asyncTimeout.enter();
                try {
                    try {
                        source.close();
                    } catch (Exception exception) {
                        if (exception instanceof IOException) {
                            throw asyncTimeout.exit() ? asyncTimeout.timeoutException((IOException) exception) : exception;
                        }
                        throw exception;
                    }
                } catch (Throwable th) {
                    asyncTimeout.exit();
                    throw th;
                }
                if (asyncTimeout.exit()) {
                    throw asyncTimeout.timeoutException(null);
                }
                return;
            }
            ((InputStream) this.wrapped).close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        if (this.kind != 0) {
            return "source(" + ((InputStream) this.wrapped) + ")";
        }
        return "AsyncTimeout.source(" + ((SourceWrapper) this.other) + ")";
    }

    // rethrows checked exceptions that the interface does not declare
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
