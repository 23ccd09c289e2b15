/*
 * Sends every connection direct: any non-null URI gets a one-element list holding Proxy.NO_PROXY,
 * a null URI is rejected, and connection failures are ignored.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException ioException) {
    }

    @Override
    public final List select(URI uri) {
        if (uri != null) {
            return Lists.listOf(Proxy.NO_PROXY);
        }
        ThrowingColorTransform.throwIllegalArgumentMessage("uri must not be null");
        return null;
    }
}
