package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

/**
 * Resolves a station that NsdDiscoveryListener found: its name, host and port go to the callback as a
 * PeerAddress (MailViewModel.startNsdDiscovery hands MailViewModelAction case 2, which adds it to the
 * found list). A failed resolve is dropped, as the listener drops its failures.
 */
public final class ServiceResolver implements NsdManager.ResolveListener {
    public final MailViewModelAction callback;

    public ServiceResolver(MailViewModelAction callback) {
        this.callback = callback;
    }

    @Override
    public final void onResolveFailed(NsdServiceInfo info, int errorCode) {
    }

    @Override
    public final void onServiceResolved(NsdServiceInfo info) {
        this.callback.invoke(new PeerAddress(info.getServiceName(), info.getHost().getHostAddress(), info.getPort()));
    }
}
