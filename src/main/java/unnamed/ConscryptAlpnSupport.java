/*
 * Socket adapter that applies ALPN settings through Conscrypt. Every socket call checks
 * Conscrypt.isConscrypt first, so other sockets are left untouched and report a null protocol.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptAlpnSupport implements SocketAdapter {
    public static final ConscryptSocketProvider instance = new ConscryptSocketProvider();

    @Override
    public final boolean isAvailable() {
        // Availability comes from a static flag alone, not from any socket.
        return ConscryptConfig.ENABLED;
    }

    @Override
    public final boolean isSupported(SSLSocket socket) {
        return Conscrypt.isConscrypt(socket);
    }

    @Override
    public final String getApplicationProtocol(SSLSocket socket) {
        if (isSupported(socket)) {
            return Conscrypt.getApplicationProtocol(socket);
        }
        return null;
    }

    @Override
    public final void setProtocols(SSLSocket socket, String hostname, List list) {
        if (isSupported(socket)) {
            // Session tickets are switched on before the protocol list is set. The list passes
            // through Config.normalize before it becomes an array.
            Conscrypt.setUseSessionTickets(socket, true);
            AlpnPlatform platform = AlpnPlatform.INSTANCE;
            Conscrypt.setApplicationProtocols(socket, (String[]) Config.normalize(list).toArray(new String[0]));
        }
    }
}
