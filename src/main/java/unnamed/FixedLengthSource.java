/*
 * Reads an HTTP/1 response body of known length, counting bytesRemaining down as bytes arrive and
 * releasing the connection when it reaches zero. If the stream ends before the count is used up,
 * the connection is marked for no new exchanges and a ProtocolException is raised. Closing with
 * bytes left tries to discard them first and cuts the connection off from new exchanges only if
 * that fails.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

public final class FixedLengthSource extends AbstractBodySource {
    public long bytesRemaining;
    public final Http1Connection owner;

    public FixedLengthSource(Http1Connection http1Connection, long j) {
        super(http1Connection);
        this.owner = http1Connection;
        this.bytesRemaining = j;
        // A zero-length body has nothing to read, so the connection is released at once and read
        // returns -1 on its first call.
        if (j == 0) {
            release();
        }
    }

    @Override // unnamed.AbstractBodySource, unnamed.Source
    public final long read(Buffer2 buffer2, long j) {
        buffer2.getClass();
        if (this.closed) {
            ThrowingColorTransform.throwIllegalStateMessage("closed");
            return 0L;
        }
        long j2 = this.bytesRemaining;
        if (j2 == 0) {
            return -1L;
        }
        // Each read is capped by the remaining count, the caller's request and 8192: 20000
        // remaining with 65536 requested reads at most 8192 bytes.
        long jRead = super.read(buffer2, Math.min(Math.min(j2, j), 8192L));
        if (jRead == -1) {
            ((ConnectionHandle) this.owner.carrier).noNewExchanges();
            ProtocolException protocolException = new ProtocolException("unexpected end of stream");
            release();
            // sneakyThrow lets the checked ProtocolException escape even though read declares no
            // checked exception.
            throw sneakyThrow(protocolException);
        }
        long j3 = this.bytesRemaining - jRead;
        this.bytesRemaining = j3;
        if (j3 == 0) {
            release();
        }
        return jRead;
    }

    @Override // unnamed.AbstractBodySource, unnamed.Source, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        if (this.closed) {
            return;
        }
        // Leftover bytes get a 100 ms discard attempt; if it returns false or throws, the
        // connection takes no new exchanges and is released.
        if (this.bytesRemaining != 0) {
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            boolean z = false;
            timeUnit.getClass();
            try {
                // Keeps the IOException catch legal for the compiler.
                if (false) {
                    throw (IOException) null;
                }
                z = SourceUtils.discardQuietly(this, 100);
            } catch (IOException unused) {
            }
            if (!z) {
                ((ConnectionHandle) this.owner.carrier).noNewExchanges();
                release();
            }
        }
        // closed is set even when draining fails, so a second close returns immediately.
        this.closed = true;
    }

    // Throws a checked exception from a method that does not declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts the throw
        // without a throws clause.
        throw (T) thrown;
    }
}
