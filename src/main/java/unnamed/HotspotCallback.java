package unnamed;

import android.net.wifi.WifiManager;

/**
 * HotspotController's callback for the local-only hotspot: it keeps the reservation while the
 * hotspot runs and publishes a start that failed to hotspotError.
 */
public final class HotspotCallback extends WifiManager.LocalOnlyHotspotCallback {
    @Override
    public void onStarted(WifiManager.LocalOnlyHotspotReservation reservation) {
        HotspotController.hotspotReservation = reservation;
        HotspotController.hotspotState.setValue(reservation);
    }

    @Override
    public void onStopped() {
        HotspotController.hotspotReservation = null;
        HotspotController.hotspotState.setValue(null);
    }

    @Override
    public void onFailed(int reason) {
        HotspotController.hotspotError.setValue("The hotspot did not start");
    }
}
