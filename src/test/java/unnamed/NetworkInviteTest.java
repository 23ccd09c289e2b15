package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.dalrerio.mail.AppProcess;
import com.dalrerio.mail.core.net.HubState;
import com.dalrerio.mail.core.net.Invitation;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The Master invites a device for a login ID from the Network pane, from the app's start, and starts the hotspot. The hub is made behind the
 * plan check (LIC-004) as HubNetworkTest makes it, and handed to the app as SecureHubService hands it on.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkInviteTest {
    private Thread.UncaughtExceptionHandler handler;
    private HubServer hub;

    @Before
    public void keepHandler() {
        handler = Thread.getDefaultUncaughtExceptionHandler();
        MemoryKeyStoreProvider.install();
    }

    @After
    public void endProcess() {
        MailNetwork.masterHub = null;
        AppProcess.end(handler);
    }

    @Test
    public void theMastersPanelShowsTheLoginIdsAndInvitesADeviceForOne() {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        hub = new HubServer(new HubState("bluestar"), (CertificateKeyPair) MailNetwork.identity$delegate.getValue(),
                s -> kotlin.Unit.INSTANCE, (event, details) -> kotlin.Unit.INSTANCE, mail -> kotlin.Unit.INSTANCE);
        hub.addMember("master", "Master", MemberRole.MASTER);
        hub.addMember("bosun", "Bosun", MemberRole.CREW);
        MailNetwork.masterHub = hub;

        // The network pane (Settings › Office network) on the Master's device: no choices, each login ID's card.
        AppProcess.network(activity);
        View root = activity.getWindow().getDecorView();
        List<String> shown = AppProcess.texts(root);
        assertTrue(shown.toString(), shown.containsAll(List.of("master", "Master", "bosun", "Bosun")));
        assertTrue(shown.toString(), !shown.contains("Make this the ship's server"));

        // The bosun's card's action invites a device for that login ID (valid once, for 60 minutes).
        List<View> actions = new ArrayList<>();
        collect(root, "Invite a device", actions);
        assertEquals(2, actions.size());
        click(actions.get(1));
        List<Invitation> invitations = hub.state.invitations;
        assertEquals(1, invitations.size());
        assertEquals("bosun", invitations.get(0).loginId);
        long minutes = (invitations.get(0).expiresAt - System.currentTimeMillis()) / 60_000;
        assertTrue(String.valueOf(minutes), minutes >= 59 && minutes <= 60);
        // The card shows the invitation's link; it names the login ID, the one-time token and the hub's fingerprint.
        String link = AppProcess.texts(root).stream().filter(t -> t.contains("://pair?")).findFirst().orElse(null);
        PairingInvite invite = PairingInviteCompanion.parse(link);
        assertEquals("bosun", invite.loginId);
        assertEquals(invitations.get(0).token, invite.token);
        // The panel's check line shows the start of the fingerprint the invitation pins, for the device's holder to compare.
        assertTrue(AppProcess.texts(root).toString(), AppProcess.texts(root).contains("Check    " + invite.hubFingerprint.substring(0, 16)));
        // The invitation's card says whom it is for; its Close (the last on the panel) clears it.
        assertTrue(AppProcess.texts(root).toString(), AppProcess.texts(root).stream().anyMatch(t -> t.startsWith("Invitation for bosun, works once, until ")));
        AppProcess.tapLast(activity, "Close");
        assertTrue(AppProcess.texts(root).toString(), AppProcess.texts(root).stream().noneMatch(t -> t.contains("://pair?")));
    }

    @Test
    public void theMasterPicksTheMailboxOutsideMailLeavesFrom() {
        for (String address : new String[]{"master@bluestar.example", "office@bluestar.example"}) {
            new AccountStore(org.robolectric.RuntimeEnvironment.getApplication()).savePassword(new MailAccount(address, MailProvider.CUSTOM, address, address,
                    "127.0.0.1", 993, "127.0.0.1", 587, null, SecurityMode.STARTTLS, SecurityMode.STARTTLS, AuthMethod.PASSWORD), "app-pass");
        }
        Activity activity = AppProcess.start(null).get();
        hub = new HubServer(new HubState("bluestar"), (CertificateKeyPair) MailNetwork.identity$delegate.getValue(),
                s -> kotlin.Unit.INSTANCE, (event, details) -> kotlin.Unit.INSTANCE, mail -> kotlin.Unit.INSTANCE);
        hub.addMember("master", "Master", MemberRole.MASTER);
        MailNetwork.masterHub = hub;
        AppProcess.network(activity);
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("Approved outside mail leaves from"));
        AppProcess.tap(activity, "office@bluestar.example");
        assertEquals("office@bluestar.example", MailNetwork.outsideFrom());
        assertTrue(AppProcess.find(activity.getWindow().getDecorView(), "office@bluestar.example").getParent() instanceof View
                && ((View) AppProcess.find(activity.getWindow().getDecorView(), "office@bluestar.example").getParent()).isSelected());
    }

    @Test
    @org.robolectric.annotation.Config(shadows = NetworkInviteTest.HotspotWifi.class)
    public void theMasterStartsTheHotspotAndStopsIt() {
        Activity activity = AppProcess.start(null).get();
        org.robolectric.Shadows.shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.NEARBY_WIFI_DEVICES);
        hub = new HubServer(new HubState("bluestar"), (CertificateKeyPair) MailNetwork.identity$delegate.getValue(),
                s -> kotlin.Unit.INSTANCE, (event, details) -> kotlin.Unit.INSTANCE, mail -> kotlin.Unit.INSTANCE);
        hub.addMember("master", "Master", MemberRole.MASTER);
        MailNetwork.masterHub = hub;
        // Under the ship's server card, Start hotspot: with nearby devices allowed, the hotspot starts and its card shows
        // the SSID and password the system gave it; Stop hotspot closes it.
        AppProcess.network(activity);
        AppProcess.tap(activity, "Start hotspot");
        ShadowLooper.idleMainLooper();
        List<String> shown = AppProcess.texts(activity);
        assertTrue(shown.toString(), shown.containsAll(List.of("Wi-Fi     Crew-1234", "Password  deck-pass-9", "Stop hotspot")));
        AppProcess.tap(activity, "Stop hotspot");
        ShadowLooper.idleMainLooper();
        assertEquals(null, HotspotController.hotspotReservation);
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("Start hotspot")
                && !AppProcess.texts(activity).contains("Wi-Fi     Crew-1234"));
    }

    /** The system's Wi-Fi service as far as the test needs it: a local-only hotspot starts with a fixed SSID and password. */
    @org.robolectric.annotation.Implements(android.net.wifi.WifiManager.class)
    public static class HotspotWifi extends org.robolectric.shadows.ShadowWifiManager {
        @org.robolectric.annotation.Implementation
        protected void startLocalOnlyHotspot(android.net.wifi.WifiManager.LocalOnlyHotspotCallback callback, android.os.Handler handler) {
            android.net.wifi.WifiManager wifi = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.net.wifi.WifiManager.class);
            android.net.wifi.SoftApConfiguration config = new android.net.wifi.SoftApConfiguration.Builder().setSsid("Crew-1234")
                    .setPassphrase("deck-pass-9", android.net.wifi.SoftApConfiguration.SECURITY_TYPE_WPA2_PSK).build();
            handler.post(() -> callback.onStarted(wifi.new LocalOnlyHotspotReservation(config)));
        }
    }

    private static void collect(View view, String text, List<View> out) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) out.add(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), text, out);
        }
    }

    private static void click(View view) {
        while (view != null && !view.performClick()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        assertTrue(view != null);
        ShadowLooper.idleMainLooper();
    }
}
