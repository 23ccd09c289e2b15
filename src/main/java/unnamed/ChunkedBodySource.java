/*
 * Reads a chunked HTTP response body from the connection's buffered source. It parses each
 * chunk-size line, lets each read take at most the rest of the current chunk, and on the zero-size
 * last chunk reads the trailers and hands them, with the stored headers, to tj2.b. Reads and close
 * share bytesRemainingInChunk and hasMoreChunks, and both check the inherited flag n. If chunks
 * remain, close tries t77.r(this, 100); when that fails it calls k() on the connection's d, then
 * b().
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

public final class ChunkedBodySource extends ti2 {
    public final xj2 headers;
    /**
     * Holds -1 before the first size line is read and 0 once the current chunk is used up. Both
     * values make the next read parse a new size line.
     */
    public long bytesRemainingInChunk;
    public final zi2 connection2;
    public boolean hasMoreChunks;

    public ChunkedBodySource(zi2 connection, xj2 headers) {
        super(connection);
        this.connection2 = connection;
        this.headers = headers;
        this.bytesRemainingInChunk = -1L;
        this.hasMoreChunks = true;
    }

    @Override
    public final long I(sa0 sink, long l) {
        try {
            zi2 connection = this.connection2;
            cb0 source = (cb0) connection.e;
            if (!this.n) {
                if (this.hasMoreChunks) {
                    long remaining = this.bytesRemainingInChunk;
                    // At 0 the previous chunk's line ending has to be consumed with s() before the
                    // next size line. At -1 nothing precedes the first size line, so that step is
                    // skipped.
                    if (remaining == 0L || remaining == -1L) {
                        if (remaining != -1L) {
                            source.s();
                        }
                        try {
                            this.bytesRemainingInChunk = source.L();
                            String extensions = ri6.r1(source.s()).toString();
                            // Whatever follows the size on its line must be empty or begin with
                            // ";". A remainder such as ";name=v" passes, while "xyz" or a negative
                            // size throws ProtocolException.
                            if (this.bytesRemainingInChunk < 0L || extensions.length() > 0 && !yi6.y0(extensions, ";", false)) {
                                throw new ProtocolException("expected chunk size and optional extensions but was \"" + this.bytesRemainingInChunk + extensions + '\"');
                            }
                        } catch (NumberFormatException numberFormatException) {
                            // A size that fails to parse reaches callers as a ProtocolException,
                            // not as a NumberFormatException.
                            throw new ProtocolException(numberFormatException.getMessage());
                        }
                        // A zero-size chunk ends the body. The trailers come from connection.g via
                        // c() and are stored in connection.h before being passed to the client's
                        // handler F.
                        if (this.bytesRemainingInChunk == 0L) {
                            this.hasMoreChunks = false;
                            connection.h = ((og2) connection.g).c();
                            ci4 client = (ci4) connection.c_2;
                            client.getClass();
                            a75 handler = client.F;
                            ng2 trailers = (ng2) connection.h;
                            trailers.getClass();
                            tj2.b(handler, this.headers, trailers);
                            this.b();
                        }
                        if (!this.hasMoreChunks) {
                            return -1L;
                        }
                    }
                    // Each read is capped at 8192 bytes and at the chunk remainder, so it never
                    // runs into the next size line. For example, l=10000 with 3000 bytes left asks
                    // for at most 3000.
                    long read = super.I(sink, Math.min(l, Math.min(8192L, this.bytesRemainingInChunk)));
                    // End of stream inside a chunk calls k() on the connection's d and then b()
                    // before throwing, so callers see a ProtocolException.
                    if (read == -1L) {
                        ((c85) connection.d).k();
                        ProtocolException protocolException = new ProtocolException("unexpected end of stream");
                        this.b();
                        throw protocolException;
                    }
                    this.bytesRemainingInChunk -= read;
                    return read;
                }
                return -1L;
            }
            // Reached only once n is set, that is after close.
            c.u("closed");
            return 0L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        if (this.n) {
            return;
        }
        // Only a body with chunks still unread needs draining. If t77.r returns false or throws
        // IOException, z stays false.
        if (this.hasMoreChunks) {
            byte[] emptyBytes = t77.a;
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            boolean z = false;
            try {
                // lets the IOException that t77.r throws undeclared be caught
                if (false) {
                    throw (IOException) null;
                }
                z = t77.r(this, 100);
            } catch (IOException e) {}
            if (!z) {
                ((c85) this.connection2.d).k();
                this.b();
            }
        }
        // n is set even when draining failed, so a later close returns at once and a later read
        // takes the closed branch.
        this.n = true;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
