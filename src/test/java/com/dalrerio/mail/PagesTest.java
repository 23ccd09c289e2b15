package com.dalrerio.mail;

import static com.dalrerio.mail.AppProcess.all;
import static com.dalrerio.mail.AppProcess.find;
import static com.dalrerio.mail.AppProcess.tap;
import static com.dalrerio.mail.AppProcess.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.icegreen.greenmail.util.ServerSetupTest;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import stub.FileServer;
import unnamed.ApkInstaller;
import unnamed.AuthMethod;
import unnamed.MailAccount;
import unnamed.MailProvider;
import unnamed.MemoryKeyStoreProvider;
import unnamed.SecurityMode;
import unnamed.AvailableState;
import unnamed.IdleState;
import unnamed.UpToDate;
import unnamed.MailViewModel;
import unnamed.NavigationHandler;
import unnamed.SettingsScreen;

/** The ship reports, send log, update and manual pages, opened from the program's start as the app opens them. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();
    private Thread.UncaughtExceptionHandler handler;

    @Before
    public void keepHandler() {
        handler = Thread.getDefaultUncaughtExceptionHandler();
    }

    @After
    public void endProcess() {
        AppProcess.end(handler);
    }

    @Test
    public void shipReportIsFilledInAndSent() throws Exception {
        MemoryKeyStoreProvider.install();
        GreenMail smtp = new GreenMail(ServerSetup.dynamicPort(ServerSetupTest.SMTP_IMAP));
        smtp.start();
        smtp.setUser("master@vessel.example", "app-pass");
        try {
            MainActivity activity = AppProcess.start(null).get();
            MailViewModel model = AppProcess.model(activity);
            model.accountStore.savePassword(new MailAccount("acc-1", MailProvider.CUSTOM, "Master", "master@vessel.example",
                    "127.0.0.1", smtp.getImap().getPort(), "127.0.0.1", smtp.getSmtp().getPort(), null,
                    SecurityMode.STARTTLS, SecurityMode.STARTTLS, AuthMethod.PASSWORD), "app-pass");
            // The Ship page's Open (ReportActionTask 2); the Ship entry comes with the vessel package, which the licence
            // check keeps shut under the test host.
            model.saveVessel(ship());
            new unnamed.ReportActionTask(model, 2).invoke();
            ShadowLooper.idleMainLooper();
            tap(activity, "Noon report");
            // Send (the first button after the sending details' Cc) with the required fields empty.
            tapButtonAfter(activity, "Cc");
            assertEquals("Fill in: Report time, Position.", model.statusText.getValue());
            type(activity, "Report time *", "0930");
            type(activity, "Position *", "12.575, -54.205");
            type(activity, "To", "ops@owners.example");
            tapButtonAfter(activity, "Cc");
            for (int i = 0; i < 100 && smtp.getReceivedMessages().length == 0; i++) {
                Thread.sleep(50);
            }
            assertEquals(1, smtp.getReceivedMessages().length);
            assertTrue(smtp.getReceivedMessages()[0].getSubject(), smtp.getReceivedMessages()[0].getSubject().contains("NOON REPORT"));
        } finally {
            smtp.stop();
        }
    }

    /** A report the link can't take waits in the outbox as the report alone: the write screen keeps its file. */
    @Test
    public void aShipReportTheLinkCannotTakeWaitsWithoutTheWriteScreensFile() throws Exception {
        MemoryKeyStoreProvider.install();
        int down;
        try (java.net.ServerSocket free = new java.net.ServerSocket(0)) {
            down = free.getLocalPort();
        }
        MainActivity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        model.accountStore.savePassword(new MailAccount("acc-1", MailProvider.CUSTOM, "Master", "master@vessel.example",
                "127.0.0.1", down, "127.0.0.1", down, null, SecurityMode.STARTTLS, SecurityMode.STARTTLS, AuthMethod.PASSWORD), "app-pass");
        model.setComposeAttachments(new ArrayList<>(List.of(MailViewModel.buildAttachment(activity, "Stores list.txt", "text/plain", "Fresh water 40 t".getBytes("UTF-8")))));
        model.saveVessel(ship());
        new unnamed.ReportActionTask(model, 2).invoke();
        ShadowLooper.idleMainLooper();
        tap(activity, "Noon report");
        type(activity, "Report time *", "0930");
        type(activity, "Position *", "12.575, -54.205");
        type(activity, "To", "ops@owners.example");
        tapButtonAfter(activity, "Cc");
        unnamed.MailPreferences prefs = new unnamed.MailPreferences(activity);
        for (long end = System.currentTimeMillis() + 10000; prefs.getScheduled().isEmpty() && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
        }
        unnamed.ScheduledSend waiting = (unnamed.ScheduledSend) prefs.getScheduled().get(0);
        assertTrue(waiting.subject, waiting.subject.contains("NOON REPORT"));
        assertEquals("master@vessel.example", waiting.fromAddress);
        assertTrue(waiting.attachmentUris.toString(), waiting.attachmentUris.isEmpty());
        assertEquals(1, model.getAttachments().size());
    }

    /** A report opened again starts with the values its fields keep for the next report, not with its last time or run. */
    @Test
    public void aShipReportOpenedAgainKeepsOnlyTheFieldsKeptForTheNextReport() throws Exception {
        MemoryKeyStoreProvider.install();
        int down;
        try (java.net.ServerSocket free = new java.net.ServerSocket(0)) {
            down = free.getLocalPort();
        }
        MainActivity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        model.accountStore.savePassword(new MailAccount("acc-1", MailProvider.CUSTOM, "Master", "master@vessel.example",
                "127.0.0.1", down, "127.0.0.1", down, null, SecurityMode.STARTTLS, SecurityMode.STARTTLS, AuthMethod.PASSWORD), "app-pass");
        model.saveVessel(ship());
        new unnamed.ReportActionTask(model, 2).invoke();
        ShadowLooper.idleMainLooper();
        tap(activity, "Noon report");
        type(activity, "Report time *", "0930");
        type(activity, "Position *", "12.575, -54.205");
        type(activity, "Distance since last report (nm)", "312");
        type(activity, "Next port", "Aden");
        type(activity, "To", "ops@owners.example");
        tapButtonAfter(activity, "Cc");
        for (long end = System.currentTimeMillis() + 10000; model.reportDraft.getValue() != null && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
        tap(activity, "Noon report");
        assertEquals("", fieldAfter(activity, "Report time *"));
        assertEquals("", fieldAfter(activity, "Distance since last report (nm)"));
        assertEquals("Aden", fieldAfter(activity, "Next port"));
    }

    @Test
    public void sendLogOpensFromSettingsAndExportsItsCsv() throws Exception {
        MainActivity activity = AppProcess.start(null).get();
        activity.getSharedPreferences("send_log", 0).edit().putString("log", "[{\"time\":0,\"from\":\"ship@vessel.example\","
                + "\"to\":\"ops@port.example\",\"subject\":\"Noon report\",\"how\":\"direct\",\"messageId\":\"<m1@vessel.example>\"}]").commit();
        MailViewModel model = AppProcess.model(activity);
        AppProcess.menu(activity, "Settings");
        ShadowLooper.idleMainLooper();
        tap(activity, "Send log");
        assertTrue(texts(activity).toString(), texts(activity).contains("1970-01-01 00:00 \u00b7 ops@port.example \u00b7 Noon report"));
        // Export asks where to save send-log.csv; the chosen file gets the log.
        tap(activity, "Export");
        Intent create = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("send-log.csv", create.getStringExtra(Intent.EXTRA_TITLE));
        Uri chosen = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Asend-log.csv");
        ByteArrayOutputStream csv = new ByteArrayOutputStream();
        Shadows.shadowOf(activity.getContentResolver()).registerOutputStream(chosen, csv);
        Shadows.shadowOf(activity).receiveResult(create, Activity.RESULT_OK, new Intent().setData(chosen));
        for (int i = 0; i < 100 && model.statusText.getValue() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertEquals("Send log saved (1 emails).", model.statusText.getValue());
        assertEquals("Date (UTC),From,To,Subject,How,Message-ID\r\n1970-01-01 00:00,ship@vessel.example,ops@port.example,Noon report,direct,<m1@vessel.example>\r\n",
                csv.toString("UTF-8"));
    }

    /** The send log page's top bar, Sent from this device, puts each account's Sent folder in the mail list. */
    @Test
    public void sendLogsSentFromThisDeviceShowsTheSentMail() throws Exception {
        MemoryKeyStoreProvider.install();
        GreenMail server = AppProcess.mailServer();
        try {
            AppProcess.saveAccount(server);
            server.getManagers().getImapHostManager().createMailbox(server.getUserManager().getUserByEmail("ops@northwind.example"), "Sent")
                    .appendMessage(com.icegreen.greenmail.util.GreenMailUtil.createTextEmail("master@vessel.example", "ops@northwind.example",
                            "Orders for Aden", "Proceed.", server.getSmtp().getServerSetup()), new jakarta.mail.Flags(), new java.util.Date());
            MainActivity activity = AppProcess.start(null).get();
            AppProcess.menu(activity, "Settings");
            ShadowLooper.idleMainLooper();
            tap(activity, "Send log");
            tap(activity, "Sent from this device");
            tap(activity, "Mail");
            assertTrue(AppProcess.waitForContaining(activity, "Orders for Aden") != null);
        } finally {
            server.stop();
        }
    }

    @Test
    public void updatesNoticeOpensTheUpdateScreenWhichFindsTheNewBuild() throws Exception {
        Files.writeString(new File(dir.getRoot(), "latest.json").toPath(), "{\"version\":\"9.9\",\"build\":999,"
                + "\"url\":\"https://updates.example/mail/app.apk\",\"sha256\":\"" + "ab".repeat(32) + "\"}");
        HttpServer server = FileServer.start(dir.getRoot(), 0);
        System.setProperty("mail.updates.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        try {
            MainActivity activity = AppProcess.start(new Intent().putExtra("open", "updates")).get();
            tapButtonAfter(activity, "Check for a newer version. Only a small file is read; nothing downloads until you tap Update now.");
            for (int i = 0; i < 100 && !(ApkInstaller.installState.getValue() instanceof AvailableState); i++) {
                Thread.sleep(50);
            }
            ShadowLooper.idleMainLooper();
            assertTrue(texts(activity).toString(), texts(activity).toString().contains("9.9 is ready (build 999)."));
        } finally {
            server.stop(0);
            System.clearProperty("mail.updates.url");
            ApkInstaller.installState.setValue(IdleState.INSTANCE);
        }
    }

    /** Once up to date, the check-again button reads the update server again and finds a build put there since. */
    @Test
    public void checkAgainOnceUpToDateFindsALaterBuild() throws Exception {
        File manifest = new File(dir.getRoot(), "latest.json");
        Files.writeString(manifest.toPath(), "{\"version\":\"1.336\",\"build\":336,\"url\":\"https://updates.example/mail/app.apk\",\"sha256\":\"" + "ab".repeat(32) + "\"}");
        HttpServer server = FileServer.start(dir.getRoot(), 0);
        System.setProperty("mail.updates.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        try {
            MainActivity activity = AppProcess.start(new Intent().putExtra("open", "updates")).get();
            tapButtonAfter(activity, "Check for a newer version. Only a small file is read; nothing downloads until you tap Update now.");
            for (int i = 0; i < 100 && ApkInstaller.installState.getValue() != UpToDate.INSTANCE; i++) {
                Thread.sleep(50);
            }
            ShadowLooper.idleMainLooper();
            Files.writeString(manifest.toPath(), Files.readString(manifest.toPath()).replace("336", "999"));
            tapButtonAfter(activity, "You're on the newest version.");
            for (int i = 0; i < 100 && !(ApkInstaller.installState.getValue() instanceof AvailableState); i++) {
                Thread.sleep(50);
            }
            ShadowLooper.idleMainLooper();
            assertTrue(texts(activity).toString(), texts(activity).toString().contains("1.999 is ready (build 999)."));
        } finally {
            server.stop(0);
            System.clearProperty("mail.updates.url");
            ApkInstaller.installState.setValue(IdleState.INSTANCE);
        }
    }

    /**
     * Update now downloads the build the check found (over HTTPS, checked against its SHA-256) and keeps it for the installer;
     * with the app login off too, as an update is one of the changes that run without the user's "Make the change".
     */
    @Test
    public void updateNowDownloadsTheBuildTheCheckFound() throws Exception {
        byte[] build = "the new build".getBytes("UTF-8");
        StringBuilder sha = new StringBuilder();
        for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(build)) sha.append(String.format("%02x", b));
        // The download server: HTTPS on this machine, with a self-signed certificate the test trusts.
        java.security.KeyPairGenerator generator = java.security.KeyPairGenerator.getInstance("EC");
        generator.initialize(new java.security.spec.ECGenParameterSpec("secp256r1"));
        java.security.KeyPair keys = generator.generateKeyPair();
        org.bouncycastle.asn1.x500.X500Name name = new org.bouncycastle.asn1.x500.X500Name("CN=127.0.0.1");
        long now = System.currentTimeMillis();
        java.security.cert.Certificate certificate = java.security.cert.CertificateFactory.getInstance("X.509").generateCertificate(new java.io.ByteArrayInputStream(
                new org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder(name, java.math.BigInteger.ONE, new java.util.Date(now - 86_400_000L),
                        new java.util.Date(now + 86_400_000L), name, keys.getPublic())
                        .build(new org.bouncycastle.operator.jcajce.JcaContentSignerBuilder("SHA256withECDSA").build(keys.getPrivate())).getEncoded()));
        java.security.KeyStore store = java.security.KeyStore.getInstance(java.security.KeyStore.getDefaultType());
        store.load(null, null);
        store.setKeyEntry("server", keys.getPrivate(), new char[0], new java.security.cert.Certificate[]{certificate});
        javax.net.ssl.KeyManagerFactory keyManagers = javax.net.ssl.KeyManagerFactory.getInstance(javax.net.ssl.KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(store, new char[0]);
        javax.net.ssl.TrustManagerFactory trust = javax.net.ssl.TrustManagerFactory.getInstance(javax.net.ssl.TrustManagerFactory.getDefaultAlgorithm());
        trust.init(store);
        javax.net.ssl.SSLContext serverTls = javax.net.ssl.SSLContext.getInstance("TLS");
        serverTls.init(keyManagers.getKeyManagers(), null, null);
        javax.net.ssl.SSLContext clientTls = javax.net.ssl.SSLContext.getInstance("TLS");
        clientTls.init(null, trust.getTrustManagers(), null);
        javax.net.ssl.SSLSocketFactory sockets = javax.net.ssl.HttpsURLConnection.getDefaultSSLSocketFactory();
        javax.net.ssl.HostnameVerifier hosts = javax.net.ssl.HttpsURLConnection.getDefaultHostnameVerifier();
        javax.net.ssl.HttpsURLConnection.setDefaultSSLSocketFactory(clientTls.getSocketFactory());
        javax.net.ssl.HttpsURLConnection.setDefaultHostnameVerifier((host, tls) -> "127.0.0.1".equals(host));
        com.sun.net.httpserver.HttpsServer downloads = com.sun.net.httpserver.HttpsServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        downloads.setHttpsConfigurator(new com.sun.net.httpserver.HttpsConfigurator(serverTls));
        downloads.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, build.length);
            exchange.getResponseBody().write(build);
            exchange.close();
        });
        downloads.start();
        Files.writeString(new File(dir.getRoot(), "latest.json").toPath(), "{\"version\":\"9.9\",\"build\":999,\"sizeMb\":25,\"url\":\"https://127.0.0.1:"
                + downloads.getAddress().getPort() + "/app.apk\",\"sha256\":\"" + sha + "\"}");
        HttpServer server = FileServer.start(dir.getRoot(), 0);
        System.setProperty("mail.updates.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        try {
            MainActivity activity = AppProcess.start(new Intent().putExtra("open", "updates")).get();
            unnamed.SecurityManager.setLoginOff(true);
            tapButtonAfter(activity, "Check for a newer version. Only a small file is read; nothing downloads until you tap Update now.");
            for (int i = 0; i < 100 && !(ApkInstaller.installState.getValue() instanceof AvailableState); i++) {
                Thread.sleep(50);
            }
            ShadowLooper.idleMainLooper();
            tap(activity, "Update now");
            // The whole app's size is asked about first; nothing downloads until Install.
            File kept = new File(ApkInstaller.getUpdateDir(activity), "eagle-mail-999.apk");
            assertTrue(texts(activity).toString(), texts(activity).contains("Download 25 MB?") && !kept.exists());
            Shadows.shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
            tap(activity, "Install");
            Shadows.shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(false);
            for (int i = 0; i < 200 && !kept.isFile(); i++) {
                Thread.sleep(50);
            }
            assertTrue(String.valueOf(ApkInstaller.installState.getValue()), kept.isFile());
            assertEquals("the new build", Files.readString(kept.toPath()));
        } finally {
            unnamed.SecurityManager.setLoginOff(false);
            downloads.stop(0);
            server.stop(0);
            System.clearProperty("mail.updates.url");
            javax.net.ssl.HttpsURLConnection.setDefaultSSLSocketFactory(sockets);
            javax.net.ssl.HttpsURLConnection.setDefaultHostnameVerifier(hosts);
            ApkInstaller.installState.setValue(IdleState.INSTANCE);
        }
    }

    @Test
    public void aboutAndUpdatesListsTheVersionAndTheBuildHistoryAndKeepsEarlyUpdates() {
        MainActivity activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "Settings");
        ShadowLooper.idleMainLooper();
        tap(activity, "About and updates");
        assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("Version", "Check", "Early updates", "What comes next", "Build history", "1.6.0")));
        // The early updates switch, after its words.
        List<View> views = new ArrayList<>();
        all(activity.getWindow().getDecorView(), views);
        int at = views.indexOf(find(activity.getWindow().getDecorView(), "Early updates"));
        while (!(views.get(++at) instanceof android.widget.Switch)) {
        }
        views.get(at).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(new unnamed.MailPreferences(activity).prefs.getBoolean("early_updates", false));
    }

    /**
     * An install Android stopped shows its tips, its Settings on a device with no page to allow installs throws nothing, and
     * Try again, which the tips name, installs the build again.
     */
    @Test
    public void anInstallAndroidStoppedOffersItsSettingsWithoutThrowing() {
        unnamed.ApkInstaller.installState.setValue(new unnamed.InstallingState(
                new com.dalrerio.mail.core.update.AndroidApk("9.9", 999, "", "ab".repeat(32), 0, "")));
        try {
            MainActivity activity = AppProcess.start(new Intent().putExtra("open", "updates")).get();
            tap(activity, "The install was stopped");
            Shadows.shadowOf(activity.getApplication()).checkActivities(true);
            AppProcess.tapLast(activity, "Settings");
            assertTrue(texts(activity).toString(), texts(activity).contains("Check these, then tap Try again:"));
            // The button the tips name installs the build again; without the permission to install, its dialog asks for it.
            tap(activity, "Try again");
            assertTrue(texts(activity).toString(), texts(activity).contains("Install permission"));
        } finally {
            unnamed.ApkInstaller.installState.setValue(unnamed.IdleState.INSTANCE);
        }
    }

    @Test
    public void aBuildTheMastersPcSharesAsksForTheInstallPermissionBeforeTheCopy() throws Exception {
        unnamed.MailNetwork.membersHolder.setValue(java.util.Collections.singletonList(
                new com.dalrerio.mail.core.update.SharedUpdate(999, 52428800L, "eagle-mail-999.apk", "9.9", "ab".repeat(32))));
        try {
            MainActivity activity = AppProcess.start(new Intent().putExtra("open", "updates")).get();
            ShadowLooper.idleMainLooper();
            assertTrue(texts(activity).toString(), !texts(activity).contains("Install permission"));
            tap(activity, "Download");
            ShadowLooper.idleMainLooper();
            assertTrue(texts(activity).toString(), texts(activity).contains("Install permission"));
            // On a device with no page to allow it, the dialog's button closes the dialog and nothing throws.
            Shadows.shadowOf(activity.getApplication()).checkActivities(true);
            AppProcess.tapLast(activity, "Install permission");
            assertTrue(texts(activity).toString(), !texts(activity).contains("Install permission"));
        } finally {
            unnamed.MailNetwork.membersHolder.setValue(java.util.Collections.emptyList());
        }
    }

    @Test
    public void userManualOpensFromSettingsAndIsSearched() throws Exception {
        MainActivity activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "Settings");
        ShadowLooper.idleMainLooper();
        tap(activity, "User manual");
        // The manual is read off the main thread ("Loading…" meanwhile).
        for (int i = 0; i < 100 && texts(activity).contains("Loading\u2026"); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(texts(activity).toString(), texts(activity).contains("This manual follows the app's screens. Each screen's ? button opens a short help and a link to its chapter here."));
        // A numbered step shows its number as the manual writes it.
        assertTrue(texts(activity).toString(), texts(activity).contains("1. Choose a profile: personal, or business for a company or vessel."));
        // The top bar's Help shows the manual's own help topic.
        tap(activity, "Help");
        assertTrue(texts(activity).toString(), texts(activity).contains("Tap the contents button to jump to a chapter."));
        tap(activity, "Help");
        // Each chapter ends with a button back to the start ("Back to contents": on a phone the contents stand above the text).
        tap(activity, "Back to contents");
        assertTrue(texts(activity).toString(), texts(activity).contains("About this manual"));
        // The search button opens the search; a word finds the places in the manual that hold it.
        ArrayList<View> icons = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(icons, "Search", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        View button = icons.get(0);
        while (!button.performClick()) {
            button = (View) button.getParent();
        }
        ShadowLooper.idleMainLooper();
        assertTrue(texts(activity).toString(), texts(activity).contains("Type a word, such as locked, authenticator, group or backup."));
        type(activity, "Search", "passkey");
        assertTrue(texts(activity).toString(), texts(activity).contains("3 found. Tap one to read it."));
        // A hit closes the search, back to the text.
        tapButtonAfter(activity, "3 found. Tap one to read it.");
        assertTrue(texts(activity).toString(), !texts(activity).contains("3 found. Tap one to read it.") && texts(activity).contains("About this manual"));
    }

    /** The help of the work profile, stem screening and search screens shows each one's topic. */
    @Test
    public void eachScreensHelpShowsItsTopic() {
        MainActivity activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "Settings");
        ShadowLooper.idleMainLooper();
        tap(activity, "Work profile");
        tap(activity, "Help");
        assertTrue(texts(activity).toString(), texts(activity).contains("Personal keeps the app simple."));
        AppProcess.menu(activity, "Screen a stem");
        ShadowLooper.idleMainLooper();
        tap(activity, "Help");
        assertTrue(texts(activity).toString(), texts(activity).contains(
                "Screening only the buyer is the commonest trap. The money and the vessel often trace to a different party."));
        AppProcess.menu(activity, "Search");
        ShadowLooper.idleMainLooper();
        tap(activity, "Help");
        assertTrue(texts(activity).toString(), texts(activity).contains(
                "Type what you remember in plain words, for example the Airtel bill from last month."));
    }

    /** A ship whose reports may start: its name, IMO number and ship's time (UTC+4, set once) as the Ship page keeps them. */
    static unnamed.ShipDetails ship() {
        return new unnamed.ShipDetails("Aurora", "", "9074729", "", "", "", "", "", "", 240,
                List.of(new unnamed.ClockEntry(0, 0L, 240)), List.of(), List.of(), java.util.Map.of(), "");
    }

    /** Types into the first field after the text (its label, or what stands before it). */
    static void type(Activity activity, String text, String value) {
        List<View> views = new ArrayList<>();
        all(activity.getWindow().getDecorView(), views);
        int at = views.indexOf(find(activity.getWindow().getDecorView(), text));
        assertTrue("no " + text + " in " + texts(activity), at >= 0);
        while (!(views.get(++at) instanceof EditText)) {
        }
        ((EditText) views.get(at)).setText(value);
        ShadowLooper.idleMainLooper();
    }

    static String fieldAfter(Activity activity, String text) {
        List<View> views = new ArrayList<>();
        all(activity.getWindow().getDecorView(), views);
        int at = views.indexOf(find(activity.getWindow().getDecorView(), text));
        assertTrue("no " + text + " in " + texts(activity), at >= 0);
        while (!(views.get(++at) instanceof EditText)) {
        }
        return ((EditText) views.get(at)).getText().toString();
    }

    /** Clicks the first button after the text, as a tap does (the button's label is in no file). */
    static void tapButtonAfter(Activity activity, String text) {
        List<View> views = new ArrayList<>();
        all(activity.getWindow().getDecorView(), views);
        int at = views.indexOf(find(activity.getWindow().getDecorView(), text));
        assertTrue("no " + text + " in " + texts(activity), at >= 0);
        // A field's box also takes a tap (it focuses the field); the button is the next clickable that is no field.
        while (!views.get(++at).hasOnClickListeners() || holdsField(views.get(at))) {
        }
        views.get(at).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static boolean holdsField(View view) {
        if (view instanceof android.widget.EditText) return true;
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            if (holdsField(((android.view.ViewGroup) view).getChildAt(i))) return true;
        }
        return false;
    }
}
