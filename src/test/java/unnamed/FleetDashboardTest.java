package unnamed;

import static com.dalrerio.mail.AppProcess.texts;
import static com.dalrerio.mail.AppProcess.waitForContaining;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import com.dalrerio.mail.AppProcess;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The fleet dashboard from the start: the daily status rows the office's hub hands on (its "fleet" channel, as this
 * device's hub listener takes them) are kept and shown one a vessel; a status over 48 hours old is shown as stale.
 */
@RunWith(RobolectricTestRunner.class)
public class FleetDashboardTest {
    private Thread.UncaughtExceptionHandler handler;

    @Before
    public void keepHandler() {
        MemoryKeyStoreProvider.install();
        handler = Thread.getDefaultUncaughtExceptionHandler();
    }

    @After
    public void end() {
        AppProcess.end(handler);
    }

    @Test
    public void statusRowsFromTheHubShowAndGoStaleAfterTwoDays() throws Exception {
        Activity activity = AppProcess.start(null).get();
        long now = System.currentTimeMillis();
        new Config2(13).onMessage("fleet", "", "[{\"imo\":\"9300000\",\"name\":\"MV Alpha\",\"at\":" + now
                + ",\"values\":{\"online\":\"3\",\"ids\":\"5\",\"waitingOutside\":\"1\",\"problems\":\"Radar fault | \"}},"
                + "{\"imo\":\"9300001\",\"name\":\"MV Bravo\",\"at\":" + (now - 49L * 3600_000L) + "},"
                + "{\"imo\":\"SITE-1\",\"name\":\"Depot\"}]");
        // Kept on this device as the hub sent it.
        assertTrue(SecurityManager.getSettings().readDecryptedFile(MailNetwork.fleetFile()).contains("MV Bravo"));
        AppProcess.menu(activity, "Fleet dashboard");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(waitForContaining(activity, " · 3 of 5 online · 1 for approval") != null);
        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.contains("MV Alpha · IMO 9300000") && shown.contains("Radar fault") && shown.contains("1 problem"));
        assertTrue(shown.toString(), shown.contains("MV Bravo · IMO 9300001")
                && shown.stream().anyMatch(t -> t.startsWith("Last status ") && t.endsWith(": over two days old")));
        assertTrue(shown.toString(), shown.contains("Depot") && shown.contains("No status yet"));
        // No vessels are screened yet: the dashboard's empty state says so.
        assertTrue(shown.toString(), shown.contains("No fleet yet"));
        // The automatic screening's card: off until it is switched on; Run now screens as the automatic run would.
        assertTrue(shown.toString(), shown.contains("Automatic screening") && shown.contains("Off"));
        AppProcess.tap(activity, "Run now");
        assertTrue(String.valueOf(AppProcess.model(activity).statusText.getValue()).startsWith("Add your vessels first"));
    }

    @Test
    public void theDashboardFollowsTheFleetOnlyWhileItIsOpen() {
        Activity activity = AppProcess.start(null).get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        int before = (Integer) MailNetwork.receivedHolder.getSubscriptionCount().getValue();
        for (int i = 0; i < 3; i++) {
            AppProcess.menu(activity, "Fleet dashboard");
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            org.junit.Assert.assertEquals(before + 1, (int) (Integer) MailNetwork.receivedHolder.getSubscriptionCount().getValue());
            activity.onBackPressed();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        org.junit.Assert.assertEquals(before, (int) (Integer) MailNetwork.receivedHolder.getSubscriptionCount().getValue());
    }

    /** Stop network forgets the fleet the hub handed on: the dashboard no longer shows its rows. */
    @Test
    public void stopNetworkTakesTheFleetsRowsOffTheDashboard() throws Exception {
        Activity activity = AppProcess.start(null).get();
        new Config2(13).onMessage("fleet", "", "[{\"imo\":\"9300000\",\"name\":\"MV Alpha\",\"at\":" + System.currentTimeMillis() + "}]");
        MailNetwork.masterHub = new HubServer(new com.dalrerio.mail.core.net.HubState("bluestar"), (CertificateKeyPair) MailNetwork.identity$delegate.getValue(),
                s -> kotlin.Unit.INSTANCE, (event, details) -> kotlin.Unit.INSTANCE, mail -> kotlin.Unit.INSTANCE);
        AppProcess.network(activity);
        AppProcess.tap(activity, "Stop network");
        assertTrue(MailNetwork.masterHub == null && MailNetwork.readMode() == NetMode.NONE);
        AppProcess.menu(activity, "Fleet dashboard");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(activity).toString(), !texts(activity).contains("MV Alpha \u00b7 IMO 9300000"));
    }

    /** On the owner device (every plan level open) the Director's list shows each office under its heading, with its totals and its footer. */
    @Test
    public void theOwnerDeviceListsTheOfficesUnderTheirHeading() throws Exception {
        Activity activity = AppProcess.start(null).get();
        org.bouncycastle.crypto.generators.Ed25519KeyPairGenerator generator = new org.bouncycastle.crypto.generators.Ed25519KeyPairGenerator();
        generator.init(new org.bouncycastle.crypto.params.Ed25519KeyGenerationParameters(new java.security.SecureRandom()));
        new SecretPreferences(activity).putSecret("licence_owner_key_v2", android.util.Base64.encodeToString(org.bouncycastle.crypto.util.PrivateKeyInfoFactory
                .createPrivateKeyInfo(generator.generateKeyPair().getPrivate()).getEncoded(), android.util.Base64.NO_WRAP));
        // The Licence page loads the owner key.
        AppProcess.menu(activity, "Settings");
        AppProcess.tap(activity, "Licence");
        new Config2(13).onMessage("director", "", "[{\"key\":\"k1\",\"office\":\"Northwind Rotterdam\",\"at\":"
                + System.currentTimeMillis() + ",\"fingerprint\":\"fp\",\"payload\":{\"values\":{\"ids\":\"4\",\"online\":\"2\"}}}]");
        AppProcess.menu(activity, "Fleet dashboard");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.containsAll(List.of("ALL OFFICES", "Northwind Rotterdam", "2 of 4 online · 0 outside mail waiting · seats 0 of 0",
                "Approvals and ID changes for an office are made on the Director's PC.")));
    }

    /**
     * The offices' status the hub hands on (its "director" channel) is parsed and kept; its list is behind the
     * multi-office tier, which the test host's fail-closed licence check keeps shut, so the dashboard shows its lock.
     */
    @Test
    public void officesStatusIsKeptAndItsListStaysBehindTheMultiOfficeTier() throws Exception {
        Activity activity = AppProcess.start(null).get();
        new Config2(13).onMessage("director", "", "[{\"key\":\"k1\",\"office\":\"Northwind Rotterdam\",\"at\":"
                + System.currentTimeMillis() + ",\"fingerprint\":\"fp\",\"payload\":{\"values\":{\"ids\":\"4\",\"online\":\"2\"}}}]");
        List offices = (List) MailNetwork.sentHolder.getValue();
        assertTrue(offices.toString(), offices.size() == 1
                && ((com.dalrerio.mail.core.net.DirectorLink.OfficeStatus) offices.get(0)).lookupInt("online") == 2);
        assertTrue(SecurityManager.getSettings().readDecryptedFile(new java.io.File(SecurityManager.getDataDir(), "net-director.json")).contains("Northwind Rotterdam"));
        AppProcess.menu(activity, "Fleet dashboard");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.contains("Several offices under one Director is part of Enterprise. See Plans and pricing.")
                && !shown.contains("ALL OFFICES") && !shown.toString().contains("Northwind Rotterdam"));
    }

    /** On the owner device the Director's list puts the offices with problems first, then those with outside mail waiting, then by name. */
    @Test
    public void theOfficesWithProblemsOrWaitingMailComeFirst() throws Exception {
        Activity activity = AppProcess.start(null).get();
        org.bouncycastle.crypto.generators.Ed25519KeyPairGenerator generator = new org.bouncycastle.crypto.generators.Ed25519KeyPairGenerator();
        generator.init(new org.bouncycastle.crypto.params.Ed25519KeyGenerationParameters(new java.security.SecureRandom()));
        new SecretPreferences(activity).putSecret("licence_owner_key_v2", android.util.Base64.encodeToString(org.bouncycastle.crypto.util.PrivateKeyInfoFactory
                .createPrivateKeyInfo(generator.generateKeyPair().getPrivate()).getEncoded(), android.util.Base64.NO_WRAP));
        AppProcess.menu(activity, "Settings");
        AppProcess.tap(activity, "Licence");
        long now = System.currentTimeMillis();
        new Config2(13).onMessage("director", "", "[" + office("k1", "Alpha Hamburg", now, "{}") + "," + office("k2", "Bravo Piraeus", now, "{\"waitingOutside\":\"2\"}")
                + "," + office("k3", "Charlie Mumbai", now, "{\"problems\":\"Gyro fault\"}") + "]");
        AppProcess.menu(activity, "Fleet dashboard");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.indexOf("Charlie Mumbai") < shown.indexOf("Bravo Piraeus") && shown.indexOf("Bravo Piraeus") < shown.indexOf("Alpha Hamburg"));
    }

    private static String office(String key, String name, long at, String values) {
        return "{\"key\":\"" + key + "\",\"office\":\"" + name + "\",\"at\":" + at + ",\"fingerprint\":\"fp\",\"payload\":{\"values\":" + values + "}}";
    }
}
