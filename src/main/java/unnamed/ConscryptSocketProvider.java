/*
 * Accepts an SSLSocket only while ConscryptConfig.enabled is set and Conscrypt.isConscrypt
 * confirms it, then returns a fresh ConscryptAlpnSupport on each call.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketProvider implements KeyResolver {
    @Override
    public final boolean isSupported(SSLSocket socket) {
        return ConscryptConfig.enabled && Conscrypt.isConscrypt(socket);
    }

    @Override
    public final SocketAdapter createSocketAdapter(SSLSocket socket) {
        return new ConscryptAlpnSupport();
    }
}
