/*
 * Base for reading an HTTP/1 response body from the connection's buffered source, with that
 * source's timeout wrapped in a ForwardingTimeout. read forwards to the source. On an IOException,
 * read reports to the connection's listener and calls release. release moves the connection state
 * from 5 to 6 and detaches the wrapper from the source's timeout.
 */
package unnamed;

import java.io.IOException;

public abstract class AbstractBodySource implements CloseableResource {
    public boolean closed;
    public final Http1Connection connection;
    /**
     * Wrapping the source's timeout lets release point this wrapper at Timeout.NONE without
     * replacing the object that timeout() hands out.
     */
    public final ForwardingTimeout timeout;

    public AbstractBodySource(Http1Connection http1ExchangeCodec) {
        this.connection = http1ExchangeCodec;
        this.timeout = new ForwardingTimeout(((BufferedByteSource) http1ExchangeCodec.source).timeout());
    }

    @Override // unnamed.CloseableResource
    public long read(Buffer3 sink, long j) {
        Http1Connection http1ExchangeCodec = this.connection;
        sink.getClass();
        try {
            return ((BufferedByteSource) http1ExchangeCodec.source).read(sink, j);
        } catch (Throwable e) {
            // Only an IOException reaches the listener and release; any other throwable passes
            // through with the connection state unchanged.
            if (e instanceof IOException) {
                ((ConnectionListener) http1ExchangeCodec.listener).onError();
                release();
            }
            // rethrow never returns normally, and the throw keyword only satisfies Java's
            // requirement that this path end in a return or throw.
            throw rethrow(e);
        }
    }

    @Override // unnamed.CloseableResource
    public final Timeout timeout() {
        return this.timeout;
    }

    public final void release() {
        Http1Connection http1ExchangeCodec = this.connection;
        int i = http1ExchangeCodec.state;
        // A second release finds state 6 and does nothing, so it is safe to call more than once.
        if (i == 6) {
            return;
        }
        if (i != 5) {
            throw new IllegalStateException("state: " + http1ExchangeCodec.state);
        }
        ForwardingTimeout forwardingTimeout = this.timeout;
        // The old delegate is kept before the swap so its deadline and timeout can still be
        // cleared after the wrapper stops forwarding to it.
        Timeout timeout = forwardingTimeout.delegate;
        forwardingTimeout.delegate = Timeout.NONE;
        timeout.clearDeadline();
        timeout.clearTimeout();
        http1ExchangeCodec.state = 6;
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
