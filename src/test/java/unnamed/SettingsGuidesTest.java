package unnamed;

import static com.dalrerio.mail.AppProcess.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import com.dalrerio.mail.AppProcess;
import java.util.Collections;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Settings > Policies, Compliance guide and Troubleshooting from the start: the read-only guidance and the problem log. */
@RunWith(RobolectricTestRunner.class)
public class SettingsGuidesTest {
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

    private static Activity settings(boolean business) {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        if (business) {
            model.saveProfile(new UserProfile(true, "Asha", "Northwind", "Operations", Collections.singleton(WorkType.SHIPPING_AGENCY)), null);
        }
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static android.widget.EditText findField(android.view.View view) {
        if (view instanceof android.widget.EditText) return (android.widget.EditText) view;
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.widget.EditText found = findField(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void thePoliciesShowEverySectionsRules() {
        Activity activity = settings(false);
        AppProcess.tap(activity, "Policies");
        assertTrue(texts(activity).toString(), texts(activity).contains("Lost key: reissuing a code"));
        assertTrue(texts(activity).contains("Keep a dated screening record for each decision, and escalate anything unclear to the compliance officer."));
    }

    @Test
    public void theComplianceGuideShowsTheScreeningPolicyAndTheEmptyReissueLog() {
        Activity activity = settings(true);
        AppProcess.tap(activity, "Compliance guide");
        // The guide's list: the screening policy's sections under its heading, the warranty and the EOCN reminder.
        assertTrue(texts(activity).toString(), texts(activity).contains("Screening and compliance"));
        assertTrue(texts(activity).containsAll(java.util.Arrays.asList("A short screening policy", "Lost key: reissuing a code",
                "Sanctions warranty for contracts", "UAE EOCN reminder",
                "Plain-language guidance, not legal advice. Appoint a compliance officer who signs off stems and keeps the records.")));
        // Without a licence in force the reissue log holds nothing.
        assertTrue(texts(activity).contains("No reissues recorded yet"));
        // The log's search field: a search that finds nothing says so.
        android.widget.EditText search = findField(activity.getWindow().getDecorView());
        search.setText("RK-000001");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(activity).toString(), texts(activity).contains("No matches"));
        // The field's Clear empties it, and the whole log shows again.
        AppProcess.tap(activity, "Clear");
        assertTrue(texts(activity).toString(), texts(activity).contains("No reissues recorded yet"));
        assertTrue(findField(activity.getWindow().getDecorView()).getText().toString().isEmpty());
        AppProcess.tap(activity, "Help");
        assertTrue(texts(activity).contains("Compliance guide"));
    }

    @Test
    public void theWarrantyIsCopiedToTheClipboard() {
        Activity activity = settings(true);
        AppProcess.tap(activity, "Compliance guide");
        AppProcess.tap(activity, "Copy warranty");
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.hasPrimaryClip() && clipboard.getPrimaryClip().getItemAt(0).getText().length() > 0);
        assertTrue(texts(activity).toString(), texts(activity).contains("Warranty copied. Adapt it with your lawyer."));
    }

    @Test
    public void aReissueIsCheckedFieldByFieldAndKeptOnlyOnTheOwnersDevice() {
        Activity activity = settings(true);
        AppProcess.tap(activity, "Compliance guide");
        AppProcess.tap(activity, "Record the reissue");
        assertTrue(texts(activity).toString(), texts(activity).contains("Type the holder's name."));
        AppProcess.type(activity, "Holder", "Ravi");
        AppProcess.type(activity, "Authorised by", "Asha");
        AppProcess.tap(activity, "Record the reissue");
        assertTrue(texts(activity).contains("A reissue needs a second person to sign off."));
        AppProcess.type(activity, "Signed off by", "Meera");
        AppProcess.tap(activity, "Record the reissue");
        assertTrue(texts(activity).toString(), texts(activity).contains("The admin area is for the licence owner's device only."));
        assertTrue(AppProcess.model(activity).mailboxSettingsFlow.loadRecords().isEmpty());
    }

    /** On the owner device a reissue is refused until the admin code opens the admin window, then kept and listed in the log. */
    @Test
    public void onTheOwnersDeviceAReissueIsKeptOnceTheAdminCodeIsGiven() throws Exception {
        Activity activity = settings(true);
        assertTrue(SecurityManager.linkAuthenticator("GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ", totp(), false));
        AppLock.setPinWithRecoveryCodes(SecurityManager.pairingState(), "246810", 0);
        SecurityManager.pairingState().verifyPin("246810");
        org.bouncycastle.crypto.generators.Ed25519KeyPairGenerator generator = new org.bouncycastle.crypto.generators.Ed25519KeyPairGenerator();
        generator.init(new org.bouncycastle.crypto.params.Ed25519KeyGenerationParameters(new java.security.SecureRandom()));
        byte[] der = org.bouncycastle.crypto.util.PrivateKeyInfoFactory.createPrivateKeyInfo(generator.generateKeyPair().getPrivate()).getEncoded();
        new SecretPreferences(org.robolectric.RuntimeEnvironment.getApplication()).putSecret("licence_owner_key_v2", android.util.Base64.encodeToString(der, android.util.Base64.NO_WRAP));
        AppProcess.tap(activity, "Compliance guide");
        AppProcess.type(activity, "Holder", "Ravi");
        AppProcess.type(activity, "Authorised by", "Asha");
        AppProcess.type(activity, "Signed off by", "Meera");
        AppProcess.tap(activity, "Record the reissue");
        assertTrue(texts(activity).toString(), texts(activity).contains("Unlock the admin area first."));
        assertTrue(AppProcess.model(activity).mailboxSettingsFlow.loadRecords().isEmpty());
        SecurityManager.pairingState().unlockWithPin(totp());
        AppProcess.tap(activity, "Record the reissue");
        assertTrue(texts(activity).toString(), texts(activity).contains("Reissue recorded (RK-000001)."));
        assertTrue(texts(activity).toString(), texts(activity).containsAll(java.util.Arrays.asList("RK-000001", "Ravi")));
    }

    private static String totp() throws Exception {
        javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA1");
        mac.init(new javax.crypto.spec.SecretKeySpec("12345678901234567890".getBytes("US-ASCII"), "HmacSHA1"));
        byte[] h = mac.doFinal(java.nio.ByteBuffer.allocate(8).putLong(System.currentTimeMillis() / 30_000L).array());
        int o = h[h.length - 1] & 0xF;
        return String.format("%06d", ((h[o] & 0x7F) << 24 | (h[o + 1] & 0xFF) << 16 | (h[o + 2] & 0xFF) << 8 | (h[o + 3] & 0xFF)) % 1_000_000);
    }

    @Test
    public void troubleshootingChecksTheMailPortsAndShowsTheErrorCodesAndTheProblemLog() throws Exception {
        com.icegreen.greenmail.util.GreenMail server = AppProcess.mailServer();
        try {
            AppProcess.saveAccount(server);
            Activity activity = settings(false);
            CrashLogger.KIND_0.logError("sync", new java.io.IOException("read timed out"), false);
            AppProcess.tap(activity, "Troubleshooting");
            ErrorCode2 first = ErrorCatalogue.entries.get(0);
            assertFalse(texts(activity).toString(), texts(activity).contains(first.cause));
            // The codes' search finds a code typed in any case, with the space a keyboard leaves after a word.
            AppProcess.type(activity, "Search", "lic-005 ");
            assertTrue(texts(activity).toString(), texts(activity).contains("LIC-005") && !texts(activity).contains(first.code));
            AppProcess.type(activity, "Search", "");
            AppProcess.tap(activity, first.code);
            assertTrue(texts(activity).toString(), texts(activity).contains(first.code + " \u00b7 " + first.message));
            assertTrue(texts(activity).toString(), texts(activity).contains(first.cause));
            assertTrue(texts(activity).toString(), texts(activity).contains("    java.io.IOException: read timed out"));
            // Back from a code's details shows the codes again, still on Troubleshooting.
            activity.onBackPressed();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertTrue(texts(activity).toString(), texts(activity).contains("LIC-002") && !texts(activity).contains(first.cause));
            // A code's words name the hub as this device's profile calls it, not as a placeholder.
            AppProcess.tap(activity, "LIC-004");
            assertTrue(texts(activity).toString(), texts(activity).contains("Join the hub on the hub PC instead, or request a plan that includes the hub."));
            activity.onBackPressed();
            Shadows.shadowOf(Looper.getMainLooper()).idle();

            AppProcess.tap(activity, "Run check: Mail server ports");
            String expected = "OK \u00b7 Mail server ports: All 2 answered";
            for (int i = 0; i < 500 && texts(activity).stream().noneMatch(t -> t.startsWith(expected)); i++) {
                Thread.sleep(10);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(texts(activity).toString(), texts(activity).stream().anyMatch(t -> t.startsWith(expected)));
        } finally {
            server.stop();
        }
    }

    @Test
    public void troubleshootingRunsTheSignInCheckAgainstEachAccountsMailServer() throws Exception {
        com.icegreen.greenmail.util.GreenMail server = AppProcess.mailServer();
        try {
            AppProcess.saveAccount(server);
            Activity activity = settings(false);
            AppProcess.tap(activity, "Troubleshooting");
            AppProcess.tap(activity, "Run check: Mail sign-in");
            String expected = "OK \u00b7 Mail sign-in: All 1 signed in";
            for (int i = 0; i < 500 && !texts(activity).contains(expected); i++) {
                Thread.sleep(10);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(texts(activity).toString(), texts(activity).contains(expected));
        } finally {
            server.stop();
        }
    }

    @Test
    public void thePort7420CheckConnectsToThePortTheHubOnThisDeviceListensOn() throws Exception {
        Activity activity = settings(false);
        HubServer hub = new HubServer(new com.dalrerio.mail.core.net.HubState("bluestar"), null, s -> kotlin.Unit.INSTANCE, (event, details) -> kotlin.Unit.INSTANCE, mail -> kotlin.Unit.INSTANCE);
        hub.serverSocket = (javax.net.ssl.SSLServerSocket) javax.net.ssl.SSLServerSocketFactory.getDefault().createServerSocket(0, 8, java.net.InetAddress.getLoopbackAddress());
        MailNetwork.masterHub = hub;
        try {
            AppProcess.tap(activity, "Troubleshooting");
            AppProcess.tap(activity, "Run check: Network port 7420");
            String expected = "OK \u00b7 Network port 7420: 127.0.0.1:" + hub.localPort() + " answered";
            for (int i = 0; i < 500 && texts(activity).stream().noneMatch(t -> t.startsWith(expected)); i++) {
                Thread.sleep(10);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(texts(activity).toString(), texts(activity).stream().anyMatch(t -> t.startsWith(expected)));
        } finally {
            MailNetwork.masterHub = null;
            hub.serverSocket.close();
        }
    }

    @Test
    public void afterACrashTroubleshootingMailsTheProblemLogToTheTeam() throws Exception {
        com.icegreen.greenmail.util.GreenMail server = AppProcess.mailServer();
        try {
            AppProcess.saveAccount(server);
            Activity activity = settings(false);
            CrashLogger.KIND_0.logError("sync", new IllegalStateException("index out of range"), false);
            java.nio.file.Files.write(CrashLogger.tempFile.toPath(), "1".getBytes());
            AppProcess.tap(activity, "Troubleshooting");
            assertTrue(texts(activity).toString(), texts(activity).contains("The app closed unexpectedly"));
            AppProcess.tap(activity, "Send");
            assertTrue(server.waitForIncomingEmail(5000, 1));
            jakarta.mail.internet.MimeMessage sent = server.getReceivedMessagesForDomain("sample-app.example")[0];
            assertTrue(sent.getAllRecipients()[0].toString().equals("help@sample-app.example")
                    && sent.getSubject().equals("Eagle Mail crash report"));
            assertTrue(com.icegreen.greenmail.util.GreenMailUtil.getBody(sent).contains("index out of range"));
            for (int i = 0; i < 500 && texts(activity).contains("The app closed unexpectedly"); i++) {
                Thread.sleep(10);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
            assertFalse(texts(activity).contains("The app closed unexpectedly"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void theClockCheckComparesWithTheMailServersNewestMail() throws Exception {
        com.icegreen.greenmail.util.GreenMail server = AppProcess.mailServer();
        try {
            AppProcess.saveAccount(server);
            android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
            // No mail yet: no server time, so the clock can't be said to be right.
            assertFalse(HealthChecks.run("clock", context, null).ok);
            com.icegreen.greenmail.util.GreenMailUtil.sendTextEmail("ops@northwind.example", "master@vessel.example", "Noon report",
                    "Position 51N 002E.", server.getSmtp().getServerSetup());
            assertTrue(server.waitForIncomingEmail(5000, 1));
            CheckResult result = HealthChecks.run("clock", context, null);
            assertTrue(result.detail, result.ok && result.detail.startsWith("Not behind the mail server"));
        } finally {
            server.stop();
        }
    }
}
