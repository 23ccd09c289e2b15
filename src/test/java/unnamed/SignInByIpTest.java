package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.dalrerio.mail.AppProcess;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * "Sign in by IP address" from the start on a member's device: the ship network's "Sign in with your login ID" shows
 * the login ID and password with the server's address under them; its button names the first of the three that is
 * missing, and an address that is no IP address is refused before any connection. A station found on the network is
 * listed under "Find the ship's server", and its Connect signs in to it with the login ID and password.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInByIpTest {
    private Thread.UncaughtExceptionHandler handler;

    @Before
    public void keepHandler() {
        handler = Thread.getDefaultUncaughtExceptionHandler();
        MemoryKeyStoreProvider.install();
    }

    @After
    public void endProcess() {
        AppProcess.end(handler);
    }

    @Test
    public void theMissingFieldIsNamedAndAWrongAddressRefused() {
        Activity activity = AppProcess.start(null).get();
        AppProcess.network(activity);
        AppProcess.tap(activity, "Sign in");
        AppProcess.tap(activity, "Sign in by IP");
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("Type the login ID the Master gave you."));

        AppProcess.type(activity, "Login ID", "cook");
        AppProcess.type(activity, "Password", "galley-pass-2");
        AppProcess.tap(activity, "Sign in by IP");
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("Type the server's IP address."));

        AppProcess.type(activity, "Server IP address, e.g. 192.168.1.5", "the bridge");
        AppProcess.tap(activity, "Sign in by IP");
        assertEquals("Type the server's IP address, like 192.168.1.5.", AppProcess.model(activity).statusText.getValue());
    }

    @Test
    public void aFoundStationsConnectReachesIt() throws Exception {
        try (java.net.ServerSocket station = new java.net.ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
            station.setSoTimeout(10000);
            Activity activity = AppProcess.start(null).get();
            AppProcess.network(activity);
            AppProcess.tap(activity, "Sign in");
            assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("Find the ship's server"));

            // The network's NSD announces the station: found under its service type as the system reports it (with
            // its trailing dot), then resolved to its address.
            android.net.nsd.NsdManager nsd = activity.getSystemService(android.net.nsd.NsdManager.class);
            android.net.nsd.NsdServiceInfo found = new android.net.nsd.NsdServiceInfo();
            found.setServiceName("Bridge");
            found.setServiceType("_eaglemail._tcp.");
            for (android.net.nsd.NsdManager.DiscoveryListener listener : org.robolectric.Shadows.shadowOf(nsd).getDiscoveryListeners("_eaglemail._tcp")) {
                listener.onServiceFound(found);
            }
            android.net.nsd.NsdServiceInfo resolved = new android.net.nsd.NsdServiceInfo();
            resolved.setServiceName("Bridge");
            resolved.setHost(java.net.InetAddress.getByName("127.0.0.1"));
            resolved.setPort(station.getLocalPort());
            for (android.net.nsd.NsdManager.ResolveListener listener : org.robolectric.Shadows.shadowOf(nsd).getResolveListeners(found)) {
                listener.onServiceResolved(resolved);
            }
            AppProcess.waitForContaining(activity, "Bridge");
            AppProcess.type(activity, "Login ID", "cook");
            AppProcess.type(activity, "Password", "galley-pass-2");
            AppProcess.tap(activity, "Connect");
            station.accept().close();
        }
    }

    /**
     * The ship's server answers the discovery on the port the mail.discovery.port setting names (a free one here, as a
     * run beside another on this machine takes), where the members' probes go too; its answer names the port its hub
     * listens on (mail.hub.port), which a tap puts in the address.
     */
    @Test
    public void aShipsServerThatAnswersTheDiscoveryFillsTheAddress() throws Exception {
        try (java.net.DatagramSocket hub = new java.net.DatagramSocket(0, java.net.InetAddress.getByName("127.0.0.1"))) {
            System.setProperty("mail.discovery.port", String.valueOf(hub.getLocalPort()));
            System.setProperty("mail.hub.port", "7433");
            new Thread(new DiscoveryResponder(hub, "Deck net", "ab12"), "hub-discovery").start();
            Activity activity = AppProcess.start(null).get();
            AppProcess.network(activity);
            AppProcess.tap(activity, "Sign in");
            AppProcess.waitForContaining(activity, "Deck net \u00b7 127.0.0.1");
            AppProcess.tap(activity, "Deck net \u00b7 127.0.0.1");
            assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("127.0.0.1:7433"));
        } finally {
            System.clearProperty("mail.discovery.port");
            System.clearProperty("mail.hub.port");
        }
    }

    /**
     * A staff device signed in to the onboard station by IP address sees the station's card on the network pane: its
     * Disconnect closes the link, and the card then offers Reconnect, which reaches the station again and signs in; a
     * link the station drops shows as not connected.
     */
    @Test
    public void theStationCardDisconnectsAndReconnects() throws Exception {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        OnboardManager manager = (OnboardManager) new ViewModelLambda(model, 2).invoke();
        manager.accounts.addClient("Owner", "Cook", "galley-pass-2");
        java.net.ServerSocket server = new java.net.ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"));
        OnboardManager.Listener station = new OnboardManager.Listener(new OnboardMessageHandler(manager), server);
        new Thread(new OnboardAcceptLoop(station, server), "onboard-accept").start();
        try {
            AppProcess.network(activity);
            AppProcess.tap(activity, "Sign in");
            AppProcess.type(activity, "Login ID", "cook@ship");
            AppProcess.type(activity, "Password", "galley-pass-2");
            AppProcess.type(activity, "Server IP address, e.g. 192.168.1.5", "127.0.0.1:" + server.getLocalPort());
            AppProcess.tap(activity, "Sign in by IP");
            for (int i = 0; i < 100 && manager.accounts.getStation() != UserRole.CLIENT; i++) {
                Thread.sleep(50);
            }
            AppProcess.network(activity);
            AppProcess.tap(activity, "Disconnect");
            assertFalse(manager.connected);

            AppProcess.network(activity);
            assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("Not connected"));
            java.util.Set<Registration> before = new java.util.HashSet<>(station.registrations);
            AppProcess.tap(activity, "Reconnect");
            for (int i = 0; i < 100 && station.registrations.stream().noneMatch(r -> r.tag != null && !before.contains(r)); i++) {
                Thread.sleep(50);
            }
            assertTrue(station.registrations.stream().anyMatch(r -> r.tag != null && !before.contains(r)));

            // The station goes away: the card shows the dropped link.
            AppProcess.network(activity);
            assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("Connected"));
            station.close();
            AppProcess.waitForContaining(activity, "Not connected to the server right now");
        } finally {
            station.close();
        }
    }
}
