package unnamed;

import static com.dalrerio.mail.AppProcess.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.dalrerio.mail.AppProcess;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import jakarta.mail.FolderNotFoundException;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** Read a mail from the start: a tapped row opens the mail with its banners, reply bar and menu (GreenMail). */
@RunWith(RobolectricTestRunner.class)
public class ReadMailTest {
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

    /** Forward as attachment of a mail that went to a role inbox writes as the role: Send as shows the role's address. */
    @Test
    public void forwardAsAttachmentWritesAsTheRoleTheMailWentTo() throws Exception {
        MailPreferences prefs = new MailPreferences(org.robolectric.RuntimeEnvironment.getApplication());
        prefs.saveRoles(List.of(new Role(24, "ops", "Operations desk", "desk@northwind.example", "", List.of("ops@northwind.example"))));
        prefs.prefs.edit().putString("alias:" + ops.id, "desk@northwind.example").commit();
        Activity activity = openMail("Crew change", "Two joining at Fujairah.");
        click(waitFor(activity, "More"));
        click(waitFor(activity, "Forward as attachment"));
        waitFor(activity, "Send as");
        List<String> shown = AppProcess.texts(activity.getWindow().getDecorView());
        assertEquals(shown.toString(), "desk@northwind.example", shown.get(shown.indexOf("Send as") + 1));
    }

    /** Forward as attachment as the role starts with the role's signature, not the account's, as Forward and Reply do. */
    @Test
    public void forwardAsAttachmentAsTheRoleStartsWithTheRolesSignature() throws Exception {
        MailPreferences prefs = new MailPreferences(org.robolectric.RuntimeEnvironment.getApplication());
        prefs.saveRoles(List.of(new Role(24, "ops", "Operations desk", "desk@northwind.example", "Operations desk, Northwind", List.of("ops@northwind.example"))));
        prefs.saveSignature(ops.id, "Capt. A. Rao");
        Activity activity = openMail("Crew change", "Two joining at Fujairah.");
        click(waitFor(activity, "More"));
        click(waitFor(activity, "Forward as attachment"));
        waitFor(activity, "Send later");
        assertEquals("\n\n-- \nOperations desk, Northwind", fields(activity.getWindow().getDecorView(), new ArrayList<>()).get(2).getText().toString());
    }

    /** A mail forwarded from a role inbox goes from the address its Send as row shows, the role's. */
    @Test
    public void aMailForwardedAsTheRoleGoesFromTheRolesAddress() throws Exception {
        MailPreferences prefs = new MailPreferences(org.robolectric.RuntimeEnvironment.getApplication());
        prefs.saveRoles(List.of(new Role(24, "ops", "Operations desk", "desk@northwind.example", "", List.of("ops@northwind.example"))));
        prefs.prefs.edit().putString("alias:" + ops.id, "desk@northwind.example").commit();
        Activity activity = openMail("Crew change", "Two joining at Fujairah.");
        click(waitFor(activity, "More"));
        click(waitFor(activity, "Forward as attachment"));
        waitFor(activity, "Send as");
        fields(activity.getWindow().getDecorView(), new ArrayList<>()).get(0).setText("agent@port.example");
        AppProcess.tap(activity, "Send");
        if (AppProcess.find(activity.getWindow().getDecorView(), "Send anyway") != null) AppProcess.tap(activity, "Send anyway");
        assertTrue(server.waitForIncomingEmail(10000, 2));
        jakarta.mail.internet.InternetAddress from = (jakarta.mail.internet.InternetAddress) server.getReceivedMessagesForDomain("port.example")[0].getFrom()[0];
        assertEquals("desk@northwind.example", from.getAddress());
    }

    /** A reply to a mail that came to a role inbox goes as the role does a forward: from the role's address, under its signature. */
    @Test
    public void aReplyToARoleInboxsMailGoesFromTheRoleUnderItsSignature() throws Exception {
        MailPreferences prefs = new MailPreferences(org.robolectric.RuntimeEnvironment.getApplication());
        prefs.saveRoles(List.of(new Role(24, "ops", "Operations desk", "desk@northwind.example", "Operations desk, Northwind", List.of("ops@northwind.example"))));
        Activity activity = openMail("Crew change", "Two joining at Fujairah.");
        click(waitFor(activity, "Reply"));
        AppProcess.tap(activity, "Send");
        if (AppProcess.find(activity.getWindow().getDecorView(), "Send anyway") != null) AppProcess.tap(activity, "Send anyway");
        assertTrue(server.waitForIncomingEmail(10000, 2));
        jakarta.mail.internet.MimeMessage reply = server.getReceivedMessagesForDomain("vessel.example")[0];
        assertEquals("desk@northwind.example", ((jakarta.mail.internet.InternetAddress) reply.getFrom()[0]).getAddress());
        assertTrue(GreenMailUtil.getBody(reply), GreenMailUtil.getBody(reply).contains("Operations desk, Northwind"));
    }

    /** A mail that reached the role's inbox without naming it (a blind copy) is answered as the role too: its address, its signature. */
    @Test
    public void aReplyToAMailBlindCopiedToARoleInboxGoesAsTheRole() throws Exception {
        MailPreferences prefs = new MailPreferences(org.robolectric.RuntimeEnvironment.getApplication());
        prefs.saveRoles(List.of(new Role(24, "ops", "Operations desk", "desk@northwind.example", "Operations desk, Northwind", List.of("ops@northwind.example"))));
        jakarta.mail.internet.MimeMessage mail = new jakarta.mail.internet.MimeMessage(GreenMailUtil.getSession(server.getSmtp().getServerSetup()));
        mail.setFrom("master@vessel.example");
        mail.setRecipients(jakarta.mail.Message.RecipientType.TO, "agent@port.example");
        mail.setRecipients(jakarta.mail.Message.RecipientType.BCC, "ops@northwind.example");
        mail.setSubject("Crew change");
        mail.setText("Two joining at Fujairah.");
        GreenMailUtil.sendMimeMessage(mail);
        assertTrue(server.waitForIncomingEmail(5000, 2));
        Activity activity = AppProcess.start(null).get();
        click(waitFor(activity, "Crew change"));
        click(waitFor(activity, "Reply"));
        AppProcess.tap(activity, "Send");
        if (AppProcess.find(activity.getWindow().getDecorView(), "Send anyway") != null) AppProcess.tap(activity, "Send anyway");
        assertTrue(server.waitForIncomingEmail(10000, 3));
        jakarta.mail.internet.MimeMessage reply = server.getReceivedMessagesForDomain("vessel.example")[0];
        assertEquals("desk@northwind.example", ((jakarta.mail.internet.InternetAddress) reply.getFrom()[0]).getAddress());
        assertTrue(GreenMailUtil.getBody(reply), GreenMailUtil.getBody(reply).contains("Operations desk, Northwind"));
    }

    /** A new mail written after a reply as a role starts with no Send as: it goes from the account's address. */
    @Test
    public void aNewMailAfterAReplyAsARoleGoesFromTheAccount() throws Exception {
        MailPreferences prefs = new MailPreferences(org.robolectric.RuntimeEnvironment.getApplication());
        prefs.saveRoles(List.of(new Role(24, "ops", "Operations desk", "desk@northwind.example", "", List.of("ops@northwind.example"))));
        Activity activity = openMail("Crew change", "Two joining at Fujairah.");
        click(waitFor(activity, "Reply"));
        AppProcess.tap(activity, "Mail");
        AppProcess.tap(activity, "Compose");
        assertEquals("ops@northwind.example", sendArrivalToTheAgent(activity));
    }

    /** A reply as a role that went empties the write screen of the role's address too: a mail written there next goes from the account. */
    @Test
    public void aMailWrittenOnTheScreenAReplyAsARoleLeftEmptyGoesFromTheAccount() throws Exception {
        MailPreferences prefs = new MailPreferences(org.robolectric.RuntimeEnvironment.getApplication());
        prefs.saveRoles(List.of(new Role(24, "ops", "Operations desk", "desk@northwind.example", "", List.of("ops@northwind.example"))));
        Activity activity = openMail("Crew change", "Two joining at Fujairah.");
        MailViewModel model = AppProcess.model(activity);
        click(waitFor(activity, "Reply"));
        AppProcess.tap(activity, "Send");
        if (AppProcess.find(activity.getWindow().getDecorView(), "Send anyway") != null) AppProcess.tap(activity, "Send anyway");
        assertTrue(server.waitForIncomingEmail(10000, 2));
        for (long end = System.currentTimeMillis() + 10000; !"Sent.".equals(model.statusText.getValue()) && System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
        }
        assertEquals("ops@northwind.example", sendArrivalToTheAgent(activity));
    }

    /** Writes "Arrival" to agent@port.example on the write screen shown, sends it and gives the address it went from. */
    private String sendArrivalToTheAgent(Activity activity) throws Exception {
        List<EditText> fields = fields(activity.getWindow().getDecorView(), new ArrayList<>());
        fields.get(0).setText("agent@port.example");
        fields.get(1).setText("Arrival");
        AppProcess.tap(activity, "Send");
        if (AppProcess.find(activity.getWindow().getDecorView(), "Send anyway") != null) AppProcess.tap(activity, "Send anyway");
        for (long end = System.currentTimeMillis() + 10000; server.getReceivedMessagesForDomain("port.example").length == 0 && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
        }
        jakarta.mail.internet.MimeMessage sent = server.getReceivedMessagesForDomain("port.example")[0];
        return ((jakarta.mail.internet.InternetAddress) sent.getFrom()[0]).getAddress();
    }

    /** A mail forwarded as attachment goes as a mail (message/rfc822), the type it was attached with, named after its subject. */
    @Test
    public void aMailForwardedAsAttachmentGoesAsAMail() throws Exception {
        Activity activity = openMail("Crew change \u00c5lesund", "Two joining at Fujairah.");
        click(waitFor(activity, "More"));
        click(waitFor(activity, "Forward as attachment"));
        for (int i = 0; i < 200 && AppProcess.model(activity).getAttachments().isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        fields(activity.getWindow().getDecorView(), new ArrayList<>()).get(0).setText("agent@port.example");
        AppProcess.tap(activity, "Send");
        if (AppProcess.find(activity.getWindow().getDecorView(), "Send anyway") != null) AppProcess.tap(activity, "Send anyway");
        assertTrue(server.waitForIncomingEmail(10000, 2));
        jakarta.mail.internet.MimeMultipart sent = (jakarta.mail.internet.MimeMultipart) server.getReceivedMessagesForDomain("port.example")[0].getContent();
        assertTrue(sent.getBodyPart(1).getContentType(), sent.getBodyPart(1).isMimeType("message/rfc822"));
        assertEquals("Crew change \u00c5lesund.eml", sent.getBodyPart(1).getFileName());
    }

    /** Reply opens the write screen with the draft filled: to the sender, "Re: " and the subject; sent, it answers the mail, which is marked answered. */
    @Test
    public void replyOpensTheWriteScreenToTheSender() throws Exception {
        Activity activity = openMail("Noon report", "Position 12N 045E, bunkers 310 t.");
        click(waitFor(activity, "Reply"));
        List<String> fields = new ArrayList<>();
        for (EditText field : fields(activity.getWindow().getDecorView(), new ArrayList<>())) {
            fields.add(field.getText().toString());
        }
        assertTrue(fields.toString(), fields.contains("master@vessel.example"));
        assertTrue(fields.toString(), fields.contains("Re: Noon report"));

        // Sent, the reply names the mail it answers.
        String original = server.getReceivedMessages()[0].getMessageID();
        AppProcess.tap(activity, "Send");
        if (AppProcess.find(activity.getWindow().getDecorView(), "Send anyway") != null) AppProcess.tap(activity, "Send anyway");
        assertTrue(server.waitForIncomingEmail(10000, 2));
        jakarta.mail.internet.MimeMessage reply = server.getReceivedMessagesForDomain("vessel.example")[0];
        assertEquals(original, reply.getHeader("In-Reply-To")[0]);
        com.icegreen.greenmail.store.StoredMessage answered = server.getManagers().getImapHostManager()
                .getInbox(server.getUserManager().getUser("ops@northwind.example")).getMessages().get(0);
        for (long end = System.currentTimeMillis() + 10000; !answered.isSet(jakarta.mail.Flags.Flag.ANSWERED) && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
        }
        assertTrue(answered.isSet(jakarta.mail.Flags.Flag.ANSWERED));
    }

    /** A Forward written after a Reply left unsent answers no mail: sent, it leaves the mail it forwards not marked answered. */
    @Test
    public void aForwardAfterAReplyLeftUnsentMarksNoMailAnswered() throws Exception {
        Activity activity = openMail("Noon report", "Position 12N 045E, bunkers 310 t.");
        click(waitFor(activity, "Reply"));
        activity.onBackPressed();
        click(waitFor(activity, "Forward"));
        fields(activity.getWindow().getDecorView(), new ArrayList<>()).get(0).setText("agent@port.example");
        AppProcess.tap(activity, "Send");
        if (AppProcess.find(activity.getWindow().getDecorView(), "Send anyway") != null) AppProcess.tap(activity, "Send anyway");
        for (long end = System.currentTimeMillis() + 10000; server.getReceivedMessagesForDomain("port.example").length == 0 && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
        }
        com.icegreen.greenmail.store.StoredMessage forwarded = server.getManagers().getImapHostManager()
                .getInbox(server.getUserManager().getUser("ops@northwind.example")).getMessages().get(0);
        for (long end = System.currentTimeMillis() + 3000; !forwarded.isSet(jakarta.mail.Flags.Flag.ANSWERED) && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
        }
        assertFalse(forwarded.isSet(jakarta.mail.Flags.Flag.ANSWERED));
    }

    /** An unread mail, once opened, is read on the server. */
    @Test
    public void openingAMailMarksItRead() throws Exception {
        openMail("Noon report", "Position 12N 045E, bunkers 310 t.");
        List<MessageSummary> inbox = MailClient.fetchMessages(ops, "app-pass", 10, "INBOX");
        for (long end = System.currentTimeMillis() + 10000; !inbox.get(0).seen && System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
            inbox = MailClient.fetchMessages(ops, "app-pass", 10, "INBOX");
        }
        assertTrue(inbox.get(0).seen);
    }

    /** A mail listed read that another client has since marked unread is read on the server once opened. */
    @Test
    public void aMailMarkedUnreadElsewhereIsReadOnceOpened() throws Exception {
        GreenMailUtil.sendTextEmail("ops@northwind.example", "master@vessel.example", "Noon report", "Position 12N 045E.", server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 1));
        MailUtils.setMessagesSeen(ops, "app-pass", List.of(1L), true, "INBOX");
        Activity activity = AppProcess.start(null).get();
        View row = waitFor(activity, "Noon report");
        MailUtils.setMessagesSeen(ops, "app-pass", List.of(1L), false, "INBOX");
        click(row);
        waitFor(activity, "Position 12N 045E.");
        List<MessageSummary> inbox = MailClient.fetchMessages(ops, "app-pass", 10, "INBOX");
        for (long end = System.currentTimeMillis() + 5000; !inbox.get(0).seen && System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
            inbox = MailClient.fetchMessages(ops, "app-pass", 10, "INBOX");
        }
        assertTrue(inbox.get(0).seen);
    }

    /** A mail opened while the one opened before it still loads keeps its own details once the other's arrive. */
    @Test
    public void aMailOpenedWhileAnotherLoadsKeepsItsDetails() throws Exception {
        StringBuilder manifest = new StringBuilder();
        for (int i = 0; i < 150000; i++) manifest.append("Cargo manifest line ").append(i).append(".\n");
        server.getManagers().getImapHostManager().getInbox(server.getUserManager().getUserByEmail("ops@northwind.example"))
                .appendMessage(GreenMailUtil.createTextEmail("ops@northwind.example", "agent@port.example", "Manifest", manifest.toString(),
                        server.getSmtp().getServerSetup()), new jakarta.mail.Flags(), new java.util.Date());
        GreenMailUtil.sendTextEmail("ops@northwind.example", "master@vessel.example", "Noon report", "Position 12N 045E.", server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 1));
        Activity activity = AppProcess.start(null).get();
        click(waitFor(activity, "Manifest"));
        activity.onBackPressed();
        click(waitFor(activity, "Noon report"));
        waitFor(activity, "Position 12N 045E.");
        // The manifest's load ends after the noon report shows: it is read on the server, and the loads' work is done.
        kotlinx.coroutines.Job loads = (kotlinx.coroutines.Job) MailViewModel.ioScope.getCoroutineContext().get(kotlinx.coroutines.Job.Key);
        for (long end = System.currentTimeMillis() + 60000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            boolean busy = false;
            for (kotlinx.coroutines.Job load : kotlin.sequences.SequencesKt.asIterable(loads.getChildren())) busy |= load.isActive();
            if (!busy && MailClient.fetchMessages(ops, "app-pass", 10, "INBOX").stream().allMatch(mail -> mail.seen)) break;
        }
        ShadowLooper.idleMainLooper();
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.findContaining(activity.getWindow().getDecorView(), "Cargo manifest") == null);
        waitFor(activity, "Position 12N 045E.");
    }

    /** An open mail stays open when the screen turns: the activity made anew shows the view model it kept. */
    @Test
    public void anOpenMailStaysOpenWhenTheScreenTurns() throws Exception {
        GreenMailUtil.sendTextEmail("ops@northwind.example", "master@vessel.example", "Noon report", "Position 12N 045E.", server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 1));
        org.robolectric.android.controller.ActivityController<com.dalrerio.mail.MainActivity> main = AppProcess.start(null);
        click(waitFor(main.get(), "Noon report"));
        waitFor(main.get(), "Position 12N 045E.");
        AppProcess.turn(main);
        waitFor(main.get(), "Position 12N 045E.");
    }

    /** Reply all answers the sender and everyone else on the mail once each, without our addresses: the account's, its send-as and a role's. */
    @Test
    public void replyAllAnswersEveryoneOnTheMailButUsOnceEach() throws Exception {
        MailPreferences prefs = new MailPreferences(org.robolectric.RuntimeEnvironment.getApplication());
        prefs.saveRoles(List.of(new Role(24, "ops", "Operations desk", "desk@northwind.example", "", List.of("ops@northwind.example"))));
        prefs.prefs.edit().putString("alias:" + ops.id, "master.ops@northwind.example").commit();
        jakarta.mail.internet.MimeMessage mail = GreenMailUtil.createTextEmail("ops@northwind.example", "master@vessel.example",
                "Crew change", "Two joining at Fujairah.", server.getSmtp().getServerSetup());
        mail.setRecipients(jakarta.mail.Message.RecipientType.TO, "ops@northwind.example, agent@port.example");
        mail.setRecipients(jakarta.mail.Message.RecipientType.CC, "desk@northwind.example, master.ops@northwind.example, agent@port.example");
        server.getManagers().getImapHostManager().getInbox(server.getUserManager().getUserByEmail("ops@northwind.example"))
                .appendMessage(mail, new jakarta.mail.Flags(), new java.util.Date());
        Activity activity = AppProcess.start(null).get();
        click(waitFor(activity, "Crew change"));
        waitFor(activity, "Two joining at Fujairah.");
        click(waitFor(activity, "Reply all"));
        assertEquals("master@vessel.example, agent@port.example", fields(activity.getWindow().getDecorView(), new ArrayList<>()).get(0).getText().toString());
    }

    /** Reply all to a mail we sent, opened from Sent, answers everyone else on it, not our own address. */
    @Test
    public void replyAllToOurOwnMailFromSentAnswersEveryoneElse() throws Exception {
        jakarta.mail.internet.MimeMessage mail = GreenMailUtil.createTextEmail("agent@port.example", "ops@northwind.example",
                "Bunker order", "310 t.", server.getSmtp().getServerSetup());
        mail.setRecipients(jakarta.mail.Message.RecipientType.CC, "bosun@vessel.example");
        server.getManagers().getImapHostManager().createMailbox(server.getUserManager().getUser("ops@northwind.example"), "Sent").store(mail);
        Activity activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "Sent");
        click(waitFor(activity, "Bunker order"));
        waitFor(activity, "310 t.");
        click(waitFor(activity, "Reply all"));
        assertEquals("agent@port.example, bosun@vessel.example", fields(activity.getWindow().getDecorView(), new ArrayList<>()).get(0).getText().toString());
    }

    /** Reply answers the address the mail's Reply-To names, where the open mail says its replies go. */
    @Test
    public void replyAnswersTheMailsReplyToAddress() throws Exception {
        jakarta.mail.internet.MimeMessage mail = GreenMailUtil.createTextEmail("ops@northwind.example", "master@vessel.example",
                "Crew change", "Two joining at Fujairah.", server.getSmtp().getServerSetup());
        mail.setReplyTo(jakarta.mail.internet.InternetAddress.parse("crewing@manning.example"));
        GreenMailUtil.sendMimeMessage(mail);
        assertTrue(server.waitForIncomingEmail(5000, 1));
        Activity activity = AppProcess.start(null).get();
        click(waitFor(activity, "Crew change"));
        waitFor(activity, "Two joining at Fujairah.");
        click(waitFor(activity, "Reply"));
        assertEquals("crewing@manning.example", fields(activity.getWindow().getDecorView(), new ArrayList<>()).get(0).getText().toString());
    }

    /** A Reply opened while a Forward's copies of the mail's files still download starts with no files, once they arrive too. */
    @Test
    public void aReplyOpenedWhileAForwardsFilesLoadTakesNoneOfThem() throws Exception {
        jakarta.mail.internet.MimeMessage mail = new jakarta.mail.internet.MimeMessage(GreenMailUtil.getSession(server.getSmtp().getServerSetup()));
        mail.setFrom("master@vessel.example");
        mail.setRecipients(jakarta.mail.Message.RecipientType.TO, "ops@northwind.example");
        mail.setSubject("Crew change");
        jakarta.mail.internet.MimeBodyPart text = new jakarta.mail.internet.MimeBodyPart();
        text.setText("Two joining at Fujairah.");
        jakarta.mail.internet.MimeBodyPart file = new jakarta.mail.internet.MimeBodyPart();
        file.setDataHandler(new jakarta.activation.DataHandler(new jakarta.mail.util.ByteArrayDataSource(new byte[1_000_000], "application/pdf")));
        file.setFileName("passports.pdf");
        mail.setContent(new jakarta.mail.internet.MimeMultipart(text, file));
        GreenMailUtil.sendMimeMessage(mail);
        assertTrue(server.waitForIncomingEmail(10000, 1));
        Activity activity = AppProcess.start(null).get();
        click(waitFor(activity, "Crew change"));
        waitFor(activity, "Two joining at Fujairah.");
        click(waitFor(activity, "Forward"));
        activity.onBackPressed();
        click(waitFor(activity, "Reply"));
        // The forward's copy of the file is written, then handed to the draft it was made for.
        java.io.File[] copies = {};
        for (long end = System.currentTimeMillis() + 60000; copies.length == 0 && System.currentTimeMillis() < end; Thread.sleep(50)) {
            copies = activity.getCacheDir().listFiles((dir, name) -> name.endsWith("passports.pdf") && new java.io.File(dir, name).length() == 1_000_000);
        }
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
        assertTrue(AppProcess.model(activity).getAttachments().toString(), AppProcess.model(activity).getAttachments().isEmpty());
    }

    /** A reply to a mail of a second account goes out from that account. */
    @Test
    public void aReplyGoesFromTheAccountTheMailCameTo() throws Exception {
        MailAccount crew = new MailAccount("acc-2", MailProvider.CUSTOM, "Northwind Crew", "crew@northwind.example", "127.0.0.1",
                server.getImap().getPort(), "127.0.0.1", server.getSmtp().getPort(), null, SecurityMode.STARTTLS, SecurityMode.STARTTLS,
                AuthMethod.PASSWORD);
        server.setUser("crew@northwind.example", "crew-pass");
        new AccountStore(org.robolectric.RuntimeEnvironment.getApplication()).savePassword(crew, "crew-pass");
        try {
            GreenMailUtil.sendTextEmail("crew@northwind.example", "master@vessel.example", "Crew change", "Two joining at Aden.",
                    server.getSmtp().getServerSetup());
            assertTrue(server.waitForIncomingEmail(5000, 1));
            Activity activity = AppProcess.start(null).get();
            click(waitFor(activity, "Crew change"));
            waitFor(activity, "Two joining at Aden.");
            click(waitFor(activity, "Reply"));
            AppProcess.tap(activity, "Send");
            if (AppProcess.find(activity.getWindow().getDecorView(), "Send anyway") != null) AppProcess.tap(activity, "Send anyway");
            assertTrue(server.waitForIncomingEmail(10000, 2));
            jakarta.mail.internet.MimeMessage reply = server.getReceivedMessagesForDomain("vessel.example")[0];
            assertEquals("crew@northwind.example", ((jakarta.mail.internet.InternetAddress) reply.getFrom()[0]).getAddress());
        } finally {
            MailUtils.releaseStore(crew.id);
        }
    }

    /** The menu's Edit as new of a second account's mail writes from that account: sent, it goes from the mail's account. */
    @Test
    public void editAsNewWritesFromTheAccountTheMailCameTo() throws Exception {
        MailAccount crew = new MailAccount("acc-2", MailProvider.CUSTOM, "Northwind Crew", "crew@northwind.example", "127.0.0.1",
                server.getImap().getPort(), "127.0.0.1", server.getSmtp().getPort(), null, SecurityMode.STARTTLS, SecurityMode.STARTTLS,
                AuthMethod.PASSWORD);
        server.setUser("crew@northwind.example", "crew-pass");
        new AccountStore(org.robolectric.RuntimeEnvironment.getApplication()).savePassword(crew, "crew-pass");
        try {
            GreenMailUtil.sendTextEmail("crew@northwind.example", "master@vessel.example", "Crew change", "Two joining at Aden.",
                    server.getSmtp().getServerSetup());
            assertTrue(server.waitForIncomingEmail(5000, 1));
            Activity activity = AppProcess.start(null).get();
            click(waitFor(activity, "Crew change"));
            waitFor(activity, "Two joining at Aden.");
            click(waitFor(activity, "More"));
            click(waitFor(activity, "Edit as new"));
            AppProcess.tap(activity, "Send");
            if (AppProcess.find(activity.getWindow().getDecorView(), "Send anyway") != null) AppProcess.tap(activity, "Send anyway");
            assertTrue(server.waitForIncomingEmail(10000, 2));
            jakarta.mail.internet.MimeMessage sent = server.getReceivedMessages()[1];
            assertEquals("crew@northwind.example", ((jakarta.mail.internet.InternetAddress) sent.getFrom()[0]).getAddress());
        } finally {
            MailUtils.releaseStore(crew.id);
        }
    }

    /** Edit as new left for a new mail while the mail's file still loads: the new mail starts without that file. */
    @Test
    public void aNewMailStartedWhileEditAsNewLoadsItsFilesHasNone() throws Exception {
        GreenMailUtil.sendAttachmentEmail("ops@northwind.example", "agent@port.example", "Manifest", "Manifest attached.", new byte[4_000_000],
                "application/pdf", "manifest.pdf", "Manifest", server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 1));
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        click(waitFor(activity, "Manifest"));
        waitFor(activity, "Manifest attached.");
        click(waitFor(activity, "More"));
        click(waitFor(activity, "Edit as new"));
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        activity.onBackPressed();
        click(waitFor(activity, "Compose"));
        kotlinx.coroutines.Job loads = (kotlinx.coroutines.Job) MailViewModel.ioScope.getCoroutineContext().get(kotlinx.coroutines.Job.Key);
        for (long end = System.currentTimeMillis() + 60000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            boolean busy = false;
            for (kotlinx.coroutines.Job load : kotlin.sequences.SequencesKt.asIterable(loads.getChildren())) busy |= load.isActive();
            if (!busy) break;
        }
        ShadowLooper.idleMainLooper();
        List<String> shown = AppProcess.texts(activity.getWindow().getDecorView());
        assertTrue(shown + " " + model.getAttachments(), !shown.toString().contains("manifest") && model.getAttachments().isEmpty());
    }

    /** With "Screen emails I open" on, an opened mail naming a listed company opens a sanctions case for it. */
    @Test
    public void anOpenedMailNamingAListedCompanyOpensACase() throws Exception {
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("sanctions_prefs", 0).edit().putBoolean("mail", true).commit();
        GreenMailUtil.sendTextEmail("ops@northwind.example", "master@vessel.example", "Next cargo", "Charterers: Blue Horizon Tanker Ltd.",
                server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 1));
        Activity activity = AppProcess.start(null).get();
        SanctionsManager.INSTANCE.getDatabase(activity).replaceSource(ListName.UK, "", "", insert -> {
            ((kotlin.jvm.functions.Function1) insert).invoke(new ListedEntry(ListName.UK, "UK-7", WatchType.ENTITY, "Blue Horizon Tanker Ltd",
                    java.util.Collections.emptyList(), "Russia", "RU", "", java.util.Collections.emptyList(), ""));
            return kotlin.Unit.INSTANCE;
        });
        click(waitFor(activity, "Next cargo"));
        waitFor(activity, "Charterers: Blue Horizon Tanker Ltd.");
        for (int i = 0; i < 200 && RetentionManager.directory().getCases().isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertEquals(1, RetentionManager.directory().getCases().size());
        assertEquals("UK:UK-7", RetentionManager.directory().getCases().get(0).listedKey);
    }

    /** An opened mail with only an HTML part is screened on that part's text, as the read screen shows it. */
    @Test
    public void anOpenedHtmlOnlyMailNamingAListedCompanyOpensACase() throws Exception {
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("sanctions_prefs", 0).edit().putBoolean("mail", true).commit();
        jakarta.mail.internet.MimeMessage mail = new jakarta.mail.internet.MimeMessage(GreenMailUtil.getSession(server.getSmtp().getServerSetup()));
        mail.setFrom("master@vessel.example");
        mail.setRecipients(jakarta.mail.Message.RecipientType.TO, "ops@northwind.example");
        mail.setSubject("Next cargo");
        mail.setContent("<p>Charterers: Blue Horizon Tanker Ltd.</p>", "text/html; charset=UTF-8");
        GreenMailUtil.sendMimeMessage(mail);
        assertTrue(server.waitForIncomingEmail(5000, 1));
        Activity activity = AppProcess.start(null).get();
        SanctionsManager.INSTANCE.getDatabase(activity).replaceSource(ListName.UK, "", "", insert -> {
            ((kotlin.jvm.functions.Function1) insert).invoke(new ListedEntry(ListName.UK, "UK-7", WatchType.ENTITY, "Blue Horizon Tanker Ltd",
                    java.util.Collections.emptyList(), "Russia", "RU", "", java.util.Collections.emptyList(), ""));
            return kotlin.Unit.INSTANCE;
        });
        click(waitFor(activity, "Next cargo"));
        waitFor(activity, "Charterers: Blue Horizon Tanker Ltd.");
        for (int i = 0; i < 200 && RetentionManager.directory().getCases().isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertEquals(1, RetentionManager.directory().getCases().size());
    }

    /** The menu's Move to junk moves the mail out of the inbox into the account's Junk folder on the server. */
    @Test
    public void moveToJunkMovesTheMailToJunk() throws Exception {
        Activity activity = openMail("Noon report", "Position 12N 045E, bunkers 310 t.");
        click(waitFor(activity, "More"));
        click(waitFor(activity, "Move to junk"));
        List<MessageSummary> junk = new ArrayList<>();
        for (long end = System.currentTimeMillis() + 10000; junk.isEmpty() && System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
            try {
                junk = MailClient.fetchMessages(ops, "app-pass", 10, "Junk");
            } catch (Exception notYet) {
                if (!(notYet instanceof FolderNotFoundException)) throw notYet; // the move makes the folder
            }
        }
        assertEquals(1, junk.size());
        assertEquals("Noon report", junk.get(0).subject);
        assertTrue(MailClient.fetchMessages(ops, "app-pass", 10, "INBOX").isEmpty());
    }

    /** The menu's Snooze… snoozes the open mail: the pick moves it out of the inbox and keeps its return time (it snoozed nothing before). */
    @Test
    public void snoozeFromTheMenuSnoozesTheOpenMail() throws Exception {
        Activity activity = openMail("Noon report", "Position 12N 045E, bunkers 310 t.");
        click(waitFor(activity, "More"));
        // Back closes the menu; the mail stays open.
        waitFor(activity, "Snooze\u2026");
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(AppProcess.texts(activity).toString(), !AppProcess.texts(activity).contains("Snooze\u2026")
                && AppProcess.texts(activity).contains("Position 12N 045E, bunkers 310 t."));
        click(waitFor(activity, "More"));
        click(waitFor(activity, "Snooze\u2026"));
        click(waitFor(activity, "Tomorrow morning"));
        MailPreferences prefs = AppProcess.model(activity).container.mailPrefs;
        for (long end = System.currentTimeMillis() + 10000; prefs.getSnoozes().isEmpty() && System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
        }
        assertEquals(1, prefs.getSnoozes().size());
        assertTrue(MailClient.fetchMessages(ops, "app-pass", 10, "INBOX").isEmpty());
    }

    /** The menu's Move to… lists the account's other folders; the picked one gets the mail, the inbox no longer has it, and the screen goes back to the list. */
    @Test
    public void moveToMovesTheMailToThePickedFolder() throws Exception {
        server.getManagers().getImapHostManager().createMailbox(server.getUserManager().getUser("ops@northwind.example"), "Voyages");
        Activity activity = openMail("Noon report", "Position 12N 045E, bunkers 310 t.");
        click(waitFor(activity, "More"));
        click(waitFor(activity, "Move to\u2026"));
        click(waitFor(activity, "Voyages"));
        List<MessageSummary> moved = new ArrayList<>();
        for (long end = System.currentTimeMillis() + 10000; moved.isEmpty() && System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
            moved = MailClient.fetchMessages(ops, "app-pass", 10, "Voyages");
        }
        assertEquals(1, moved.size());
        assertEquals("Noon report", moved.get(0).subject);
        assertTrue(MailClient.fetchMessages(ops, "app-pass", 10, "INBOX").isEmpty());
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("All inboxes"));
    }

    /** Move to… a folder whose name a folder inside another also has moves the mail to the one picked, not the one inside. */
    @Test
    public void moveToPicksTheFolderByItsFullName() throws Exception {
        com.icegreen.greenmail.user.GreenMailUser user = server.getUserManager().getUser("ops@northwind.example");
        com.icegreen.greenmail.store.MailFolder[] made = new com.icegreen.greenmail.store.MailFolder[3];
        String[] names = {"Archive", "Archive.Voyages", "Voyages"};
        for (int i = 0; i < names.length; i++) {
            made[i] = server.getManagers().getImapHostManager().createMailbox(user, names[i]);
        }
        Activity activity = openMail("Noon report", "Position 12N 045E, bunkers 310 t.");
        click(waitFor(activity, "More"));
        click(waitFor(activity, "Move to\u2026"));
        click(waitFor(activity, "Voyages"));
        for (long end = System.currentTimeMillis() + 10000; made[2].getMessageCount() == 0 && System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
        }
        assertEquals(1, made[2].getMessageCount());
        assertEquals(0, made[1].getMessageCount());
    }

    /** Back while Move to… offers the folders closes the choice, as its Cancel does, and the mail stays open; the next Back shows the list. */
    @Test
    public void backClosesMoveToBeforeTheMail() throws Exception {
        Activity activity = openMail("Noon report", "Position 12N 045E, bunkers 310 t.");
        click(waitFor(activity, "More"));
        click(waitFor(activity, "Move to\u2026"));
        waitFor(activity, "Cancel");
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        List<String> shown = AppProcess.texts(activity);
        assertTrue(shown.toString(), shown.contains("Position 12N 045E, bunkers 310 t.") && !shown.contains("Cancel"));
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("All inboxes"));
    }

    /** Move to… the Trash of a mailbox given without the right to delete keeps the mail in the inbox, as Delete does. */
    @Test
    public void moveToTrashKeepsTheMailOfAMailboxGivenWithoutDelete() throws Exception {
        new AccountStore(org.robolectric.RuntimeEnvironment.getApplication()).savePassword(new MailAccount("acc-1", MailProvider.CUSTOM,
                "Northwind Ops", "ops@northwind.example", "127.0.0.1", server.getImap().getPort(), "127.0.0.1", server.getSmtp().getPort(),
                new com.dalrerio.mail.core.mail.Access("P-2", "Northwind", "it@northwind.example", Long.MAX_VALUE, false, ""),
                SecurityMode.STARTTLS, SecurityMode.STARTTLS, AuthMethod.PASSWORD), "app-pass");
        server.getManagers().getImapHostManager().createMailbox(server.getUserManager().getUser("ops@northwind.example"), "Trash");
        Activity activity = openMail("Noon report", "Position 12N 045E, bunkers 310 t.");
        click(waitFor(activity, "More"));
        click(waitFor(activity, "Move to\u2026"));
        click(waitFor(activity, "Trash"));
        MailViewModel model = AppProcess.model(activity);
        for (int i = 0; i < 200 && !String.valueOf(model.statusText.getValue()).endsWith("mail can't be deleted from it here."); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(String.valueOf(model.statusText.getValue()), String.valueOf(model.statusText.getValue()).endsWith("mail can't be deleted from it here."));
        assertEquals(1, MailClient.fetchMessages(ops, "app-pass", 10, "INBOX").size());
    }

    /** The menu's Show original fetches the mail's source from the server and shows it under "Original message"; Close hides it. */
    @Test
    public void showOriginalShowsTheMailsSource() throws Exception {
        Activity activity = openMail("Noon report", "Position 12N 045E, bunkers 310 t.");
        click(waitFor(activity, "More"));
        click(waitFor(activity, "Show original"));
        waitFor(activity, "Original message");
        assertTrue(AppProcess.waitForContaining(activity, "Subject: Noon report") != null);
        click(waitFor(activity, "Close"));
        ShadowLooper.idleMainLooper();
        assertTrue(AppProcess.find(activity.getWindow().getDecorView(), "Original message") == null);
    }

    /** Show original left by Back: the next mail opened shows its own details, not the other mail's source. */
    @Test
    public void anotherMailOpenedAfterShowOriginalShowsNoOriginal() throws Exception {
        GreenMailUtil.sendTextEmail("ops@northwind.example", "agent@port.example", "Berth notice", "Berth 4 at 06:00.", server.getSmtp().getServerSetup());
        Activity activity = openMail("Noon report", "Position 12N 045E, bunkers 310 t.");
        click(waitFor(activity, "More"));
        click(waitFor(activity, "Show original"));
        AppProcess.waitForContaining(activity, "Subject: Noon report");
        activity.onBackPressed();
        click(waitFor(activity, "Berth notice"));
        waitFor(activity, "Berth 4 at 06:00.");
        assertEquals(null, AppProcess.find(activity.getWindow().getDecorView(), "Original message"));
    }

    /** Show original of a mail over 2 MB shows the start of its source, cut with the note pointing to Save as .eml. */
    @Test
    public void showOriginalOfALargeMailShowsTheStartOfItsSource() throws Exception {
        GreenMailUtil.sendAttachmentEmail("ops@northwind.example", "agent@port.example", "Manifest", "Manifest attached.", new byte[3_000_000],
                "application/pdf", "manifest.pdf", "Manifest", server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 1));
        Activity activity = AppProcess.start(null).get();
        click(waitFor(activity, "Manifest"));
        waitFor(activity, "Manifest attached.");
        click(waitFor(activity, "More"));
        click(waitFor(activity, "Show original"));
        waitFor(activity, "Original message");
        String source = (String) AppProcess.model(activity).loadingMessage.getValue();
        for (long end = System.currentTimeMillis() + 20000; "Loading\u2026".equals(source) && System.currentTimeMillis() < end; Thread.sleep(50)) {
            source = (String) AppProcess.model(activity).loadingMessage.getValue();
        }
        assertTrue(source.substring(0, Math.min(200, source.length())), source.contains("Subject: Manifest") && source.endsWith("(cut here: Save as .eml keeps the whole mail)"));
    }

    /** The menu's Star flags the open mail on the server; its Remove star then unflags it. */
    @Test
    public void starFromTheMenuFlagsTheMail() throws Exception {
        Activity activity = openMail("Noon report", "Position 12N 045E, bunkers 310 t.");
        click(waitFor(activity, "More"));
        click(waitFor(activity, "Star"));
        List<MessageSummary> inbox = MailClient.fetchMessages(ops, "app-pass", 10, "INBOX");
        for (long end = System.currentTimeMillis() + 10000; !inbox.get(0).flagged && System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
            inbox = MailClient.fetchMessages(ops, "app-pass", 10, "INBOX");
        }
        assertTrue(inbox.get(0).flagged);
        // The open mail's menu then offers Remove star, which takes the star off again.
        click(waitFor(activity, "More"));
        click(waitFor(activity, "Remove star"));
        for (long end = System.currentTimeMillis() + 10000; inbox.get(0).flagged && System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
            inbox = MailClient.fetchMessages(ops, "app-pass", 10, "INBOX");
        }
        assertTrue(!inbox.get(0).flagged);
    }

    /** The menu's Star with the server stopped: the open mail keeps Star, as the server has it, and the inbox lists the mail once. */
    @Test
    public void aStarTheServerCannotTakeLeavesTheMailAsItWas() throws Exception {
        Activity activity = openMail("Noon report", "Position 12N 045E, bunkers 310 t.");
        MailViewModel model = AppProcess.model(activity);
        // The list reads the opened mail again (now read) before the server stops, so that load can't end after the Star.
        for (int i = 0; i < 400 && model.messagesState().messages.stream().noneMatch(m -> m.seen); i++, Thread.sleep(50)) ShadowLooper.idleMainLooper();
        server.stop();
        click(waitFor(activity, "More"));
        click(waitFor(activity, "Star"));
        for (int i = 0; i < 400 && model.messagesState().failures.isEmpty(); i++, Thread.sleep(50)) ShadowLooper.idleMainLooper();
        click(waitFor(activity, "More"));
        waitFor(activity, "Star");
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        activity.onBackPressed();
        AppProcess.waitForContaining(activity, "ops@northwind.example: The mail server refused");
        List<String> texts = AppProcess.texts(activity);
        assertEquals(texts.toString(), texts.indexOf("Noon report"), texts.lastIndexOf("Noon report"));
    }

    /** More › Junk lists the accounts' Junk mail (here INBOX.Junk, under the inbox); an opened one's Not junk moves it back to the inbox on the server. */
    @Test
    public void notJunkMovesAMailFromJunkBackToTheInbox() throws Exception {
        GreenMailUtil.sendTextEmail("ops@northwind.example", "promo@deals.example", "Big sale", "Everything half price.", server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 1));
        com.icegreen.greenmail.user.GreenMailUser user = server.getUserManager().getUser("ops@northwind.example");
        com.icegreen.greenmail.store.MailFolder junk = server.getManagers().getImapHostManager().createMailbox(user, "INBOX.Junk");
        com.icegreen.greenmail.store.MailFolder inbox = server.getManagers().getImapHostManager().getInbox(user);
        junk.store(inbox.getMessages().get(0).getMimeMessage());
        inbox.deleteAllMessages();
        Activity activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "Junk");
        click(waitFor(activity, "Big sale"));
        waitFor(activity, "Everything half price.");
        click(waitFor(activity, "More"));
        click(waitFor(activity, "Not junk"));
        for (long end = System.currentTimeMillis() + 10000; inbox.getMessageCount() == 0 && System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
        }
        assertEquals(1, inbox.getMessageCount());
        assertEquals(0, junk.getMessageCount());
    }

    /** More › Junk with a second account whose server refuses the sign-in: the first account's Junk mail is still listed. */
    @Test
    public void aRefusedAccountLeavesTheOthersJunkListed() throws Exception {
        server.getManagers().getImapHostManager().createMailbox(server.getUserManager().getUser("ops@northwind.example"), "Junk")
                .store(GreenMailUtil.createTextEmail("ops@northwind.example", "promo@deals.example", "Big sale", "Buy.", server.getSmtp().getServerSetup()));
        server.setUser("deck@northwind.example", "deck-pass");
        new AccountStore(org.robolectric.RuntimeEnvironment.getApplication()).savePassword(new MailAccount("acc-2", MailProvider.CUSTOM,
                "Deck", "deck@northwind.example", "127.0.0.1", server.getImap().getPort(), "127.0.0.1", server.getSmtp().getPort(),
                null, SecurityMode.STARTTLS, SecurityMode.STARTTLS, AuthMethod.PASSWORD), "wrong-pass");
        Activity activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "Junk");
        waitFor(activity, "Big sale");
    }

    /** More › Junk of two accounts, then Settings › Accounts › Delete account of the first: Mail's Junk lists the second's Junk mail alone. */
    @Test
    public void anAccountDeletedWhileJunkIsShownLeavesItsJunkList() throws Exception {
        server.getManagers().getImapHostManager().createMailbox(server.getUserManager().getUser("ops@northwind.example"), "Junk")
                .store(GreenMailUtil.createTextEmail("ops@northwind.example", "promo@deals.example", "Big sale", "Buy.", server.getSmtp().getServerSetup()));
        server.getManagers().getImapHostManager().createMailbox(server.setUser("deck@northwind.example", "deck-pass"), "Junk")
                .store(GreenMailUtil.createTextEmail("deck@northwind.example", "spam@deals.example", "Cheap paint", "Buy.", server.getSmtp().getServerSetup()));
        new AccountStore(org.robolectric.RuntimeEnvironment.getApplication()).savePassword(new MailAccount("acc-2", MailProvider.CUSTOM,
                "Deck", "deck@northwind.example", "127.0.0.1", server.getImap().getPort(), "127.0.0.1", server.getSmtp().getPort(),
                null, SecurityMode.STARTTLS, SecurityMode.STARTTLS, AuthMethod.PASSWORD), "deck-pass");
        Activity activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "Junk");
        waitFor(activity, "Big sale");
        waitFor(activity, "Cheap paint");
        AppProcess.menu(activity, "Settings");
        AppProcess.tap(activity, "Accounts and security");
        AppProcess.tap(activity, "ops@northwind.example");
        AppProcess.tap(activity, "Delete account?");
        AppProcess.tap(activity, "Mail");
        for (long end = System.currentTimeMillis() + 10000; find(activity.getWindow().getDecorView(), "Big sale") != null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
        }
        assertTrue(AppProcess.texts(activity).toString(), find(activity.getWindow().getDecorView(), "Big sale") == null
                && find(activity.getWindow().getDecorView(), "Cheap paint") != null);
    }

    /** Junk's top bar menu's Mark all read marks the mail the view lists read on the server. */
    @Test
    public void markAllReadInJunkMarksItsMailRead() throws Exception {
        GreenMailUtil.sendTextEmail("ops@northwind.example", "promo@deals.example", "Big sale", "Everything half price.", server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 1));
        com.icegreen.greenmail.user.GreenMailUser user = server.getUserManager().getUser("ops@northwind.example");
        com.icegreen.greenmail.store.MailFolder junk = server.getManagers().getImapHostManager().createMailbox(user, "Junk");
        com.icegreen.greenmail.store.MailFolder inbox = server.getManagers().getImapHostManager().getInbox(user);
        junk.store(inbox.getMessages().get(0).getMimeMessage());
        inbox.deleteAllMessages();
        Activity activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "Junk");
        waitFor(activity, "Big sale");
        AppProcess.tap(activity, "Sort");
        AppProcess.tap(activity, "Mark all read");
        for (long end = System.currentTimeMillis() + 10000; !junk.getMessages().get(0).isSet(jakarta.mail.Flags.Flag.SEEN) && System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
        }
        assertTrue(MailClient.fetchMessages(ops, "app-pass", 10, "Junk").get(0).seen);
    }

    /** Junk's top bar menu offers Empty Junk; its confirm warns and asks for the admin code, then the mail goes for good and leaves the list. */
    @Test
    public void emptyJunkRemovesItsMailWithTheAdminCode() throws Exception {
        GreenMailUtil.sendTextEmail("ops@northwind.example", "promo@deals.example", "Big sale", "Everything half price.", server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 1));
        com.icegreen.greenmail.user.GreenMailUser user = server.getUserManager().getUser("ops@northwind.example");
        com.icegreen.greenmail.store.MailFolder junk = server.getManagers().getImapHostManager().createMailbox(user, "Junk");
        com.icegreen.greenmail.store.MailFolder inbox = server.getManagers().getImapHostManager().getInbox(user);
        junk.store(inbox.getMessages().get(0).getMimeMessage());
        inbox.deleteAllMessages();
        Activity activity = AppProcess.start(null).get();
        byte[] key = "12345678901234567890".getBytes("US-ASCII");
        assertTrue(SecurityManager.linkAuthenticator("GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ", totp(key), false));
        AppLock.setPinWithRecoveryCodes(SecurityManager.pairingState(), "246810", 0);
        SecurityManager.pairingState().verifyPin("246810");
        AppProcess.menu(activity, "Junk");
        waitFor(activity, "Big sale");
        AppProcess.tap(activity, "Sort");
        AppProcess.tap(activity, "Empty Junk");
        assertTrue(AppProcess.texts(activity.getWindow().getDecorView()).contains("Every mail in it is removed from the server for good. This can't be undone."));
        AppProcess.tap(activity, "Empty");
        assertEquals("Emptying Junk", ((AccessibilityAction) AdminConfirmGate.pendingAdminRequest.getValue()).label);
        List<EditText> codes = fields(activity.getWindow().getDecorView(), new ArrayList<>());
        codes.get(codes.size() - 1).setText(totp(key));
        AppProcess.tap(activity, "Continue");
        for (long end = System.currentTimeMillis() + 10000; junk.getMessageCount() > 0 && System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
        }
        assertEquals(0, junk.getMessageCount());
        // The emptied mail leaves Junk's list.
        View window = activity.getWindow().getDecorView();
        for (int i = 0; i < 100 && find(window, "Big sale") != null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(AppProcess.texts(window).toString(), find(window, "Big sale") == null);
    }

    /** Junk come after an Empty (with the admin code) shows once Junk's list is pulled down: the view still reads the account's Junk, and a second Empty empties it. */
    @Test
    public void junkComeAfterAnEmptyShowsWhenTheListIsPulled() throws Exception {
        com.icegreen.greenmail.user.GreenMailUser user = server.getUserManager().getUser("ops@northwind.example");
        com.icegreen.greenmail.store.MailFolder junk = server.getManagers().getImapHostManager().createMailbox(user, "Junk");
        junk.store(GreenMailUtil.createTextEmail("ops@northwind.example", "promo@deals.example", "Big sale", "Buy.", server.getSmtp().getServerSetup()));
        Activity activity = AppProcess.start(null).get();
        byte[] key = "12345678901234567890".getBytes("US-ASCII");
        assertTrue(SecurityManager.linkAuthenticator("GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ", totp(key), false));
        AppLock.setPinWithRecoveryCodes(SecurityManager.pairingState(), "246810", 0);
        SecurityManager.pairingState().verifyPin("246810");
        // The admin code (the authenticator's code) opens the admin window the Empty asks for.
        SecurityManager.pairingState().unlockWithPin(totp(key));
        AppProcess.menu(activity, "Junk");
        waitFor(activity, "Big sale");
        AppProcess.tap(activity, "Sort");
        AppProcess.tap(activity, "Empty Junk");
        AppProcess.tap(activity, "Empty");
        for (long end = System.currentTimeMillis() + 10000; junk.getMessageCount() > 0 && System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
        }
        junk.store(GreenMailUtil.createTextEmail("ops@northwind.example", "promo@deals.example", "Cheap fuel", "Buy.", server.getSmtp().getServerSetup()));
        View box = AppProcess.views(activity.getWindow().getDecorView(), LinkIcons.PullBox.class, new ArrayList<>()).get(0);
        long t = android.os.SystemClock.uptimeMillis();
        box.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 10, 5, 0));
        for (int dy = 20; dy <= box.getHeight() * 8 / 10; dy += 20) {
            box.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + dy, android.view.MotionEvent.ACTION_MOVE, 10, 5 + dy, 0));
        }
        box.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 1000, android.view.MotionEvent.ACTION_UP, 10, 5 + box.getHeight() * 8 / 10, 0));
        waitFor(activity, "Cheap fuel");
        // A second Empty empties the account's Junk again.
        AppProcess.tap(activity, "Sort");
        AppProcess.tap(activity, "Empty Junk");
        AppProcess.tap(activity, "Empty");
        for (long end = System.currentTimeMillis() + 10000; junk.getMessageCount() > 0 && System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
        }
        assertEquals(0, junk.getMessageCount());
    }

    /** More › Junk lists the account's junk folder (named Spam here), the Mail tab still counting the inbox's unread; a star reloads that folder's mail; Back shows the inbox again. */
    @Test
    public void junkReloadsItsFolderAndBackShowsTheInbox() throws Exception {
        GreenMailUtil.sendTextEmail("ops@northwind.example", "master@vessel.example", "Noon report", "Position.", server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 1));
        com.icegreen.greenmail.user.GreenMailUser user = server.getUserManager().getUser("ops@northwind.example");
        com.icegreen.greenmail.store.MailFolder spam = server.getManagers().getImapHostManager().createMailbox(user, "Spam");
        for (String subject : new String[]{"Big sale", "Cheap fuel"}) {
            spam.store(GreenMailUtil.createTextEmail("ops@northwind.example", "promo@deals.example", subject, "Buy.", server.getSmtp().getServerSetup()));
        }
        Activity activity = AppProcess.start(null).get();
        waitFor(activity, "Noon report");
        AppProcess.menu(activity, "Junk");
        waitFor(activity, "Big sale");
        List<String> shown = AppProcess.texts(activity.getWindow().getDecorView());
        assertEquals(shown.toString(), "1", shown.get(shown.lastIndexOf("Mail") + 1));
        click(waitFor(activity, "Star"));
        waitFor(activity, "Unstar");
        assertTrue(AppProcess.texts(activity.getWindow().getDecorView()).contains("Cheap fuel"));
        activity.onBackPressed();
        waitFor(activity, "Noon report");
        shown = AppProcess.texts(activity.getWindow().getDecorView());
        assertTrue(shown.toString(), !shown.contains("Cheap fuel") && "1".equals(shown.get(shown.lastIndexOf("Mail") + 1)));
    }

    /** More › Junk opened from Drafts, More › Sent from the Outbox and Junk over an open mail show that folder's mail in the Mail pane, as More › Deleted does. */
    @Test
    public void junkAndSentOpenedFromAnotherPaneShowTheirMail() throws Exception {
        com.icegreen.greenmail.user.GreenMailUser user = server.getUserManager().getUser("ops@northwind.example");
        server.getManagers().getImapHostManager().createMailbox(user, "Spam")
                .store(GreenMailUtil.createTextEmail("ops@northwind.example", "promo@deals.example", "Big sale", "Buy.", server.getSmtp().getServerSetup()));
        server.getManagers().getImapHostManager().createMailbox(user, "Sent")
                .store(GreenMailUtil.createTextEmail("agent@port.example", "ops@northwind.example", "Bunker order", "310 t.", server.getSmtp().getServerSetup()));
        Activity activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "Drafts");
        AppProcess.menu(activity, "Junk");
        waitFor(activity, "Big sale");
        AppProcess.menu(activity, "Outbox");
        AppProcess.menu(activity, "Sent");
        click(waitFor(activity, "Bunker order"));
        waitFor(activity, "310 t.");
        // Over an open mail too: the menu's Junk lists that folder's mail.
        AppProcess.tapLast(activity, "More");
        AppProcess.tapLast(activity, "Junk");
        waitFor(activity, "Big sale");
    }

    /** More › Archive lists the account's archive folder by the name its server gives it, here one under the inbox. */
    @Test
    public void archiveListsTheArchiveFolderItsServerNames() throws Exception {
        server.getManagers().getImapHostManager().createMailbox(server.getUserManager().getUser("ops@northwind.example"), "INBOX.Archives")
                .store(GreenMailUtil.createTextEmail("ops@northwind.example", "agent@port.example", "Port dues", "Paid.", server.getSmtp().getServerSetup()));
        Activity activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "Archive");
        waitFor(activity, "Port dues");
    }

    /** More › Mark all as read while Junk is shown marks the inbox read: the Mail tab's count of its unread goes at once. */
    @Test
    public void markAllAsReadWhileJunkIsShownClearsTheMailTabsCount() throws Exception {
        GreenMailUtil.sendTextEmail("ops@northwind.example", "master@vessel.example", "Noon report", "Position.", server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 1));
        server.getManagers().getImapHostManager().createMailbox(server.getUserManager().getUser("ops@northwind.example"), "Spam")
                .store(GreenMailUtil.createTextEmail("ops@northwind.example", "promo@deals.example", "Big sale", "Buy.", server.getSmtp().getServerSetup()));
        Activity activity = AppProcess.start(null).get();
        waitFor(activity, "Noon report");
        AppProcess.menu(activity, "Junk");
        waitFor(activity, "Big sale");
        MailViewModel model = AppProcess.model(activity);
        AppProcess.menu(activity, "Mark all as read");
        List<String> shown = AppProcess.texts(activity.getWindow().getDecorView());
        for (int i = 0; i < 200 && !"Calendar".equals(shown.get(shown.lastIndexOf("Mail") + 1)); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            shown = AppProcess.texts(activity.getWindow().getDecorView());
        }
        assertEquals("Marked 1 as read.", model.statusText.getValue());
        assertEquals(shown.toString(), "Calendar", shown.get(shown.lastIndexOf("Mail") + 1));
    }

    /** Back from Junk while its mail still loads: the inbox listed again keeps its own mail once Junk's load ends. */
    @Test
    public void junkLeftWhileItLoadsLeavesTheInboxListed() throws Exception {
        GreenMailUtil.sendTextEmail("ops@northwind.example", "master@vessel.example", "Noon report", "Position.", server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 1));
        com.icegreen.greenmail.store.MailFolder junk = server.getManagers().getImapHostManager()
                .createMailbox(server.getUserManager().getUser("ops@northwind.example"), "Junk");
        StringBuilder references = new StringBuilder();
        for (int i = 0; i < 4000; i++) references.append("<thread").append(i).append("@deals.example> ");
        for (int i = 0; i < 100; i++) {
            jakarta.mail.internet.MimeMessage promo = GreenMailUtil.createTextEmail("ops@northwind.example", "promo@deals.example", "Big sale", "Buy.",
                    server.getSmtp().getServerSetup());
            promo.setHeader("References", references.toString());
            junk.store(promo);
        }
        Activity activity = AppProcess.start(null).get();
        waitFor(activity, "Noon report");
        MailViewModel model = AppProcess.model(activity);
        AppProcess.menu(activity, "Junk");
        for (int i = 0; i < 400 && !"Junk".equals(model.lockStatus()); i++) Thread.sleep(50);
        ShadowLooper.idleMainLooper();
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        kotlinx.coroutines.Job loads = (kotlinx.coroutines.Job) MailViewModel.ioScope.getCoroutineContext().get(kotlinx.coroutines.Job.Key);
        for (long end = System.currentTimeMillis() + 60000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            boolean busy = false;
            for (kotlinx.coroutines.Job load : kotlin.sequences.SequencesKt.asIterable(loads.getChildren())) busy |= load.isActive();
            if (!busy) break;
        }
        ShadowLooper.idleMainLooper();
        List<String> shown = AppProcess.texts(activity.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Noon report") && !shown.contains("Big sale"));
    }

    /** Junk opened while the inbox's Older still loads: Junk keeps its own mail once the older inbox mail comes. */
    @Test
    public void junkOpenedWhileOlderLoadsKeepsItsMail() throws Exception {
        com.icegreen.greenmail.user.GreenMailUser user = server.getUserManager().getUser("ops@northwind.example");
        StringBuilder references = new StringBuilder();
        for (int i = 0; i < 12000; i++) references.append("<log").append(i).append("@vessel.example> ");
        com.icegreen.greenmail.store.MailFolder inbox = server.getManagers().getImapHostManager().getInbox(user);
        for (int i = 1; i <= 60; i++) {
            jakarta.mail.internet.MimeMessage log = GreenMailUtil.createTextEmail("ops@northwind.example", "master@vessel.example", "Daily log " + i, "Log.",
                    server.getSmtp().getServerSetup());
            log.setHeader("References", references.toString());
            inbox.store(log);
        }
        server.getManagers().getImapHostManager().createMailbox(user, "Junk")
                .store(GreenMailUtil.createTextEmail("ops@northwind.example", "promo@deals.example", "Big sale", "Buy.", server.getSmtp().getServerSetup()));
        Activity activity = AppProcess.start(null).get();
        waitFor(activity, "Daily log 60");
        MailViewModel model = AppProcess.model(activity);
        click(waitFor(activity, "Load older messages"));
        AppProcess.menu(activity, "Junk");
        for (int i = 0; i < 400 && !"Junk".equals(model.lockStatus()); i++) Thread.sleep(50);
        kotlinx.coroutines.Job loads = (kotlinx.coroutines.Job) MailViewModel.ioScope.getCoroutineContext().get(kotlinx.coroutines.Job.Key);
        for (long end = System.currentTimeMillis() + 60000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            boolean busy = false;
            for (kotlinx.coroutines.Job load : kotlin.sequences.SequencesKt.asIterable(loads.getChildren())) busy |= load.isActive();
            if (!busy) break;
        }
        ShadowLooper.idleMainLooper();
        List<String> shown = AppProcess.texts(activity.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Big sale") && !shown.contains("Daily log 60"));
    }

    /** Junk's view (the account's Spam) past a page: it offers Older, and Older and the search read Spam, not a folder named Junk. */
    @Test
    public void junkViewsOlderAndSearchReadItsFolder() throws Exception {
        spamPastAPage();
        Activity activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "Junk");
        waitFor(activity, "Offer 100");
        assertTrue(find(activity.getWindow().getDecorView(), "Big sale") == null);
        click(waitFor(activity, "Load older messages"));
        View window = activity.getWindow().getDecorView();
        for (int i = 0; i < 200 && find(window, "Load older messages") != null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        List<String> shown = AppProcess.texts(window);
        assertTrue(shown.toString(), shown.contains("Big sale") && !shown.toString().contains("not found"));
        AppProcess.menu(activity, "Search");
        assertTrue(find(window, "Big sale") == null);
        EditText field = fields(window, new ArrayList<>()).get(0);
        field.setText("sale");
        ShadowLooper.idleMainLooper();
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        waitFor(activity, "Big sale");
    }

    /** A mail opened from the page Junk's "Load older messages" loaded, and Back: the view read again keeps that page listed. */
    @Test
    public void aMailOpenedFromJunksOlderPageLeavesThePageListed() throws Exception {
        spamPastAPage();
        Activity activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "Junk");
        click(waitFor(activity, "Load older messages"));
        click(waitFor(activity, "Big sale"));
        waitFor(activity, "Buy.");
        MailViewModel model = AppProcess.model(activity);
        // The view is read again from the server once the mail turned read there.
        for (int i = 0; i < 400 && model.messagesState().messages.stream().anyMatch(m -> m.subject.equals("Big sale") && !m.seen); i++) {
            Thread.sleep(50);
        }
        activity.onBackPressed();
        assertTrue(waitFor(activity, "Big sale") != null);
    }

    /** The Spam folder past a page of the view's 100: "Big sale", then 100 newer offers. */
    private void spamPastAPage() throws Exception {
        com.icegreen.greenmail.store.MailFolder spam = server.getManagers().getImapHostManager()
                .createMailbox(server.getUserManager().getUser("ops@northwind.example"), "Spam");
        spam.store(GreenMailUtil.createTextEmail("ops@northwind.example", "promo@deals.example", "Big sale", "Buy.", server.getSmtp().getServerSetup()));
        for (int i = 1; i <= 100; i++) {
            spam.store(GreenMailUtil.createTextEmail("ops@northwind.example", "promo@deals.example", "Offer " + i, "Buy.", server.getSmtp().getServerSetup()));
        }
    }

    /** Junk's view pulled down after another client removed its folder (Spam): that mail leaves the list, and the account's row says why. */
    @Test
    public void junkPulledAfterItsFolderIsRemovedElsewhereDropsItsMail() throws Exception {
        com.icegreen.greenmail.user.GreenMailUser user = server.getUserManager().getUser("ops@northwind.example");
        server.getManagers().getImapHostManager().createMailbox(user, "Spam")
                .store(GreenMailUtil.createTextEmail("ops@northwind.example", "promo@deals.example", "Big sale", "Buy.", server.getSmtp().getServerSetup()));
        Activity activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "Junk");
        waitFor(activity, "Big sale");
        server.getManagers().getImapHostManager().deleteMailbox(user, "Spam");
        pull(activity);
        View window = activity.getWindow().getDecorView();
        AppProcess.waitForContaining(activity, "ops@northwind.example: ");
        assertTrue(AppProcess.texts(window).toString(), find(window, "Big sale") == null);
    }

    /** Junk's view pulled down after Older loaded its last mail reads its first page again, and offers Older again for the rest. */
    @Test
    public void junkPulledAfterOlderOffersOlderAgain() throws Exception {
        spamPastAPage();
        Activity activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "Junk");
        click(waitFor(activity, "Load older messages"));
        waitFor(activity, "Big sale");
        pull(activity);
        click(waitFor(activity, "Load older messages"));
        assertTrue(waitFor(activity, "Big sale") != null);
    }

    /** The list's pull: a drag down from its top. */
    private static void pull(Activity activity) {
        View box = AppProcess.views(activity.getWindow().getDecorView(), LinkIcons.PullBox.class, new ArrayList<>()).get(0);
        long t = android.os.SystemClock.uptimeMillis();
        box.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 10, 5, 0));
        for (int dy = 20; dy <= box.getHeight() * 8 / 10; dy += 20) {
            box.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + dy, android.view.MotionEvent.ACTION_MOVE, 10, 5 + dy, 0));
        }
        box.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 1000, android.view.MotionEvent.ACTION_UP, 10, 5 + box.getHeight() * 8 / 10, 0));
    }

    private static String totp(byte[] key) throws Exception {
        javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA1");
        mac.init(new javax.crypto.spec.SecretKeySpec(key, "HmacSHA1"));
        byte[] h = mac.doFinal(java.nio.ByteBuffer.allocate(8).putLong(System.currentTimeMillis() / 30_000L).array());
        int o = h[h.length - 1] & 0xF;
        return String.format("%06d", ((h[o] & 0x7F) << 24 | (h[o + 1] & 0xFF) << 16 | (h[o + 2] & 0xFF) << 8 | (h[o + 3] & 0xFF)) % 1_000_000);
    }

    /** A reference number in the mail shows as a chip; its tap lists the inbox's mail that names it, and only that. */
    @Test
    public void aReferenceChipFindsTheRelatedMail() throws Exception {
        Activity activity = openPoMailBesideTwoOthers();
        MailViewModel model = AppProcess.model(activity);
        click(waitFor(activity, "PO 45001"));
        awaitRelatedMail(model);
        assertEquals(FlagAllState.INSTANCE, model.currentScreen());
        List<String> found = new ArrayList<>();
        for (MessageSummary message : model.messagesState().messages) {
            found.add(message.subject);
        }
        assertEquals(2, found.size());
        assertTrue(found.toString(), found.containsAll(List.of("Bunker payment", "Bunker delivery")));
    }

    /** Two more mails, one naming PO 45001, then "Bunker payment" (PO 45001) opened from the start. */
    private Activity openPoMailBesideTwoOthers() throws Exception {
        GreenMailUtil.sendTextEmail("ops@northwind.example", "agent@port.example", "Bunker delivery", "Delivery note for PO 45001 attached.",
                server.getSmtp().getServerSetup());
        GreenMailUtil.sendTextEmail("ops@northwind.example", "crew@vessel.example", "Crew change", "Two ratings join at Aden.",
                server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 2));
        return openMail("Bunker payment", "Please settle PO 45001 by Friday.");
    }

    /** Waits while a reference chip's search of related mail runs. */
    private static void awaitRelatedMail(MailViewModel model) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; Boolean.TRUE.equals(model.summaryRunningFlow.getValue())
                && System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
        }
    }

    /** The related mail shows in the inbox's place: the Mail tab still counts the inbox's unread mail, not the related mail's. */
    @Test
    public void theMailTabCountsTheInboxWhileARelatedListShows() throws Exception {
        Activity activity = openPoMailBesideTwoOthers();
        MailViewModel model = AppProcess.model(activity);
        // The opened mail is listed read: the inbox holds two unread mails.
        for (long end = System.currentTimeMillis() + 10000; model.countUnread(null) != 2 && System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
        }
        click(waitFor(activity, "PO 45001"));
        awaitRelatedMail(model);
        waitFor(activity, "Bunker delivery");
        List<String> shown = AppProcess.texts(activity.getWindow().getDecorView());
        assertEquals(shown.toString(), "2", shown.get(shown.lastIndexOf("Mail") + 1));
    }

    /** A mail that presses to act at once opens under PhishingDetector's banner. */
    @Test
    public void phishingLookingMailShowsItsBanner() throws Exception {
        Activity activity = openMail("Verify your account", "Your mailbox will be closed today.");
        assertTrue(waitFor(activity, "Pressure to act at once") != null);
    }

    /** A first invoice with bank details from a company nothing came from before opens under MailRiskChecker's warning that says so. */
    @Test
    public void aFirstPaymentMailFromANewCompanySaysNothingCameFromItBefore() throws Exception {
        Activity activity = openMail("Invoice 118", "Please pay to IBAN GB82 WEST 1234 5698 7654 32 by Friday.");
        // The payment shield has read the mail once its bank details are the company's in the payee book.
        for (int i = 0; i < 200 && AppStateRegistry.getStore().findPayee("master@vessel.example") == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(waitFor(activity, "Nothing has come from vessel.example before. Confirm who they are before paying.") != null);
    }

    /** A mail from an address with no name (a dotted one) opens without the banner that the name and the address differ. */
    @Test
    public void aSenderWithoutANameIsNotTakenForAnotherDomain() throws Exception {
        GreenMailUtil.sendTextEmail("ops@northwind.example", "john.smith@vessel.example", "Noon report", "Position 12N 045E.",
                server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 1));
        Activity activity = AppProcess.start(null).get();
        click(waitFor(activity, "Noon report"));
        waitFor(activity, "Position 12N 045E.");
        assertTrue(!AppProcess.texts(activity.getWindow().getDecorView()).contains("The name and the address do not match"));
    }

    /** The top bar's More opens the menu; its Save as .eml asks where to save the mail and writes its original into the file of its name made there. */
    @Test
    public void saveAsEmlWritesTheOriginalToTheChosenFile() throws Exception {
        Activity activity = openMail("Noon report", "Position 12N 045E, bunkers 310 t.");
        click(waitFor(activity, "More"));
        click(waitFor(activity, "Save as .eml"));
        assertTrue(AppProcess.pick(activity, "Mail"));
        java.io.File eml = new java.io.File(activity.getFilesDir(), "Mail/Noon report.eml");
        for (long end = System.currentTimeMillis() + 10000; eml.length() == 0 && System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
        }
        assertTrue(new String(java.nio.file.Files.readAllBytes(eml.toPath())).contains("Subject: Noon report"));
    }

    /** A file of the mail shows by its name; its tap asks first, and Download saves the file into the document made for it. */
    @Test
    public void aFileOfTheMailIsSavedIntoTheDocumentMadeForIt() throws Exception {
        GreenMailUtil.sendAttachmentEmail("ops@northwind.example", "master@vessel.example", "Stores list", "List attached.",
                "Fresh water 40 t".getBytes("UTF-8"), "text/plain", "=?UTF-8?Q?stores_f=C3=BCr_Aden.txt?=", "stores", server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 1));
        Activity activity = AppProcess.start(null).get();
        click(waitFor(activity, "Stores list"));
        // The file's name as its mailer wrote it in RFC 2047 words is read as those words say.
        click(waitFor(activity, "stores f\u00fcr Aden.txt"));
        waitFor(activity, "Download attachment?");
        click(waitFor(activity, "Download"));
        Intent create = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("stores f\u00fcr Aden.txt", create.getStringExtra(Intent.EXTRA_TITLE));
        Uri chosen = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Astores.txt");
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        Shadows.shadowOf(activity.getContentResolver()).registerOutputStream(chosen, saved);
        Shadows.shadowOf(activity).receiveResult(create, Activity.RESULT_OK, new Intent().setData(chosen));
        for (long end = System.currentTimeMillis() + 10000; saved.size() == 0 && System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
        }
        assertEquals("Fresh water 40 t", saved.toString("UTF-8"));
    }

    /** Forward takes the mail's files, also one whose name is longer than a file name the cache can hold. */
    @Test
    public void aForwardTakesAFileWithALongName() throws Exception {
        String name = "Statement of facts and laytime ".repeat(8) + "MV Northern Star.pdf";
        GreenMailUtil.sendAttachmentEmail("ops@northwind.example", "agent@port.example", "Laytime", "Papers attached.",
                "%PDF-1.4".getBytes("UTF-8"), "application/pdf", name, "sof", server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 1));
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        click(waitFor(activity, "Laytime"));
        waitFor(activity, "Papers attached.");
        click(waitFor(activity, "Forward"));
        for (long end = System.currentTimeMillis() + 10000; model.getAttachments().isEmpty() && System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
        }
        ComposeAttachment copy = (ComposeAttachment) model.getAttachments().get(0);
        assertEquals(name, copy.name);
        assertEquals("%PDF-1.4", new String(java.nio.file.Files.readAllBytes(new java.io.File(copy.path).toPath()), "UTF-8"));
    }

    /** A mail whose text names a character set this device doesn't know opens with its text, not the set's name as an error. */
    @Test
    public void aMailInAnUnknownCharacterSetOpensWithItsText() throws Exception {
        String raw = "From: master@vessel.example\r\nTo: ops@northwind.example\r\nSubject: Bunkers\r\nMIME-Version: 1.0\r\n"
                + "Content-Type: text/plain; charset=\"x-ship-office\"\r\n\r\nBunkers 310 t on board.\r\n";
        com.icegreen.greenmail.user.GreenMailUser user = server.getUserManager().getUser("ops@northwind.example");
        server.getManagers().getImapHostManager().getInbox(user).store(new jakarta.mail.internet.MimeMessage(
                GreenMailUtil.getSession(server.getSmtp().getServerSetup()), new java.io.ByteArrayInputStream(raw.getBytes("UTF-8"))));
        Activity activity = AppProcess.start(null).get();
        click(waitFor(activity, "Bunkers"));
        waitFor(activity, "Bunkers 310 t on board.");
    }

    /** A text file sent inline with its name and a mail attached with no disposition are listed; the text file downloads as itself. */
    @Test
    public void anInlineTextFileAndAnAttachedMailAreListed() throws Exception {
        String raw = "From: master@vessel.example\r\nTo: ops@northwind.example\r\nSubject: Crew list\r\nMIME-Version: 1.0\r\n"
                + "Content-Type: multipart/mixed; boundary=\"m\"\r\n\r\n--m\r\nContent-Type: text/plain\r\n\r\nSee the list.\r\n"
                + "--m\r\nContent-Type: text/plain\r\nContent-Disposition: inline; filename=\"crew.txt\"\r\n\r\nBosun, cook\r\n"
                + "--m\r\nContent-Type: message/rfc822\r\n\r\nFrom: agent@port.example\r\nSubject: Joining\r\n\r\nTwo join.\r\n--m--\r\n";
        com.icegreen.greenmail.user.GreenMailUser user = server.getUserManager().getUser("ops@northwind.example");
        server.getManagers().getImapHostManager().getInbox(user).store(new jakarta.mail.internet.MimeMessage(
                GreenMailUtil.getSession(server.getSmtp().getServerSetup()), new java.io.ByteArrayInputStream(raw.getBytes("UTF-8"))));
        Activity activity = AppProcess.start(null).get();
        click(waitFor(activity, "Crew list"));
        waitFor(activity, "attachment");
        click(waitFor(activity, "crew.txt"));
        click(waitFor(activity, "Download"));
        Intent create = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        Uri chosen = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Acrew.txt");
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        Shadows.shadowOf(activity.getContentResolver()).registerOutputStream(chosen, saved);
        Shadows.shadowOf(activity).receiveResult(create, Activity.RESULT_OK, new Intent().setData(chosen));
        for (long end = System.currentTimeMillis() + 10000; saved.size() == 0 && System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
        }
        assertEquals("Bosun, cook", saved.toString("UTF-8").trim());
    }

    /** A date the mail gives shows as a chip, named without the words before its date ("is on"); its tap adds the event to the calendar, noting the mail it came from. */
    @Test
    public void aDateInTheMailIsAddedToTheCalendar() throws Exception {
        Activity activity = openMail("Eagle schedule", "The survey is on 20th December 2036 in Aden.");
        click(AppProcess.waitForContaining(activity, "Add Survey \u00b7 Sat 20 Dec 2036"));
        StoredEvent added = null;
        for (Object event : AppProcess.model(activity).getCalendarEvents()) {
            added = ((StoredEvent) event).title.startsWith("Survey") ? (StoredEvent) event : added;
        }
        assertTrue(added.allDay);
        assertEquals("From email: Eagle schedule", added.notes);
    }

    /** A date written with a month cut short ("Jan. 12, 2027") is read whole, not cut at the month's dot, and shows as a chip. */
    @Test
    public void aDateWithAShortMonthShowsAsAChip() throws Exception {
        Activity activity = openMail("Berth plan", "ETA Rotterdam Jan. 12, 2027. Please advise.");
        AppProcess.waitForContaining(activity, "Add ETA Rotterdam \u00b7 Tue 12 Jan 2027");
    }

    /** A date written day-month-year with hyphens ("12-Mar-2028 0800") keeps its year and its time. */
    @Test
    public void aHyphenatedDateKeepsItsYearAndTime() throws Exception {
        Activity activity = openMail("Berth plan", "ETA Rotterdam 12-Mar-2028 0800.");
        AppProcess.waitForContaining(activity, "Add ETA Rotterdam \u00b7 Sun 12 Mar 2028 08:00");
    }

    /** A number before a word that starts like a month ("2 junior") is no date, so the date written after it is read. */
    @Test
    public void aWordStartingLikeAMonthIsNoDate() throws Exception {
        Activity activity = openMail("Berth plan", "ETA Rotterdam with 2 junior officers on 12 March 2037.");
        AppProcess.waitForContaining(activity, "Thu 12 Mar 2037");
    }

    /** A sentence naming an event with no date it reads goes to Claude (the local Messages API) from "Read the date with Claude"; an answer with no date says so. */
    @Test
    public void anUndatedEventClaudeFindsNoDateForSaysSo() throws Exception {
        localapi.LocalMessagesApi api = new localapi.LocalMessagesApi(0, java.util.Collections.singleton("sk-ant-good"));
        System.setProperty("anthropic.baseUrl", api.baseUrl());
        try {
            AiSettings ai = new AiSettings(org.robolectric.RuntimeEnvironment.getApplication());
            ai.setApiKey("sk-ant-good");
            ai.prefs.edit().putBoolean("consented", true).apply();
            ai.setAccountEnabled(ops.id, true);
            Activity activity = openMail("Survey plan", "The survey is early next week in Aden.");
            MailViewModel model = AppProcess.model(activity);
            // The plan's allowance, set by the test's own call (the test host's licence check keeps it shut); the mail
            // opened again reads it.
            ai.prefs.edit().putBoolean("plan_allows_ai", true).apply();
            activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
            activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
            click(waitFor(activity, "Survey plan"));
            click(AppProcess.waitForContaining(activity, "Read the date with Claude"));
            for (int i = 0; i < 400 && !"Claude found no date to add.".equals(model.statusText.getValue()); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            // The local API's answer names no event, so none is added.
            assertEquals("Claude found no date to add.", model.statusText.getValue());
        } finally {
            System.clearProperty("anthropic.baseUrl");
            api.stop();
        }
    }

    /** An invitation's Accept mails the organiser an iCalendar REPLY with the answer, from the mail's account, named as the account is. */
    @Test
    public void acceptingAnInvitationRepliesToTheOrganiser() throws Exception {
        // The account's name holds a comma, which the attendee's CN carries quoted.
        new AccountStore(org.robolectric.RuntimeEnvironment.getApplication()).savePassword(new MailAccount("acc-1", MailProvider.CUSTOM,
                "Northwind Ops, Aden", "ops@northwind.example", "127.0.0.1", server.getImap().getPort(), "127.0.0.1",
                server.getSmtp().getPort(), null, SecurityMode.STARTTLS, SecurityMode.STARTTLS, AuthMethod.PASSWORD), "app-pass");
        jakarta.mail.internet.MimeMessage invite = new jakarta.mail.internet.MimeMessage(GreenMailUtil.getSession(server.getSmtp().getServerSetup()));
        invite.setFrom("master@vessel.example");
        invite.setRecipients(jakarta.mail.Message.RecipientType.TO, "ops@northwind.example");
        invite.setSubject("Pre-arrival meeting");
        jakarta.mail.internet.MimeMultipart parts = new jakarta.mail.internet.MimeMultipart("alternative");
        jakarta.mail.internet.MimeBodyPart body = new jakarta.mail.internet.MimeBodyPart();
        body.setText("Meeting on board at arrival.");
        jakarta.mail.internet.MimeBodyPart ics = new jakarta.mail.internet.MimeBodyPart();
        ics.setContent("BEGIN:VCALENDAR\r\nMETHOD:REQUEST\r\nBEGIN:VEVENT\r\nUID:ev-7@vessel.example\r\nSUMMARY:Pre-arrival\r\n"
                + "DTSTART:20370301T090000Z\r\nDTEND:20370301T100000Z\r\n"
                // Sent for the master by the purser: the colon in the quoted SENT-BY is not the end of the parameters.
                + "ORGANIZER;CN=Master;SENT-BY=\"mailto:purser@vessel.example\":mailto:master@vessel.example\r\n"
                + "END:VEVENT\r\nEND:VCALENDAR\r\n", "text/calendar; method=REQUEST; charset=UTF-8");
        parts.addBodyPart(body);
        parts.addBodyPart(ics);
        invite.setContent(parts);
        GreenMailUtil.sendMimeMessage(invite);
        assertTrue(server.waitForIncomingEmail(5000, 1));
        Activity activity = AppProcess.start(null).get();
        click(waitFor(activity, "Pre-arrival meeting"));
        click(waitFor(activity, "Accept"));
        for (long end = System.currentTimeMillis() + 10000; server.getReceivedMessages().length < 2 && System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
        }
        jakarta.mail.internet.MimeMessage reply = server.getReceivedMessages()[1];
        assertEquals("Accepted: Pre-arrival", reply.getSubject());
        assertEquals("master@vessel.example", reply.getAllRecipients()[0].toString());
        jakarta.mail.BodyPart file = ((jakarta.mail.Multipart) reply.getContent()).getBodyPart(1);
        assertEquals("invite.ics", file.getFileName());
        // An iTIP answer goes as text/calendar with its method (RFC 6047), the form the organiser's calendar reads.
        assertTrue(file.getContentType(), file.isMimeType("text/calendar") && file.getContentType().contains("method=REPLY"));
        String sent = new String(file.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).replace("\r\n ", "");
        assertTrue(sent, sent.contains("METHOD:REPLY") && sent.contains("PARTSTAT=ACCEPTED;CN=\"Northwind Ops, Aden\":mailto:ops@northwind.example"));
        com.dalrerio.mail.core.calendar.CalendarEvent back = (com.dalrerio.mail.core.calendar.CalendarEvent) ICalUtils.parseEvents(sent, java.time.ZoneOffset.UTC).get(0);
        assertEquals("Northwind Ops, Aden", back.attendees.get(0).name);
    }

    /** A folder's documents provider: each document created is named and typed as asked, under the folder. */
    public static class Folder extends android.content.ContentProvider {
        static final List<String> created = new ArrayList<>();
        @Override public boolean onCreate() { return true; }
        @Override public android.os.Bundle call(String method, String arg, android.os.Bundle extras) {
            created.add(extras.getString("mime_type") + " " + extras.getString("_display_name"));
            android.os.Bundle out = new android.os.Bundle();
            out.putParcelable("uri", Uri.parse("content://folder.test/tree/root/document/" + extras.getString("_display_name")));
            return out;
        }
        @Override public android.database.Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri u) { return null; }
        @Override public Uri insert(Uri u, android.content.ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, android.content.ContentValues v, String s, String[] a) { return 0; }
    }

    /** More's Save all files writes each file into the chosen folder, each made with its MIME type. */
    @Test
    public void saveAllFilesWritesEachFileIntoTheChosenFolder() throws Exception {
        jakarta.mail.internet.MimeMessage mail = new jakarta.mail.internet.MimeMessage(GreenMailUtil.getSession(server.getSmtp().getServerSetup()));
        mail.setFrom("agent@port.example");
        mail.setRecipients(jakarta.mail.Message.RecipientType.TO, "ops@northwind.example");
        mail.setSubject("Port papers");
        jakarta.mail.internet.MimeBodyPart text = new jakarta.mail.internet.MimeBodyPart();
        text.setText("Papers attached.");
        jakarta.mail.internet.MimeBodyPart pdf = new jakarta.mail.internet.MimeBodyPart();
        pdf.setDataHandler(new jakarta.activation.DataHandler(new jakarta.mail.util.ByteArrayDataSource("%PDF-1.4".getBytes(), "application/pdf")));
        pdf.setFileName("papers.pdf");
        jakarta.mail.internet.MimeBodyPart csv = new jakarta.mail.internet.MimeBodyPart();
        csv.setDataHandler(new jakarta.activation.DataHandler(new jakarta.mail.util.ByteArrayDataSource("Name,Rank\n".getBytes(), "text/csv")));
        csv.setFileName("crew.csv");
        mail.setContent(new jakarta.mail.internet.MimeMultipart(text, pdf, csv));
        GreenMailUtil.sendMimeMessage(mail);
        assertTrue(server.waitForIncomingEmail(5000, 1));
        org.robolectric.Robolectric.setupContentProvider(Folder.class, "folder.test");
        Activity activity = AppProcess.start(null).get();
        click(waitFor(activity, "Port papers"));
        waitFor(activity, "Papers attached.");
        click(waitFor(activity, "More"));
        click(waitFor(activity, "Save all 2 files"));
        Intent pick = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        Shadows.shadowOf(activity.getContentResolver()).registerOutputStream(Uri.parse("content://folder.test/tree/root/document/papers.pdf"), saved);
        Shadows.shadowOf(activity.getContentResolver()).registerOutputStream(Uri.parse("content://folder.test/tree/root/document/crew.csv"), new ByteArrayOutputStream());
        Shadows.shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://folder.test/tree/root")));
        MailViewModel model = AppProcess.model(activity);
        for (long end = System.currentTimeMillis() + 10000; !"Saved 2 of 2 files.".equals(model.statusText.getValue()) && System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
        }
        assertEquals("Saved 2 of 2 files.", model.statusText.getValue());
        assertEquals("%PDF-1.4", saved.toString("UTF-8"));
        // The provider is handed the file's MIME type, not the part's Content-Type header with its parameters.
        assertEquals(List.of("application/pdf papers.pdf", "text/csv crew.csv"), Folder.created);
    }

    /** Starts the app and opens "Berth notice", a mail from the agent of this content and type (an HTML part, or the parts given). */
    private Activity openHtmlOnlyMail(Object html, String type) throws Exception {
        jakarta.mail.internet.MimeMessage mail = new jakarta.mail.internet.MimeMessage(GreenMailUtil.getSession(server.getSmtp().getServerSetup()));
        mail.setFrom("agent@port.example");
        mail.setRecipients(jakarta.mail.Message.RecipientType.TO, "ops@northwind.example");
        mail.setSubject("Berth notice");
        mail.setContent(html, type);
        GreenMailUtil.sendMimeMessage(mail);
        assertTrue(server.waitForIncomingEmail(5000, 1));
        Activity activity = AppProcess.start(null).get();
        click(waitFor(activity, "Berth notice"));
        return activity;
    }

    /** A mail with only an HTML part (in windows-1252) shows that part's text, its character references read. */
    @Test
    public void aMailWithOnlyAnHtmlPartShowsItsText() throws Exception {
        Activity activity = openHtmlOnlyMail("<p>Berth 4 at 06:00, caf\u00e9 closed &amp; gate &quot;B&quot; isn&#39;t &#x20AC;0</p>", "text/html; charset=windows-1252");
        waitFor(activity, "Berth 4 at 06:00, caf\u00e9 closed & gate \"B\" isn't \u20ac0");
    }

    /** Reply to a mail with only an HTML part quotes that part's text under the line naming its sender. */
    @Test
    public void aReplyToAnHtmlOnlyMailQuotesItsText() throws Exception {
        Activity activity = openHtmlOnlyMail("<p>Berth 4 at 06:00.</p>", "text/html; charset=UTF-8");
        waitFor(activity, "Berth 4 at 06:00.");
        click(waitFor(activity, "Reply"));
        String body = AppProcess.model(activity).getDraftBody();
        assertTrue(body, body.contains("agent@port.example wrote:\n> Berth 4 at 06:00."));
    }

    /** Edit as new of a mail with only an HTML part starts the new mail with that part's text, not its markup. */
    @Test
    public void editAsNewOfAnHtmlOnlyMailWritesItsText() throws Exception {
        Activity activity = openHtmlOnlyMail("<p>Berth 4 at 06:00.</p><p>Pilot &amp; tug ordered.</p>", "text/html; charset=UTF-8");
        AppProcess.waitForContaining(activity, "Pilot & tug ordered.");
        click(waitFor(activity, "More"));
        click(waitFor(activity, "Edit as new"));
        assertEquals("Berth 4 at 06:00. Pilot & tug ordered.", AppProcess.model(activity).getDraftBody());
    }

    /** A mail whose plain alternative is blank shows its HTML part's text, as a mail with no plain part does. */
    @Test
    public void aMailWithABlankPlainPartShowsItsHtmlText() throws Exception {
        jakarta.mail.internet.MimeMultipart parts = new jakarta.mail.internet.MimeMultipart("alternative");
        jakarta.mail.internet.MimeBodyPart plain = new jakarta.mail.internet.MimeBodyPart();
        plain.setText("\r\n", "UTF-8");
        jakarta.mail.internet.MimeBodyPart html = new jakarta.mail.internet.MimeBodyPart();
        html.setContent("<p>Berth 4 at 06:00.</p>", "text/html; charset=UTF-8");
        parts.addBodyPart(plain);
        parts.addBodyPart(html);
        Activity activity = openHtmlOnlyMail(parts, parts.getContentType());
        waitFor(activity, "Berth 4 at 06:00.");
    }

    /** Starts the app with one mail delivered, and taps its row in the inbox until its text shows. */
    private Activity openMail(String subject, String text) throws Exception {
        GreenMailUtil.sendTextEmail("ops@northwind.example", "master@vessel.example", subject, text, server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 1));
        Activity activity = AppProcess.start(null).get();
        click(waitFor(activity, subject));
        waitFor(activity, text);
        return activity;
    }

    /** Runs the main looper until a view shows exactly the text (the mail loads off the main thread). */
    private static View waitFor(Activity activity, String text) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            ShadowLooper.idleMainLooper();
            View found = find(activity.getWindow().getDecorView(), text);
            if (found != null) {
                return found;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("not shown: " + text + " in " + AppProcess.texts(activity.getWindow().getDecorView()));
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && !(view instanceof EditText) && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static List<EditText> fields(View view, List<EditText> out) {
        if (view instanceof EditText) out.add((EditText) view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            fields(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }
}
