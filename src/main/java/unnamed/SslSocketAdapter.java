/*
 * Accepts every SSL socket whenever PlatformSupport.isSupported is set, and wraps each in a new
 * PlatformSocketAdapter without using the socket.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class SslSocketAdapter
implements KeyResolver {
    @Override
    public final SocketAdapter create(SSLSocket socket) {
        return new PlatformSocketAdapter();
    }

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        boolean supported = PlatformSupport.isSupported;
        return supported;
    }
}
