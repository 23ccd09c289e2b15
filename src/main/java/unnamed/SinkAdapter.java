/*
 * Adapts a write target to the BufferSink interface in one of two ways picked by kind. Kind 0
 * wraps another SinkAdapter and runs each write, flush and close between an AsyncTimeout's enter
 * and exit, turning an expired timeout into a timeout exception. Any other kind copies bytes from
 * a buffer's segments into an OutputStream, checking a Timeout's deadline before each segment and
 * recycling the segments it empties. Throwables caught in write2, close and flush leave through
 * rethrow, so checked exceptions pass out unwrapped.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class SinkAdapter implements BufferSink {

    /**
     * A value of 0 selects the timeout wrapper, and any other value selects the OutputStream form.
     */
    public final int kind;
    /**
     * Holds an AsyncTimeout for kind 0 and an OutputStream otherwise. The casts below fail with
     * ClassCastException if the pairing is wrong.
     */
    public final Object target;
    /**
     * Holds the wrapped SinkAdapter for kind 0, and otherwise the Timeout whose deadline is
     * checked.
     */
    public final Object delegate;

    public SinkAdapter(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.delegate = obj2;
    }

    @Override
    public final void write2(Buffer2 source, long byteCount) {
        try {
            int i = this.kind;
            Object obj = this.target;
            Object obj2 = this.delegate;
            switch (i) {
                case 0:
                    // Checks byteCount against the buffer size before any bytes move.
                    ListStyle.checkOffsetAndCount(source.size, 0L, byteCount);
                    while (byteCount > 0) {
                        Segment2 segment2 = source.head;
                        // take whole segments until 64 KiB is reached or byteCount is covered
                        long j2 = 0;
                        // With 8192-byte segments and byteCount 100000, the first chunk stops at
                        // exactly 65536 and the second at 34464. Segments of other sizes can push
                        // a chunk past 65536, because the last one is always added whole.
                        while (j2 < 65536) {
                            j2 += segment2.limit - segment2.pos;
                            if (j2 >= byteCount) {
                                j2 = byteCount;
                                break;
                            }
                            segment2 = segment2.next;
                        }
                        AsyncTimeout asyncTimeout = (AsyncTimeout) obj;
                        SinkAdapter sinkAdapter = (SinkAdapter) obj2;
                        asyncTimeout.enter();
                        try {
                            try {
                                // makes the IOException handler legal for a callee that declares no checked exceptions
                                if (false) {
                                    throw (IOException) null;
                                }
                                // The delegate consumes bytes from the head of source, so the next
                                // pass starts again at source.head with the remaining count.
                                sinkAdapter.write2(source, j2);
                            } catch (IOException e2) {
                                // On an IOException, exit reports whether the timeout fired. If it
                                // did, the error is passed to newTimeoutException and that result
                                // is thrown; otherwise the original is rethrown.
                                throw asyncTimeout.exit() ? asyncTimeout.newTimeoutException(e2) : e2;
                            }
                        } catch (Throwable th) {
                            // Every other throwable also triggers exit before it is rethrown, so
                            // enter is matched on this path too.
                            asyncTimeout.exit();
                            throw th;
                        }
                        // A write that returns normally but after the timeout fired still fails,
                        // through newTimeoutException with a null argument.
                        if (asyncTimeout.exit()) {
                            throw asyncTimeout.newTimeoutException(null);
                        }
                        byteCount -= j2;
                    }
                    return;
                default:
                    ListStyle.checkOffsetAndCount(source.size, 0L, byteCount);
                    while (byteCount > 0) {
                        ((Timeout) obj2).checkDeadline();
                        Segment2 segment22 = source.head;
                        // Writes at most what the head segment holds. For example, pos 100, limit
                        // 8192 and byteCount 5000 write 5000 bytes and leave the segment with pos
                        // 5100.
                        int iMin = (int) Math.min(byteCount, segment22.limit - segment22.pos);
                        ((OutputStream) obj).write(segment22.data, segment22.pos, iMin);
                        int i2 = segment22.pos + iMin;
                        segment22.pos = i2;
                        long j3 = iMin;
                        byteCount -= j3;
                        // Reduces the buffer's size by the same count, so it stays equal to the
                        // bytes left in its segments.
                        source.size -= j3;
                        // Only a fully read segment is unlinked and handed to BufferPool. A partly
                        // read one stays at the head for the next pass or call.
                        if (i2 == segment22.limit) {
                            source.head = segment22.pop();
                            BufferPool.recycle(segment22);
                        }
                    }
                    return;
            }
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    @Override
    public final Timeout timeout() {
        switch (this.kind) {
            case 0:
                return (AsyncTimeout) this.target;
            default:
                return (Timeout) this.delegate;
        }
    }

    @Override
    public final void close() {
        try {
            int i = this.kind;
            Object obj = this.target;
            switch (i) {
                case 0:
                    AsyncTimeout asyncTimeout = (AsyncTimeout) obj;
                    SinkAdapter sinkAdapter = (SinkAdapter) this.delegate;
                    // Close on the wrapper follows the same enter, call and exit pattern as
                    // write2, so a close that outlives the timeout also throws.
                    asyncTimeout.enter();
                    try {
                        try {
                            // makes the IOException handler legal for a callee that declares no checked exceptions
                            if (false) {
                                throw (IOException) null;
                            }
                            sinkAdapter.close();
                        } catch (IOException e2) {
                            throw asyncTimeout.exit() ? asyncTimeout.newTimeoutException(e2) : e2;
                        }
                    } catch (Throwable th) {
                        asyncTimeout.exit();
                        throw th;
                    }
                    if (asyncTimeout.exit()) {
                        throw asyncTimeout.newTimeoutException(null);
                    }
                    break;
                default:
                    ((OutputStream) obj).close();
                    break;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void flush() {
        try {
            int i = this.kind;
            Object obj = this.target;
            switch (i) {
                case 0:
                    AsyncTimeout asyncTimeout = (AsyncTimeout) obj;
                    SinkAdapter sinkAdapter = (SinkAdapter) this.delegate;
                    asyncTimeout.enter();
                    try {
                        try {
                            // makes the IOException handler legal for a callee that declares no checked exceptions
                            if (false) {
                                throw (IOException) null;
                            }
                            sinkAdapter.flush();
                        } catch (IOException e2) {
                            throw asyncTimeout.exit() ? asyncTimeout.newTimeoutException(e2) : e2;
                        }
                    } catch (Throwable th) {
                        asyncTimeout.exit();
                        throw th;
                    }
                    if (asyncTimeout.exit()) {
                        throw asyncTimeout.newTimeoutException(null);
                    }
                    break;
                default:
                    ((OutputStream) obj).flush();
                    break;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                // The text embeds the delegate's own toString, and the other branch embeds the
                // stream's.
                return "AsyncTimeout.sink(" + ((SinkAdapter) this.delegate) + ")";
            default:
                return "sink(" + ((OutputStream) this.target) + ")";
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write throw rethrow(...) to end
        // control flow.
        throw (T) thrown;
    }
}
