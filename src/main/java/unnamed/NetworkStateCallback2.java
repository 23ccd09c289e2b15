/*
 * Forwards network changes to a listener. Any capability change is reported as Satisfied, without
 * checking which capabilities are present, and a lost network is reported as Unsatisfied(7).
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkStateCallback2 extends ConnectivityManager.NetworkCallback {
    public static final int initialState = 0;
    public final DeletionCallback listener;

    public NetworkStateCallback2(DeletionCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        // getClass on each argument throws NullPointerException for a null, before the listener is
        // told anything.
        network.getClass();
        networkCapabilities.getClass();
        LogTags log = LogTags.get();
        String tag = PredefinedAiApps.logTag;
        this.listener.invoke(Satisfied.INSTANCE);
    }

    @Override
    public final void onLost(Network network) {
        network.getClass();
        LogTags log = LogTags.get();
        String tag = PredefinedAiApps.logTag;
        this.listener.invoke(new Unsatisfied(7));
    }
}
