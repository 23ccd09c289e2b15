package unnamed;

import static com.dalrerio.mail.AppProcess.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.ECGenParameterSpec;
import java.util.Date;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import com.dalrerio.mail.AppProcess;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The read menu's sender actions from the start: Report phishing, Lock this sender, Block sender and Unsubscribe (GreenMail). */
@RunWith(RobolectricTestRunner.class)
public class SenderActionsTest {
    private Thread.UncaughtExceptionHandler handler;
    private GreenMail server;
    private MailAccount ops;

    @Before
    public void setUp() {
        handler = Thread.getDefaultUncaughtExceptionHandler();
        MemoryKeyStoreProvider.install();
        server = AppProcess.mailServer();
        ops = AppProcess.saveAccount(server);
    }

    @After
    public void tearDown() {
        AppProcess.end(handler);
        MailUtils.releaseStore(ops.id);
        server.stop();
    }

    /** Report phishing writes the report to the account domain's abuse desk, signed as sent with the app; Send mails it with the original attached. */
    @Test
    public void reportPhishingMailsTheAbuseDeskTheOriginal() throws Exception {
        Activity activity = openMail("Verify your account", "Your mailbox will be closed today.");
        click(waitFor(activity, "More"));
        click(waitFor(activity, "Report phishing"));
        AppProcess.waitForContaining(activity, "reported-mail.eml");
        List<String> fields = new ArrayList<>();
        for (EditText field : fields(activity.getWindow().getDecorView(), new ArrayList<>())) {
            fields.add(field.getText().toString());
        }
        assertTrue(fields.toString(), fields.contains("abuse@northwind.example"));
        assertTrue(fields.toString(), fields.contains("Phishing report: Verify your account"));
        AppProcess.tap(activity, "Send");
        MimeMessage report = null;
        for (long end = System.currentTimeMillis() + 10000; report == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
            for (MimeMessage m : server.getReceivedMessages()) {
                if (m.getSubject().startsWith("Phishing report")) report = m;
            }
        }
        assertEquals("abuse@northwind.example", report.getAllRecipients()[0].toString());
        assertTrue(report.getContentType() + GreenMailUtil.getWholeMessage(report), report.getContent() instanceof MimeMultipart);
        MimeMultipart parts = (MimeMultipart) report.getContent();
        assertTrue(GreenMailUtil.getBody(parts.getBodyPart(0)), GreenMailUtil.getBody(parts.getBodyPart(0)).contains("Reported by ops@northwind.example using Eagle Mail."));
        assertEquals("reported-mail.eml", parts.getBodyPart(parts.getCount() - 1).getFileName());
        assertTrue(GreenMailUtil.getBody(parts.getBodyPart(parts.getCount() - 1)).contains("Subject: Verify your account"));
    }

    /** Once the report is sent the app asks to move the reported mail to Junk; Move to Junk takes it out of the inbox. */
    @Test
    public void aSentReportMovesTheReportedMailToJunk() throws Exception {
        Activity activity = openMail("Verify your account", "Your mailbox will be closed today.");
        click(waitFor(activity, "More"));
        click(waitFor(activity, "Report phishing"));
        AppProcess.waitForContaining(activity, "reported-mail.eml");
        AppProcess.tap(activity, "Send");
        waitFor(activity, "Move the reported mail (\"Verify your account\" from master@vessel.example) to Junk, so nobody opens it by mistake?");
        click(waitFor(activity, "Move to Junk"));
        List<MessageSummary> junk = junkMail();
        assertEquals("Verify your account", junk.get(0).subject);
        assertEquals(null, AppProcess.find(activity.getWindow().getDecorView(), "Move to Junk"));
    }

    /** With the app lock's admin code given, Lock this sender moves the mail out of the inbox and keeps the sender's lock rule. */
    @Test
    public void lockThisSenderMovesTheMailAway() throws Exception {
        assertTrue(SecurityManager.linkAuthenticator("GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ", totp(), false));
        AppLock.setPinWithRecoveryCodes(SecurityManager.pairingState(), "246810", 0);
        SecurityManager.pairingState().verifyPin("246810");
        SecurityManager.pairingState().unlockWithPin(totp());
        Activity activity = openMail("Private", "For the master only.");
        click(waitFor(activity, "More"));
        click(waitFor(activity, "Lock this sender (this and new mail)"));
        List<MessageSummary> inbox = null;
        for (long end = System.currentTimeMillis() + 10000; (inbox == null || !inbox.isEmpty()) && System.currentTimeMillis() < end; Thread.sleep(100)) {
            ShadowLooper.idleMainLooper();
            try {
                inbox = MailClient.fetchMessages(ops, "app-pass", 10, "INBOX");
            } catch (Exception moving) {
                // the mail is being moved
            }
        }
        assertTrue(inbox.isEmpty());
        boolean kept = false;
        for (Object rule : InboxRuleManager.INSTANCE.loadState().rules) {
            kept |= ((com.dalrerio.mail.core.organise.Rule) rule).locks.equals("master@vessel.example");
        }
        assertTrue(kept);
        // Their new mail joins the locked folder as the inbox loads.
        GreenMailUtil.sendTextEmail("ops@northwind.example", "master@vessel.example", "Private 2", "Also for the master.", server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 2));
        AppProcess.end(handler);
        AppProcess.start(null).get();
        List<MessageSummary> locked = new ArrayList<>();
        for (long end = System.currentTimeMillis() + 10000; locked.size() < 2 && System.currentTimeMillis() < end; Thread.sleep(100)) {
            ShadowLooper.idleMainLooper();
            locked = MailClient.fetchMessages(ops, "app-pass", 10, "Eagle Locked");
        }
        assertEquals(2, locked.size());
    }

    /**
     * Lock away moves the open mail to the locked folder; "locked" in Search with the admin code given lists it under
     * More › Locked, and its Unlock puts it back in the inbox.
     */
    @Test
    public void lockAwayHidesTheMailUntilTheLockedFolderUnlocksIt() throws Exception {
        Activity activity = openMail("Private", "For the master only.");
        assertTrue(SecurityManager.linkAuthenticator("GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ", totp(), false));
        AppLock.setPinWithRecoveryCodes(SecurityManager.pairingState(), "246810", 0);
        SecurityManager.pairingState().verifyPin("246810");
        SecurityManager.pairingState().unlockWithPin(totp());
        click(waitFor(activity, "More"));
        click(waitFor(activity, "Lock away"));
        List<MessageSummary> inbox = null;
        for (long end = System.currentTimeMillis() + 10000; (inbox == null || !inbox.isEmpty()) && System.currentTimeMillis() < end; Thread.sleep(100)) {
            ShadowLooper.idleMainLooper();
            try {
                inbox = MailClient.fetchMessages(ops, "app-pass", 10, "INBOX");
            } catch (Exception moving) {
                // the mail is being moved
            }
        }
        assertTrue(inbox.isEmpty());

        AppProcess.menu(activity, "Search");
        fields(activity.getWindow().getDecorView(), new ArrayList<>()).get(0).setText("locked");
        click(waitFor(activity, "Unlock"));
        AppProcess.tap(activity, "Mail");
        AppProcess.menu(activity, "Locked");
        click(waitFor(activity, "Private"));
        waitFor(activity, "For the master only.");
        click(waitFor(activity, "More"));
        click(waitFor(activity, "Unlock (back to the inbox)"));
        for (long end = System.currentTimeMillis() + 10000; inbox.isEmpty() && System.currentTimeMillis() < end; Thread.sleep(100)) {
            ShadowLooper.idleMainLooper();
            try {
                inbox = MailClient.fetchMessages(ops, "app-pass", 10, "INBOX");
            } catch (Exception moving) {
                // the mail is being moved
            }
        }
        assertEquals("Private", inbox.get(0).subject);
    }

    /** Block sender adds the mail's sender to the blocked senders (a rule that files their mail as spam). */
    @Test
    public void blockSenderBlocksTheMailsSender() throws Exception {
        Activity activity = openMail("Offer", "Cheap bunkers.");
        click(waitFor(activity, "More"));
        click(waitFor(activity, "Block sender"));
        boolean blocked = false;
        for (Object rule : InboxRuleManager.INSTANCE.loadState().rules) {
            blocked |= "master@vessel.example".equals(((com.dalrerio.mail.core.organise.Rule) rule).blocks);
        }
        assertTrue(blocked);
        // Their mail goes to Spam as the inbox loads, and the list leaves it out.
        GreenMailUtil.sendTextEmail("ops@northwind.example", "master@vessel.example", "Second offer", "Cheaper bunkers.", server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 2));
        AppProcess.end(handler);
        Activity again = AppProcess.start(null).get();
        List<MessageSummary> spam = new ArrayList<>();
        for (long end = System.currentTimeMillis() + 10000; spam.size() < 2 && System.currentTimeMillis() < end; Thread.sleep(100)) {
            ShadowLooper.idleMainLooper();
            try {
                spam = MailClient.fetchMessages(ops, "app-pass", 10, "Spam");
            } catch (Exception notYet) {
                // the folder is made by the first move
            }
        }
        assertEquals(2, spam.size());
        assertTrue(MailClient.fetchMessages(ops, "app-pass", 10, "INBOX").isEmpty());
        ShadowLooper.idleMainLooper();
        assertTrue(!AppProcess.texts(again.getWindow().getDecorView()).contains("Second offer"));
    }

    /** The inbox selection's Report junk asks whether to block the sender too; Block moves the mail to Junk and blocks its sender. */
    @Test
    public void reportJunkAsksToBlockTheSender() throws Exception {
        GreenMailUtil.sendTextEmail("ops@northwind.example", "master@vessel.example", "Offer", "Cheap bunkers.", server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 1));
        Activity activity = AppProcess.start(null).get();
        View row = waitFor(activity, "Offer");
        while (!row.isLongClickable()) {
            row = (View) row.getParent();
        }
        row.performLongClick();
        AppProcess.waitForContaining(activity, "1 selected");
        click(waitFor(activity, "More"));
        click(waitFor(activity, "Report junk"));
        waitFor(activity, "Also block this sender?");
        click(waitFor(activity, "Block"));
        List<MessageSummary> junk = junkMail();
        assertEquals("Offer", junk.get(0).subject);
        boolean blocked = false;
        for (Object rule : InboxRuleManager.INSTANCE.loadState().rules) {
            blocked |= "master@vessel.example".equals(((com.dalrerio.mail.core.organise.Rule) rule).blocks);
        }
        assertTrue(blocked);
    }

    /** A mailbox whose junk folder is "Bulk Mail": a blocked sender's mail goes there, the folder More › Junk lists, not to a new Spam. */
    @Test
    public void aBlockedSendersMailGoesToTheMailboxsOwnJunkFolder() throws Exception {
        server.getManagers().getImapHostManager().createMailbox(server.getUserManager().getUser("ops@northwind.example"), "Bulk Mail");
        Activity activity = openMail("Offer", "Cheap bunkers.");
        click(waitFor(activity, "More"));
        click(waitFor(activity, "Block sender"));
        AppProcess.end(handler);
        AppProcess.start(null).get();
        List<MessageSummary> junk = new ArrayList<>();
        for (long end = System.currentTimeMillis() + 10000; junk.isEmpty() && System.currentTimeMillis() < end; Thread.sleep(100)) {
            ShadowLooper.idleMainLooper();
            try {
                junk = MailClient.fetchMessages(ops, "app-pass", 10, "Bulk Mail");
            } catch (Exception moving) {
                // the mail is being moved
            }
        }
        assertEquals(1, junk.size());
    }

    /** A blocked sender's new mail goes to Spam on the new-mail check, and no alert comes for it. */
    @Test
    public void aBlockedSendersNewMailIsNotAlerted() throws Exception {
        Activity activity = openMail("Offer", "Cheap bunkers.");
        click(waitFor(activity, "More"));
        click(waitFor(activity, "Block sender"));
        MailNotifier.INSTANCE.checkAllAccounts(RuntimeEnvironment.getApplication());
        GreenMailUtil.sendTextEmail("ops@northwind.example", "master@vessel.example", "Second offer", "Cheaper bunkers.", server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 2));
        MailNotifier.INSTANCE.checkAllAccounts(RuntimeEnvironment.getApplication());
        android.app.NotificationManager alerts = RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class);
        assertTrue(org.robolectric.Shadows.shadowOf(alerts).getAllNotifications().isEmpty());
        assertEquals("Second offer", MailClient.fetchMessages(ops, "app-pass", 10, "Spam").get(0).subject);
    }

    /** Make a rule for this sender…: Archive, then Save keeps the sender's rule, archives their loaded mail and closes the sheet. */
    @Test
    public void senderRuleArchivesTheSendersMail() throws Exception {
        Activity activity = openMail("Port dues", "The invoice for the call.");
        MailViewModel model = AppProcess.model(activity);
        click(waitFor(activity, "More"));
        click(waitFor(activity, "Make a rule for this sender\u2026"));
        // The sheet offers File, Archive and Mute, each of which Save carries out.
        assertEquals(null, AppProcess.find(activity.getWindow().getDecorView(), "Group"));
        click(waitFor(activity, "Archive"));
        click(waitFor(activity, "Save"));
        for (long end = System.currentTimeMillis() + 10000; model.statusText.getValue() == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
        }
        assertEquals("Rule saved. Archived 1.", model.statusText.getValue());
        PolicyState rule = (PolicyState) model.getStore().mailPrefs.getRules().get(0);
        assertEquals("master@vessel.example " + GroupOption.ARCHIVE, rule.address + " " + rule.action);
        assertEquals(null, AppProcess.find(activity.getWindow().getDecorView(), "Rule for this sender"));
    }

    /** Make a rule for this sender… with the sender's mail in two accounts, one of whose servers has stopped: Archive still archives the other account's mail. */
    @Test
    public void aSenderRuleArchivesTheMailOfTheAccountWhoseServerIsUp() throws Exception {
        GreenMail deck = AppProcess.mailServer();
        deck.setUser("deck@northwind.example", "deck-pass");
        new AccountStore(RuntimeEnvironment.getApplication()).savePassword(new MailAccount("acc-2", MailProvider.CUSTOM, "Deck",
                "deck@northwind.example", "127.0.0.1", deck.getImap().getPort(), "127.0.0.1", deck.getSmtp().getPort(), null,
                SecurityMode.STARTTLS, SecurityMode.STARTTLS, AuthMethod.PASSWORD), "deck-pass");
        // The newer mail, listed first.
        MimeMessage log = GreenMailUtil.createTextEmail("deck@northwind.example", "master@vessel.example", "Deck log", "All secure.",
                deck.getSmtp().getServerSetup());
        log.setSentDate(new Date(System.currentTimeMillis() + 3_600_000L));
        deck.getUserManager().getUser("deck@northwind.example").deliver(log);
        GreenMailUtil.sendTextEmail("ops@northwind.example", "master@vessel.example", "Port dues", "The invoice for the call.", server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 1));
        Activity activity = AppProcess.start(null).get();
        waitFor(activity, "Deck log");
        click(waitFor(activity, "Port dues"));
        waitFor(activity, "The invoice for the call.");
        deck.stop();
        click(waitFor(activity, "More"));
        click(waitFor(activity, "Make a rule for this sender\u2026"));
        click(waitFor(activity, "Archive"));
        click(waitFor(activity, "Save"));
        List<MessageSummary> archived = new ArrayList<>();
        for (long end = System.currentTimeMillis() + 10000; archived.isEmpty() && System.currentTimeMillis() < end; Thread.sleep(100)) {
            ShadowLooper.idleMainLooper();
            try {
                archived = MailClient.fetchMessages(ops, "app-pass", 10, "Archive");
            } catch (Exception notYet) {
                if (!(notYet instanceof jakarta.mail.FolderNotFoundException)) throw notYet; // the archive makes the folder
            }
        }
        assertEquals(1, archived.size());
        assertTrue(MailClient.fetchMessages(ops, "app-pass", 10, "INBOX").isEmpty());
    }

    /** Make a rule for this sender…: File into a folder whose name holds "%" names the folder as typed in the notice. */
    @Test
    public void senderRuleFilesIntoAFolderNamedAsTyped() throws Exception {
        Activity activity = openMail("Port dues", "The invoice for the call.");
        MailViewModel model = AppProcess.model(activity);
        click(waitFor(activity, "More"));
        click(waitFor(activity, "Make a rule for this sender\u2026"));
        click(waitFor(activity, "File"));
        waitFor(activity, "Which folder");
        AppProcess.typeInLast(activity, "Save 50%");
        click(waitFor(activity, "Save"));
        for (long end = System.currentTimeMillis() + 10000; model.statusText.getValue() == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
        }
        assertEquals("Rule saved. Moved 1 to Save 50%.", model.statusText.getValue());
    }

    /** Make a rule for this sender… with "Apply to everyone at @domain" keeps the domain's rule and archives the loaded mail from it. */
    @Test
    public void senderRuleForTheDomainArchivesTheDomainsMail() throws Exception {
        Activity activity = openMail("Port dues", "The invoice for the call.");
        MailViewModel model = AppProcess.model(activity);
        click(waitFor(activity, "More"));
        click(waitFor(activity, "Make a rule for this sender\u2026"));
        click(waitFor(activity, "Archive"));
        View row = waitFor(activity, "Apply to everyone at @vessel.example");
        android.widget.CompoundButton box = null;
        while (box == null) {
            row = (View) row.getParent();
            box = AppProcess.find(row, android.widget.CompoundButton.class);
        }
        box.performClick();
        click(waitFor(activity, "Save"));
        for (long end = System.currentTimeMillis() + 10000; model.statusText.getValue() == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
        }
        assertEquals("Rule saved. Archived 1.", model.statusText.getValue());
        assertEquals("@vessel.example", ((PolicyState) model.getStore().mailPrefs.getRules().get(0)).address);
    }

    /** Unsubscribe, once confirmed, mails the list's mailto address with the subject its link gives. */
    @Test
    public void unsubscribeMailsTheListsAddress() throws Exception {
        MimeMessage news = GreenMailUtil.createTextEmail("ops@northwind.example", "news@lists.example", "Weekly news",
                "This week at the port.", server.getSmtp().getServerSetup());
        news.setHeader("List-Unsubscribe", "<mailto:leave@lists.example?subject=remove%20me>");
        GreenMailUtil.sendMimeMessage(news);
        Activity activity = open("Weekly news", "This week at the port.");
        click(waitFor(activity, "Unsubscribe"));
        waitFor(activity, "Eagle Mail will use the sender's own unsubscribe link. Mail you already have stays.");
        AppProcess.tapLast(activity, "Unsubscribe");
        MimeMessage sent = null;
        for (long end = System.currentTimeMillis() + 10000; sent == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
            for (MimeMessage m : server.getReceivedMessages()) {
                if (m.getAllRecipients()[0].toString().equals("leave@lists.example")) sent = m;
            }
        }
        assertEquals("remove me", sent.getSubject());
    }

    /** Back while Unsubscribe asks closes the question, as its Cancel does, and the mail stays open. */
    @Test
    public void backClosesUnsubscribesQuestionBeforeTheMail() throws Exception {
        Activity activity = openMail("Weekly news", "This week at the port.");
        click(waitFor(activity, "Unsubscribe"));
        waitFor(activity, "Eagle Mail will use the sender's own unsubscribe link. Mail you already have stays.");
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        List<String> shown = AppProcess.texts(activity);
        assertTrue(shown.toString(), shown.contains("This week at the port.")
                && !shown.contains("Eagle Mail will use the sender's own unsubscribe link. Mail you already have stays."));
    }

    /** A link with no one-click offer is a page the user finishes: Unsubscribe opens it in the browser. */
    @Test
    public void unsubscribeOpensAPageLinkInTheBrowser() throws Exception {
        MimeMessage news = GreenMailUtil.createTextEmail("ops@northwind.example", "news@lists.example", "Weekly news",
                "This week at the port.", server.getSmtp().getServerSetup());
        news.setHeader("List-Unsubscribe", "<https://lists.example/leave?u=7>");
        GreenMailUtil.sendMimeMessage(news);
        Activity activity = open("Weekly news", "This week at the port.");
        click(waitFor(activity, "Unsubscribe"));
        waitFor(activity, "Eagle Mail will use the sender's own unsubscribe link. Mail you already have stays.");
        AppProcess.tapLast(activity, "Unsubscribe");
        android.content.Intent page = null;
        for (long end = System.currentTimeMillis() + 10000; page == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
            page = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals("https://lists.example/leave?u=7", page.getData().toString());
    }

    /** A one-click link (List-Unsubscribe-Post) is posted to, "List-Unsubscribe=One-Click", and the sender's server's refusal shows. */
    @Test
    public void unsubscribePostsTheOneClickLink() throws Exception {
        // The sender's server: HTTPS on this machine, with a self-signed certificate the test trusts.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        KeyPair keys = generator.generateKeyPair();
        X500Name name = new X500Name("CN=127.0.0.1");
        long now = System.currentTimeMillis();
        byte[] der = new JcaX509v3CertificateBuilder(name, BigInteger.ONE, new Date(now - 86_400_000L), new Date(now + 86_400_000L), name,
                keys.getPublic()).build(new JcaContentSignerBuilder("SHA256withECDSA").build(keys.getPrivate())).getEncoded();
        X509Certificate certificate = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(der));
        SSLContext serverTls = SSLContext.getInstance("TLS");
        serverTls.init(TlsSupport.createKeyManagers(new CertificateKeyPair(certificate, keys.getPrivate())), null, null);
        KeyStore trusted = KeyStore.getInstance(KeyStore.getDefaultType());
        trusted.load(null, null);
        trusted.setCertificateEntry("sender", certificate);
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(trusted);
        SSLContext clientTls = SSLContext.getInstance("TLS");
        clientTls.init(null, trust.getTrustManagers(), null);
        HttpsURLConnection.setDefaultSSLSocketFactory(clientTls.getSocketFactory());
        HttpsURLConnection.setDefaultHostnameVerifier((host, session) -> "127.0.0.1".equals(host));
        HttpsServer sender = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        sender.setHttpsConfigurator(new HttpsConfigurator(serverTls));
        List<String> posts = new java.util.concurrent.CopyOnWriteArrayList<>();
        sender.createContext("/", exchange -> {
            posts.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + new String(exchange.getRequestBody().readAllBytes(), "UTF-8"));
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/leave") ? 200 : 404, -1);
            exchange.close();
        });
        sender.start();
        try {
            String base = "https://127.0.0.1:" + sender.getAddress().getPort();
            MimeMessage news = GreenMailUtil.createTextEmail("ops@northwind.example", "news@lists.example", "Weekly news",
                    "This week at the port.", server.getSmtp().getServerSetup());
            news.setHeader("List-Unsubscribe", "<" + base + "/leave?u=7>");
            news.setHeader("List-Unsubscribe-Post", "List-Unsubscribe=One-Click");
            GreenMailUtil.sendMimeMessage(news);
            MimeMessage old = GreenMailUtil.createTextEmail("ops@northwind.example", "old@lists.example", "Old news",
                    "Last year at the port.", server.getSmtp().getServerSetup());
            old.setHeader("List-Unsubscribe", "<" + base + "/gone>");
            old.setHeader("List-Unsubscribe-Post", "List-Unsubscribe=One-Click");
            GreenMailUtil.sendMimeMessage(old);
            assertTrue(server.waitForIncomingEmail(5000, 2));
            Activity activity = AppProcess.start(null).get();
            MailViewModel model = AppProcess.model(activity);
            for (String subject : new String[] {"Weekly news", "Old news"}) {
                click(waitFor(activity, subject));
                click(waitFor(activity, "Unsubscribe"));
                AppProcess.tapLast(activity, "Unsubscribe");
                String expected = subject.equals("Weekly news") ? "Unsubscribed." : "The sender's server refused (error 404).";
                for (long end = System.currentTimeMillis() + 10000; !expected.equals(model.statusText.getValue()) && System.currentTimeMillis() < end; Thread.sleep(50)) {
                    ShadowLooper.idleMainLooper();
                }
                assertEquals(expected, model.statusText.getValue());
                model.setStatusMessage(null);
                activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
                activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
            }
            assertEquals("POST /leave?u=7 List-Unsubscribe=One-Click", posts.get(0));
        } finally {
            sender.stop(0);
        }
    }

    private Activity openMail(String subject, String text) throws Exception {
        GreenMailUtil.sendTextEmail("ops@northwind.example", "master@vessel.example", subject, text, server.getSmtp().getServerSetup());
        return open(subject, text);
    }

    private Activity open(String subject, String text) throws Exception {
        assertTrue(server.waitForIncomingEmail(5000, 1));
        Activity activity = AppProcess.start(null).get();
        click(waitFor(activity, subject));
        waitFor(activity, text);
        return activity;
    }

    private static View waitFor(Activity activity, String text) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            ShadowLooper.idleMainLooper();
            View found = AppProcess.find(activity.getWindow().getDecorView(), text);
            if (found != null) {
                return found;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("not shown: " + text + " in " + AppProcess.texts(activity.getWindow().getDecorView()));
    }

    private static List<EditText> fields(View view, List<EditText> out) {
        if (view instanceof EditText) out.add((EditText) view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            fields(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    private static String totp() throws Exception {
        javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA1");
        mac.init(new javax.crypto.spec.SecretKeySpec("12345678901234567890".getBytes("US-ASCII"), "HmacSHA1"));
        byte[] h = mac.doFinal(java.nio.ByteBuffer.allocate(8).putLong(System.currentTimeMillis() / 30_000L).array());
        int o = h[h.length - 1] & 0xF;
        return String.format("%06d", ((h[o] & 0x7F) << 24 | (h[o + 1] & 0xFF) << 16 | (h[o + 2] & 0xFF) << 8 | (h[o + 3] & 0xFF)) % 1_000_000);
    }

    /** The account's Junk mail once the move has put some there (the move makes the folder), waiting up to 10 s. */
    private List<MessageSummary> junkMail() throws Exception {
        List<MessageSummary> junk = new ArrayList<>();
        for (long end = System.currentTimeMillis() + 10000; junk.isEmpty() && System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
            try {
                junk = MailClient.fetchMessages(ops, "app-pass", 10, "Junk");
            } catch (Exception notYet) {
                // the move makes the folder
            }
        }
        return junk;
    }
}
