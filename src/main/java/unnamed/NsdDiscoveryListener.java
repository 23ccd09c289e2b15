/*
 * Receives network service discovery events and resolves each found service whose type starts with
 * an underscore and the prefix, passing a ServiceResolver built around the callback. The other
 * events only check their argument for null, so starts, stops, losses and failures change nothing
 * here.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

public final class NsdDiscoveryListener implements NsdManager.DiscoveryListener {
    /** The start of the stations' service type, the one discovery looks for. */
    public static final String SERVICE_PREFIX = "eaglemail";


    public final NsdRegistry holder;
    public final MailViewModelAction callback;

    public NsdDiscoveryListener(NsdRegistry nsdRegistry, MailViewModelAction mailViewModelAction) {
        this.holder = nsdRegistry;
        this.callback = mailViewModelAction;
    }

    @Override
    public final void onDiscoveryStarted(String str) {
        // getClass() throws NullPointerException on a null argument and has no other effect.
        str.getClass();
    }

    @Override
    public final void onDiscoveryStopped(String str) {
        str.getClass();
    }

    @Override
    public final void onServiceFound(NsdServiceInfo nsdServiceInfo) {
        // The system reports a found service's type as DNS-SD writes it, "_eaglemail._tcp.": its prefix follows the underscore.
        String serviceType = nsdServiceInfo.getServiceType();
        if (StringUtils.startsWith(serviceType, "_" + SERVICE_PREFIX, true)) {
            NsdRegistry nsdRegistry = this.holder;
            MailViewModelAction mailViewModelAction = this.callback;
            // Any Throwable from resolveService is swallowed, so a failed resolve only drops that
            // one service while discovery goes on.
            try {
                ((NsdManager) nsdRegistry.manager).resolveService(nsdServiceInfo, new ServiceResolver(mailViewModelAction));
            } catch (Throwable ignored) {
            }
        }
    }

    @Override
    public final void onServiceLost(NsdServiceInfo nsdServiceInfo) {
        // A lost service is not removed or reported anywhere.
        nsdServiceInfo.getClass();
    }

    @Override
    public final void onStartDiscoveryFailed(String str, int i) {
        str.getClass();
    }

    @Override
    public final void onStopDiscoveryFailed(String str, int i) {
        str.getClass();
    }
}
