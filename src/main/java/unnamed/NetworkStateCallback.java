/*
 * Tracks network capabilities and blocked status in static fields guarded by lock and turns them
 * into constraint results for each registered listener. requests maps each listener function to
 * the NetworkRequest it waits on. Each callback updates the shared state under the lock, then
 * dispatches. dispatchToListeners computes one result per request inside the lock but calls the
 * listeners only after releasing it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public static NetworkCapabilities capabilities;
    public static Boolean blocked;
    public static final NetworkStateCallback INSTANCE = new NetworkStateCallback();
    public static final Object lock = new Object();
    /**
     * Insertion-ordered, so listeners are visited in the order their entries were added.
     */
    public static final LinkedHashMap requests = new LinkedHashMap();
    public static boolean hasCapabilities = false;

    public static void dispatchToListeners() {
        ArrayList arrayList = new ArrayList();
        synchronized (lock) {
            // nothing to report until both capabilities and blocked status are known
            if (!hasCapabilities || blocked == null) {
                androidx.work.Logger logger = androidx.work.Logger.get();
                String tag = NetworkTracking.TAG;
                logger.getClass();
                return;
            }
            for (Map.Entry entry : (Set<Map.Entry>) requests.entrySet()) {
                Function1 function1 = (Function1) entry.getKey();
                NetworkRequest networkRequest = (NetworkRequest) entry.getValue();
                NetworkStateCallback networkStateCallback = INSTANCE;
                NetworkCapabilities networkCapabilities = capabilities;
                networkStateCallback.getClass();
                Boolean isBlocked = blocked;
                isBlocked.getClass();
                // Constraints count as met only when the network is not blocked and the request
                // can be satisfied by the current capabilities; otherwise the listener gets a
                // not-met result.
                androidx.work.impl.constraints.ConstraintsState result = !isBlocked.booleanValue() && networkRequest.canBeSatisfiedBy(networkCapabilities) ? androidx.work.impl.constraints.ConstraintsState.ConstraintsMet.INSTANCE : new androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet(7);
                arrayList.add(new Pair2(function1, result));
            }
        }
        // Listeners are called from the snapshot taken above, after the lock is released, so later
        // changes to requests do not affect this round.
        for (Object item : arrayList) {
            Pair2 pair = (Pair2) item;
            ((Function1) pair.first).invoke((androidx.work.impl.constraints.ConstraintsState) pair.second);
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onBlockedStatusChanged(Network network, boolean z) {
        network.getClass();
        androidx.work.Logger logger = androidx.work.Logger.get();
        String tag = NetworkTracking.TAG;
        logger.getClass();
        synchronized (lock) {
            Boolean previous = blocked;
            // blocked is updated when it was unknown or has changed; a repeat of the same status,
            // such as false followed by false, returns before dispatching.
            if (ColorProfileUtils.objectsEqualNullSafe(previous, null) || !ColorProfileUtils.objectsEqualNullSafe(previous, Boolean.valueOf(z))) {
                blocked = Boolean.valueOf(z);
            } else {
                return;
            }
        }
        dispatchToListeners();
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        network.getClass();
        networkCapabilities.getClass();
        androidx.work.Logger logger = androidx.work.Logger.get();
        String tag = NetworkTracking.TAG;
        logger.getClass();
        synchronized (lock) {
            capabilities = networkCapabilities;
            // Setting hasCapabilities lets dispatch go ahead once blocked is also known.
            hasCapabilities = true;
        }
        dispatchToListeners();
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        network.getClass();
        androidx.work.Logger logger = androidx.work.Logger.get();
        String tag = NetworkTracking.TAG;
        logger.getClass();
        synchronized (lock) {
            // On loss every listener is told at once, while the lock is held, that its constraints
            // are not met, without consulting blocked.
            capabilities = null;
            for (Function1 function1 : (Set<Function1>) requests.keySet()) {
                function1.invoke(new androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet(7));
            }
        }
    }
}
