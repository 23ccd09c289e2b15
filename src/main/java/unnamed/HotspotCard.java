package unnamed;

import android.Manifest;
import android.content.Context;
import android.net.wifi.SoftApConfiguration;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Build;

/**
 * The local-only hotspot's card on the Master's device, under the ship's server card, for a ship with no Wi-Fi of its
 * own. "Start hotspot" (ActionHandler4 27) asks for nearby devices (location before Android 13); the answer goes to
 * DnsLookupAction's default, which starts the hotspot (HotspotController) when it is yes. While the hotspot runs
 * (HotspotController.hotspotState holds its reservation) the card shows its SSID, password and the hub's addresses (MultiCaseLambda 18) and "Stop hotspot"
 * (ActionHandler4 28); a start that failed shows HotspotController.hotspotError.
 * The card that puts them together is in no file: this is its plainest form.
 */
public final class HotspotCard {
    private HotspotCard() {
    }

    public static void show(ic2 composer) {
        Context context = (Context) composer.consume(ContextLocal.key);
        UriCallback permission = ButtonIcons.remember(new ListConfig(4), new DnsLookupAction(context, 2), composer, 0);
        WifiManager.LocalOnlyHotspotReservation reservation =
                (WifiManager.LocalOnlyHotspotReservation) AppContext.s(HotspotController.hotspotState, composer).getValue();
        Object error = AppContext.s(HotspotController.hotspotError, composer).getValue();
        AppComposables.column(composer, () -> {
            if (reservation == null) {
                Widgets.button(composer, () -> {
                    permission.launch(Build.VERSION.SDK_INT >= 33 ? Manifest.permission.NEARBY_WIFI_DEVICES : Manifest.permission.ACCESS_FINE_LOCATION);
                    return kotlin.Unit.INSTANCE;
                }, null, true, new ActionHandler4(27));
            } else {
                String ssid;
                String password;
                if (Build.VERSION.SDK_INT >= 30) {
                    SoftApConfiguration config = reservation.getSoftApConfiguration();
                    ssid = config.getSsid();
                    password = config.getPassphrase();
                } else {
                    WifiConfiguration config = reservation.getWifiConfiguration();
                    ssid = config.SSID;
                    password = config.preSharedKey;
                }
                new MultiCaseLambda(new EscapedPair(ssid, password), 18).invoke(composer, 0);
                Widgets.button(composer, () -> {
                    HotspotController.INSTANCE.stopHotspot();
                    return kotlin.Unit.INSTANCE;
                }, null, true, new ActionHandler4(28));
            }
            AppComposables.text(composer, error);
        });
    }
}
