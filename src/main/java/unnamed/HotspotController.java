/*
 * Starts and stops a local-only Wi-Fi hotspot and publishes failures through the hotspotError
 * flow. Both methods are synchronized on the instance, so a start and a stop on it cannot
 * interleave. Starting is skipped while a reservation is held. The platform callback runs on the
 * main looper. Stopping closes any reservation and then clears both the reservation and
 * hotspotState.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Manages a local-only Wi-Fi hotspot. The reservation is kept while the hotspot runs,
 * and start failures are published to {@link #hotspotError}.
 */
public final class HotspotController {

    public static volatile WifiManager.LocalOnlyHotspotReservation hotspotReservation;
    public static final HotspotController INSTANCE = new HotspotController();
    public static final MutableStateFlow hotspotState = StateFlowKt.MutableStateFlow(null);
    public static final MutableStateFlow hotspotError = StateFlowKt.MutableStateFlow(null);

    /** Start the local-only hotspot. No-op if a reservation is already held. */
    public final synchronized void startHotspot(Context context) {
        if (hotspotReservation != null) {
            return; // already running
        }
        // The error is cleared first so that the compareAndSet calls below record only the first
        // failure of this attempt.
        hotspotError.setValue(null);

        WifiManager wifiManager = context.getApplicationContext().getSystemService(WifiManager.class);

        if (wifiManager == null) {
            int heightDp;
            try {
                heightDp = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
            } catch (Throwable e) {
                heightDp = 0;
            }
            // The smallest screen width chooses the wording: 1 to 599 dp reads phone, while 600 or
            // more, 0, or a failed lookup reads tablet.
            String formFactor = 1 <= heightDp && heightDp < 600 ? "phone" : "tablet";
            hotspotError.compareAndSet(null, "No Wi-Fi on this ".concat(formFactor));
            return;
        }

        try {
            wifiManager.startLocalOnlyHotspot(new HotspotCallback(), new Handler(Looper.getMainLooper()));
        } catch (SecurityException e) {
            hotspotError.compareAndSet(null, "Allow nearby devices (or location) for Eagle Mail first.");
        } catch (Exception e) {
            String message = e.getMessage();
            hotspotError.compareAndSet(null, message == null ? "The hotspot did not start" : message);
        }
    }

    /** Stop the hotspot and release the reservation. No-op if not running. */
    public final synchronized void stopHotspot() {
        try {
            WifiManager.LocalOnlyHotspotReservation reservation = hotspotReservation;
            if (reservation != null) {
                reservation.close();
            }
        } catch (Throwable e) {
        }
        // The reservation is cleared even when close throws, so a later start is not blocked by a
        // stale reservation.
        hotspotReservation = null;
        hotspotState.setValue(null);
    }
}
