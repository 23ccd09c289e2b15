package unnamed;

import static com.dalrerio.mail.AppProcess.tap;
import static com.dalrerio.mail.AppProcess.waitForContaining;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import com.dalrerio.mail.AppProcess;
import com.icegreen.greenmail.util.GreenMail;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Drafts from the app's start: a mail left unsent is saved to the Drafts folder, listed, reopened and deleted. */
@RunWith(RobolectricTestRunner.class)
public class DraftsTest {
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

    @Test
    public void aMailLeftUnsentIsListedUnderDraftsReopenedAndDeleted() throws Exception {
        Activity activity = AppProcess.start(null).get();
        View root = activity.getWindow().getDecorView();
        AppProcess.tap(activity, "Compose");
        tap(activity, "Cc and Bcc");
        List<EditText> fields = fields(root, new ArrayList<>());
        fields.get(0).setText("master@vessel.example");
        fields.get(1).setText("agent@port.example");
        fields.get(2).setText("J\u00f8rgen \u00c5s <owner@northwind.example>");
        fields.get(3).setText("Orders");
        fields.get(4).setText("Proceed to Aden.");
        tap(activity, "Mail");
        MessageSummary draft = drafts(1).get(0);
        String saved = draft.messageId;
        assertEquals("agent@port.example", MailClient.fetchMessage(ops, "app-pass", draft.uid, draft.folder).cc);

        // Reopened after the app starts again, it has its copies back.
        AppProcess.end(handler);
        activity = AppProcess.start(null).get();
        root = activity.getWindow().getDecorView();
        tap(activity, "More");
        tap(activity, "Drafts");
        waitForContaining(activity, "Orders");
        tap(activity, "Orders");
        waitForContaining(activity, "Proceed to Aden.");
        assertEquals("master@vessel.example", fields(root, new ArrayList<>()).get(0).getText().toString());
        assertEquals("agent@port.example", AppProcess.model(activity).getCc());
        // A copy's name outside ASCII, kept as RFC 2047 words in the draft's header, comes back as it was typed.
        String bcc = AppProcess.model(activity).getBcc();
        assertTrue(bcc, bcc.contains("J\u00f8rgen \u00c5s") && bcc.contains("<owner@northwind.example>"));

        // Left again, it is saved anew in place of the draft it was reopened from.
        tap(activity, "Mail");
        for (long end = System.currentTimeMillis() + 10000; drafts(1).get(0).messageId.equals(saved) && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
        }
        assertNotEquals(saved, drafts(1).get(0).messageId);

        tap(activity, "More");
        tap(activity, "Drafts");
        waitForContaining(activity, "Orders");
        tap(activity, "Delete");
        drafts(0);
        for (int i = 0; i < 200 && AppProcess.findContaining(root, "Orders") != null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertNull(AppProcess.findContaining(root, "Orders"));
        waitForContaining(activity, "No saved drafts");
    }

    /** A second mail left unsent, and then a forward, is a draft of its own: the drafts left before stay under Drafts beside it. */
    @Test
    public void eachMailLeftUnsentIsADraftOfItsOwn() throws Exception {
        com.icegreen.greenmail.util.GreenMailUtil.sendTextEmail("ops@northwind.example", "master@vessel.example", "Noon report", "All well.",
                server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 1));
        Activity activity = AppProcess.start(null).get();
        View root = activity.getWindow().getDecorView();
        MailViewModel model = AppProcess.model(activity);
        AppProcess.tap(activity, "Compose");
        List<EditText> fields = fields(root, new ArrayList<>());
        fields.get(0).setText("master@vessel.example");
        fields.get(1).setText("Orders");
        tap(activity, "Mail");
        String first = drafts(1).get(0).messageId;
        for (long end = System.currentTimeMillis() + 10000; !first.equals(model.draftId) && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
        }
        AppProcess.tap(activity, "Compose");
        fields = fields(root, new ArrayList<>());
        fields.get(0).setText("agent@port.example");
        fields.get(1).setText("Stores");
        tap(activity, "Mail");
        // The save is done once the draft it made is the open one.
        for (long end = System.currentTimeMillis() + 10000; (model.draftId == null || model.draftId.equals(first)) && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
        }
        assertEquals(2, MailClient.fetchMessages(ops, "app-pass", 10, "Drafts").size());

        String second = model.draftId;
        tap(activity, "Noon report");
        waitForContaining(activity, "All well.");
        tap(activity, "Forward");
        fields(root, new ArrayList<>()).get(0).setText("agent@port.example");
        tap(activity, "Mail");
        for (long end = System.currentTimeMillis() + 10000; (model.draftId == null || model.draftId.equals(second)) && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
        }
        assertEquals(3, MailClient.fetchMessages(ops, "app-pass", 10, "Drafts").size());
    }

    /** A new mail started while the mail left before is still being saved is a draft of its own: leaving it keeps that draft. */
    @Test
    public void aNewMailStartedWhileTheMailLeftIsSavedLeavesItsDraft() throws Exception {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        AppProcess.tap(activity, "Compose");
        List<EditText> fields = fields(activity.getWindow().getDecorView(), new ArrayList<>());
        fields.get(0).setText("master@vessel.example");
        fields.get(1).setText("Orders");
        tap(activity, "Mail");
        AppProcess.tap(activity, "Compose");
        fields = fields(activity.getWindow().getDecorView(), new ArrayList<>());
        fields.get(0).setText("agent@port.example");
        fields.get(1).setText("Stores");
        String first = drafts(1).get(0).messageId;
        tap(activity, "Mail");
        for (long end = System.currentTimeMillis() + 10000; (model.draftId == null || model.draftId.equals(first)) && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
        }
        assertEquals(2, MailClient.fetchMessages(ops, "app-pass", 10, "Drafts").size());
    }

    /** An account whose server refuses its password is reported, and the other account's drafts are still listed. */
    @Test
    public void aRefusedAccountLeavesTheOtherAccountsDraftsListed() throws Exception {
        new AccountStore(org.robolectric.RuntimeEnvironment.getApplication()).savePassword(ops, "wrong-pass");
        server.setUser("crew@northwind.example", "crew-pass");
        MailAccount crew = new MailAccount("acc-2", MailProvider.CUSTOM, "Northwind Crew", "crew@northwind.example", "127.0.0.1",
                server.getImap().getPort(), "127.0.0.1", server.getSmtp().getPort(), null, SecurityMode.STARTTLS, SecurityMode.STARTTLS,
                AuthMethod.PASSWORD);
        new AccountStore(org.robolectric.RuntimeEnvironment.getApplication()).savePassword(crew, "crew-pass");
        jakarta.mail.Store store = server.getImap().createStore();
        store.connect("crew@northwind.example", "crew-pass");
        jakarta.mail.Folder folder = store.getFolder("Drafts");
        folder.create(jakarta.mail.Folder.HOLDS_MESSAGES);
        jakarta.mail.internet.MimeMessage draft = new jakarta.mail.internet.MimeMessage(jakarta.mail.Session.getInstance(new java.util.Properties()));
        draft.setFrom("crew@northwind.example");
        draft.setSubject("Crew list");
        draft.setText("Two joining at Aden.");
        folder.appendMessages(new jakarta.mail.Message[]{draft});
        store.close();
        try {
            Activity activity = AppProcess.start(null).get();
            tap(activity, "More");
            tap(activity, "Drafts");
            waitForContaining(activity, "Crew list");
            waitForContaining(activity, "Sign-in was refused.");
            // The server takes the account's password now: Drafts opened again lists without the old reason.
            server.setUser("ops@northwind.example", "wrong-pass");
            AppProcess.menu(activity, "Drafts");
            waitForContaining(activity, "Crew list");
            assertTrue(AppProcess.texts(activity).toString(), AppProcess.findContaining(activity.getWindow().getDecorView(), "Sign-in was refused.") == null);
        } finally {
            MailUtils.releaseStore(crew.id);
        }
    }

    /** A server that keeps its folders under the inbox (INBOX.Drafts, as Courier's and Cyrus' do): the drafts saved there are listed. */
    @Test
    public void theDraftsOfAFolderUnderTheInboxAreListed() throws Exception {
        jakarta.mail.Store store = server.getImap().createStore();
        store.connect("ops@northwind.example", "app-pass");
        jakarta.mail.Folder folder = store.getFolder("INBOX.Drafts");
        folder.create(jakarta.mail.Folder.HOLDS_MESSAGES);
        folder.appendMessages(new jakarta.mail.Message[]{MailUtils.buildDraft(ops, null, "master@vessel.example", "", "", "Crew list", "Two joining.")});
        store.close();
        Activity activity = AppProcess.start(null).get();
        tap(activity, "More");
        tap(activity, "Drafts");
        waitForContaining(activity, "Crew list");
    }

    /** The Drafts page's top bar (Drafts) reloads the drafts: one saved since on the server (from webmail) is listed. */
    @Test
    public void theDraftsBarListsADraftSavedSince() throws Exception {
        jakarta.mail.Store store = server.getImap().createStore();
        store.connect("ops@northwind.example", "app-pass");
        jakarta.mail.Folder folder = store.getFolder("Drafts");
        folder.create(jakarta.mail.Folder.HOLDS_MESSAGES);
        folder.appendMessages(new jakarta.mail.Message[]{MailUtils.buildDraft(ops, null, "master@vessel.example", "", "", "Crew list", "Two joining.")});
        Activity activity = AppProcess.start(null).get();
        tap(activity, "More");
        tap(activity, "Drafts");
        waitForContaining(activity, "Crew list");
        folder.appendMessages(new jakarta.mail.Message[]{MailUtils.buildDraft(ops, null, "master@vessel.example", "", "", "Stores order", "Two.")});
        store.close();
        tap(activity, "Drafts");
        waitForContaining(activity, "Stores order");
    }

    /** A draft written in webmail as HTML alone reopens with its text, so leaving it again keeps that text. */
    @Test
    public void aDraftWrittenAsHtmlAloneReopensWithItsText() throws Exception {
        jakarta.mail.Store store = server.getImap().createStore();
        store.connect("ops@northwind.example", "app-pass");
        jakarta.mail.Folder folder = store.getFolder("Drafts");
        folder.create(jakarta.mail.Folder.HOLDS_MESSAGES);
        jakarta.mail.internet.MimeMessage draft = new jakarta.mail.internet.MimeMessage(jakarta.mail.Session.getInstance(new java.util.Properties()));
        draft.setFrom("ops@northwind.example");
        draft.setRecipients(jakarta.mail.Message.RecipientType.TO, "master@vessel.example");
        draft.setSubject("Crew list");
        draft.setContent("<p>Two joining at Aden.</p>", "text/html; charset=UTF-8");
        folder.appendMessages(new jakarta.mail.Message[]{draft});
        store.close();
        Activity activity = AppProcess.start(null).get();
        tap(activity, "More");
        tap(activity, "Drafts");
        waitForContaining(activity, "Crew list");
        tap(activity, "Crew list");
        waitForContaining(activity, "Two joining at Aden.");
    }

    /** A mail that went is not kept: a draft reopened and sent leaves Drafts, and leaving the write screen after Send saves none. */
    @Test
    public void aSentMailIsNotSavedAsADraft() throws Exception {
        Activity activity = AppProcess.start(null).get();
        View root = activity.getWindow().getDecorView();
        AppProcess.tap(activity, "Compose");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        List<EditText> fields = fields(root, new ArrayList<>());
        fields.get(0).setText("master@vessel.example");
        fields.get(1).setText("Orders");
        fields.get(2).setText("Proceed to Aden.");
        tap(activity, "Mail");
        drafts(1);
        tap(activity, "More");
        tap(activity, "Drafts");
        waitForContaining(activity, "Orders");
        tap(activity, "Orders");
        waitForContaining(activity, "Proceed to Aden.");
        tap(activity, "Send");
        // A first mail to the address: the check before sending asks first.
        tap(activity, "Send anyway");
        assertTrue(server.waitForIncomingEmail(10000, 1));
        MailViewModel model = AppProcess.model(activity);
        for (int i = 0; i < 200 && !"".equals(model.getDraftSubject()); i++) {
            Thread.sleep(50);
        }
        tap(activity, "Mail");
        drafts(0);
    }

    /** A draft reopened after a mail left with a level, High importance and a read receipt goes with none of them. */
    @Test
    public void aDraftReopenedAfterAMailLeftWithItsOptionsGoesWithout() throws Exception {
        Activity activity = AppProcess.start(null).get();
        AppProcess.tap(activity, "Compose");
        List<EditText> fields = fields(activity.getWindow().getDecorView(), new ArrayList<>());
        fields.get(0).setText("agent@port.example");
        fields.get(1).setText("Orders");
        tap(activity, "Mail");
        drafts(1);
        tap(activity, "Compose");
        fields = fields(activity.getWindow().getDecorView(), new ArrayList<>());
        fields.get(0).setText("chief@vessel.example");
        fields.get(1).setText("Stores");
        tap(activity, "Options");
        tap(activity, "High");
        tap(activity, "Will comply");
        View receipt = (View) AppProcess.find(activity.getWindow().getDecorView(), "Ask for a read receipt").getParent();
        AppProcess.find(receipt, android.widget.CompoundButton.class).performClick();
        tap(activity, "Done");
        tap(activity, "Mail");
        drafts(2);
        tap(activity, "More");
        tap(activity, "Drafts");
        waitForContaining(activity, "Orders");
        tap(activity, "Orders");
        waitForContaining(activity, "Send later");
        assertNull(AppProcess.model(activity).ackType());
        tap(activity, "Send");
        tap(activity, "Send anyway");
        jakarta.mail.internet.MimeMessage sent = null;
        for (int i = 0; i < 200 && sent == null; i++, Thread.sleep(50)) {
            for (jakarta.mail.internet.MimeMessage message : server.getReceivedMessagesForDomain("port.example")) {
                if (!message.isSet(jakarta.mail.Flags.Flag.DRAFT)) sent = message;
            }
        }
        assertNull(sent.getHeader("Importance"));
        assertNull(sent.getHeader("Disposition-Notification-To"));
    }

    /** A draft reopened after a reply was left answers no mail: it goes without that reply's In-Reply-To. */
    @Test
    public void aDraftReopenedAfterAReplyAnswersNoMail() throws Exception {
        com.icegreen.greenmail.util.GreenMailUtil.sendTextEmail("ops@northwind.example", "master@vessel.example", "Noon report", "All well.",
                server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 1));
        Activity activity = AppProcess.start(null).get();
        AppProcess.tap(activity, "Compose");
        List<EditText> fields = fields(activity.getWindow().getDecorView(), new ArrayList<>());
        fields.get(0).setText("agent@port.example");
        fields.get(1).setText("Orders");
        tap(activity, "Mail");
        drafts(1);
        waitForContaining(activity, "Noon report");
        tap(activity, "Noon report");
        waitForContaining(activity, "All well.");
        tap(activity, "Reply");
        tap(activity, "Mail");
        drafts(2);
        tap(activity, "More");
        tap(activity, "Drafts");
        waitForContaining(activity, "Orders");
        tap(activity, "Orders");
        waitForContaining(activity, "Send later");
        tap(activity, "Send");
        tap(activity, "Send anyway");
        jakarta.mail.internet.MimeMessage sent = null;
        for (int i = 0; i < 200 && sent == null; i++, Thread.sleep(50)) {
            for (jakarta.mail.internet.MimeMessage message : server.getReceivedMessagesForDomain("port.example")) {
                if (!message.isSet(jakarta.mail.Flags.Flag.DRAFT)) sent = message;
            }
        }
        assertNull(sent.getHeader("In-Reply-To"));
    }

    /**
     * A reply as a role left as a draft without a subject keeps its Send as and no subject: reopened after a new mail was started,
     * its subject field is empty (not the list's "(no subject)") and it goes from the role's address.
     */
    @Test
    public void aReopenedReplyAsARoleWithoutASubjectComesBackWithoutOneAndGoesFromTheRolesAddress() throws Exception {
        new MailPreferences(org.robolectric.RuntimeEnvironment.getApplication()).saveRoles(List.of(new Role(24, "ops", "Operations desk",
                "desk@northwind.example", "", List.of("ops@northwind.example"))));
        com.icegreen.greenmail.util.GreenMailUtil.sendTextEmail("ops@northwind.example", "master@vessel.example", "Noon report", "All well.",
                server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 1));
        Activity activity = AppProcess.start(null).get();
        View root = activity.getWindow().getDecorView();
        waitForContaining(activity, "Noon report");
        tap(activity, "Noon report");
        waitForContaining(activity, "All well.");
        tap(activity, "Reply");
        fields(root, new ArrayList<>()).get(1).setText("");
        tap(activity, "Mail");
        drafts(1);
        tap(activity, "Compose");
        tap(activity, "Mail");
        tap(activity, "More");
        tap(activity, "Drafts");
        MessageSummary draft = drafts(1).get(0);
        String row = StringUtils.P0(draft.subject) ? String.join(", ", draft.recipients) : draft.subject;
        waitForContaining(activity, row);
        tap(activity, row);
        waitForContaining(activity, "All well.");
        assertEquals("", fields(root, new ArrayList<>()).get(1).getText().toString());
        tap(activity, "Send");
        if (AppProcess.findContaining(root, "Send anyway") != null) tap(activity, "Send anyway");
        assertTrue(server.waitForIncomingEmail(10000, 2));
        jakarta.mail.internet.MimeMessage reply = server.getReceivedMessagesForDomain("vessel.example")[0];
        assertEquals("desk@northwind.example", ((jakarta.mail.internet.InternetAddress) reply.getFrom()[0]).getAddress());
    }

    /**
     * A scheduled network forward opened by its Edit (Snoozed & scheduled) and left is a draft of its own: the draft left before
     * stays, and reopened it is no forward: it does not go as the forward of that message.
     */
    @Test
    public void aScheduledForwardOpenedByItsEditAndLeftIsADraftOfItsOwnAndTheDraftReopenedAfterItIsNoForward() throws Exception {
        Activity activity = AppProcess.start(null).get();
        AppProcess.tap(activity, "Compose");
        List<EditText> fields = fields(activity.getWindow().getDecorView(), new ArrayList<>());
        fields.get(0).setText("master@vessel.example");
        fields.get(1).setText("Orders");
        tap(activity, "Mail");
        drafts(1);
        OutboxRegistry.INSTANCE.scheduled.setValue(new ArrayList<>(List.of(new com.dalrerio.mail.onboard.NetOutItem("n-1", "ops@northwind.example",
                List.of("agent@port.example"), List.of(), List.of(), "m-7", "Arrival", "ETA Aden 0600.", "", List.of(),
                System.currentTimeMillis() + 3_600_000L, "", 0, 1, ""))));
        try {
            AppProcess.menu(activity, "Snoozed & scheduled");
            tap(activity, "Edit");
            waitForContaining(activity, "ETA Aden 0600.");
            // Leaving starts the draft's save in the background scope: it is done once no job started there since runs.
            kotlinx.coroutines.Job background = kotlinx.coroutines.JobKt.getJob(MailViewModel.ioScope.getCoroutineContext());
            List<kotlinx.coroutines.Job> before = kotlin.sequences.SequencesKt.toList(background.getChildren());
            tap(activity, "Mail");
            for (long end = System.currentTimeMillis() + 10000; kotlin.sequences.SequencesKt.any(background.getChildren(), job -> !before.contains(job))
                    && System.currentTimeMillis() < end; ) {
                Thread.sleep(50);
            }
            List<String> subjects = new ArrayList<>();
            for (MessageSummary draft : drafts(2)) subjects.add(draft.subject);
            assertTrue(subjects.toString(), subjects.contains("Orders") && subjects.contains("Arrival"));
            tap(activity, "More");
            tap(activity, "Drafts");
            waitForContaining(activity, "Orders");
            tap(activity, "Orders");
            waitForContaining(activity, "master@vessel.example");
            assertEquals("", AppProcess.model(activity).forwardOf());
        } finally {
            OutboxRegistry.INSTANCE.scheduled.setValue(null);
        }
    }

    /** A reopened draft kept to send later leaves Drafts: the mail kept for later is not also a draft. */
    @Test
    public void aDraftKeptToSendLaterLeavesDrafts() throws Exception {
        Activity activity = AppProcess.start(null).get();
        AppProcess.tap(activity, "Compose");
        List<EditText> fields = fields(activity.getWindow().getDecorView(), new ArrayList<>());
        fields.get(0).setText("master@vessel.example");
        fields.get(1).setText("Orders");
        tap(activity, "Mail");
        drafts(1);
        tap(activity, "More");
        tap(activity, "Drafts");
        waitForContaining(activity, "Orders");
        tap(activity, "Orders");
        waitForContaining(activity, "Send later");
        tap(activity, "Send later");
        tap(activity, "Tomorrow morning");
        drafts(0);
    }

    /** A mail being written when the app is left (its activity stopped) is kept in the Drafts folder. */
    @Test
    public void aMailBeingWrittenWhenTheAppIsLeftIsKeptAsADraft() throws Exception {
        Activity activity = AppProcess.start(null).get();
        AppProcess.tap(activity, "Compose");
        List<EditText> fields = fields(activity.getWindow().getDecorView(), new ArrayList<>());
        fields.get(0).setText("master@vessel.example");
        fields.get(1).setText("Orders");
        AppProcess.end(handler);
        drafts(1);
    }

    /** A mail whose Send is still going when the app is left is not kept as a draft as well: it went, and Drafts stays empty. */
    @Test
    public void aMailBeingSentWhenTheAppIsLeftIsNoDraft() throws Exception {
        Activity activity = AppProcess.start(null).get();
        AppProcess.tap(activity, "Compose");
        List<EditText> fields = fields(activity.getWindow().getDecorView(), new ArrayList<>());
        fields.get(0).setText("master@vessel.example");
        fields.get(1).setText("Orders");
        tap(activity, "Send");
        tap(activity, "Send anyway");
        AppProcess.end(handler);
        assertEquals(1, MailClient.fetchMessages(ops, "app-pass", 10, "Sent").size());
        assertTrue(!MailUtils.listFolders(ops, "app-pass").contains("Drafts") || drafts(0).isEmpty());
    }

    /** A mail sent with a level and left at once is not kept as a draft: no Drafts folder is made for it. */
    @Test
    public void aMailSentWithALevelAndLeftAtOnceIsNoDraft() throws Exception {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        AppProcess.tap(activity, "Compose");
        List<EditText> fields = fields(activity.getWindow().getDecorView(), new ArrayList<>());
        fields.get(0).setText("master@vessel.example");
        fields.get(1).setText("Orders");
        tap(activity, "Options");
        tap(activity, "Will comply");
        tap(activity, "Done");
        tap(activity, "Send");
        tap(activity, "Send anyway");
        kotlinx.coroutines.Job background = kotlinx.coroutines.JobKt.getJob(MailViewModel.ioScope.getCoroutineContext());
        List<kotlinx.coroutines.Job> before = kotlin.sequences.SequencesKt.toList(background.getChildren());
        tap(activity, "Mail");
        for (long end = System.currentTimeMillis() + 10000; (!String.valueOf(model.statusText.getValue()).startsWith("Message sent")
                || kotlin.sequences.SequencesKt.any(background.getChildren(), job -> !before.contains(job))) && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
        }
        assertTrue(!MailUtils.listFolders(ops, "app-pass").contains("Drafts"));
    }

    /** A reopened draft whose From is changed to the second account moves there: one draft, in that account's Drafts. */
    @Test
    public void aDraftWhoseFromChangesMovesToThatAccountsDrafts() throws Exception {
        server.setUser("crew@northwind.example", "crew-pass");
        MailAccount crew = new MailAccount("acc-2", MailProvider.CUSTOM, "Northwind Crew", "crew@northwind.example", "127.0.0.1",
                server.getImap().getPort(), "127.0.0.1", server.getSmtp().getPort(), null, SecurityMode.STARTTLS, SecurityMode.STARTTLS,
                AuthMethod.PASSWORD);
        new AccountStore(org.robolectric.RuntimeEnvironment.getApplication()).savePassword(crew, "crew-pass");
        try {
            Activity activity = AppProcess.start(null).get();
            AppProcess.tap(activity, "Compose");
            List<EditText> fields = fields(activity.getWindow().getDecorView(), new ArrayList<>());
            fields.get(0).setText("master@vessel.example");
            fields.get(1).setText("Orders");
            tap(activity, "Mail");
            drafts(1);
            tap(activity, "More");
            tap(activity, "Drafts");
            waitForContaining(activity, "Orders");
            tap(activity, "Orders");
            waitForContaining(activity, "Send later");
            tap(activity, "Northwind Ops <ops@northwind.example>");
            tap(activity, "Northwind Crew <crew@northwind.example>");
            tap(activity, "Mail");
            drafts(0);
            assertEquals(1, MailClient.fetchMessages(crew, "crew-pass", 10, "Drafts").size());
        } finally {
            MailUtils.releaseStore(crew.id);
        }
    }

    /** Drafts opened from the write screen lists the mail just left there. */
    @Test
    public void draftsOpenedFromTheWriteScreenListTheMailLeft() throws Exception {
        Activity activity = AppProcess.start(null).get();
        AppProcess.tap(activity, "Compose");
        List<EditText> fields = fields(activity.getWindow().getDecorView(), new ArrayList<>());
        fields.get(0).setText("master@vessel.example");
        fields.get(1).setText("Orders");
        AppProcess.menu(activity, "Drafts");
        waitForContaining(activity, "Orders");
    }

    /** A new mail left with only its signature is no draft, also once its From is changed to the second account. */
    @Test
    public void aNewMailWithOnlyItsSignatureIsNoDraftWhenItsFromChanges() throws Exception {
        server.setUser("crew@northwind.example", "crew-pass");
        MailAccount crew = new MailAccount("acc-2", MailProvider.CUSTOM, "Northwind Crew", "crew@northwind.example", "127.0.0.1",
                server.getImap().getPort(), "127.0.0.1", server.getSmtp().getPort(), null, SecurityMode.STARTTLS, SecurityMode.STARTTLS,
                AuthMethod.PASSWORD);
        new AccountStore(org.robolectric.RuntimeEnvironment.getApplication()).savePassword(crew, "crew-pass");
        new MailPreferences(org.robolectric.RuntimeEnvironment.getApplication()).saveSignature("acc-1", "Capt. A. Rao");
        try {
            Activity activity = AppProcess.start(null).get();
            AppProcess.tap(activity, "Compose");
            tap(activity, "Northwind Ops <ops@northwind.example>");
            tap(activity, "Northwind Crew <crew@northwind.example>");
            // Leaving starts any draft save in the background scope: it is done once no job started there since runs.
            kotlinx.coroutines.Job background = kotlinx.coroutines.JobKt.getJob(MailViewModel.ioScope.getCoroutineContext());
            List<kotlinx.coroutines.Job> before = kotlin.sequences.SequencesKt.toList(background.getChildren());
            tap(activity, "Mail");
            for (long end = System.currentTimeMillis() + 10000; kotlin.sequences.SequencesKt.any(background.getChildren(), job -> !before.contains(job))
                    && System.currentTimeMillis() < end; ) {
                Thread.sleep(50);
            }
            assertTrue(!MailUtils.listFolders(crew, "crew-pass").contains("Drafts"));
        } finally {
            MailUtils.releaseStore(crew.id);
        }
    }

    /** A recipient that does not parse: the save fails (not a network error) and the app's error log tells of it, the address masked. */
    @Test
    public void aDraftThatCannotBeBuiltIsReported() throws Exception {
        Activity activity = AppProcess.start(null).get();
        View root = activity.getWindow().getDecorView();
        AppProcess.tap(activity, "Compose");
        for (int i = 0; i < 200 && fields(root, new ArrayList<>()).isEmpty(); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        fields(root, new ArrayList<>()).get(0).setText("Master <master@vessel.example");
        tap(activity, "Mail");
        java.io.File log = new java.io.File(activity.getFilesDir(), "errors.log");
        for (int i = 0; i < 200 && !(log.exists() && read(log).contains("Couldn't save the draft")); i++) {
            Thread.sleep(50);
        }
        assertTrue(read(log), read(log).contains("Couldn't save the draft to [address]'s Drafts folder\n    jakarta.mail.internet.AddressException"));
    }

    private static String read(java.io.File file) throws java.io.IOException {
        return file.exists() ? new String(java.nio.file.Files.readAllBytes(file.toPath())) : "";
    }

    /** The server's Drafts folder once it holds this many drafts (up to 10 s). */
    private List<MessageSummary> drafts(int count) throws Exception {
        List<MessageSummary> found = new ArrayList<>();
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            try {
                found = MailClient.fetchMessages(ops, "app-pass", 10, "Drafts");
            } catch (Exception notYet) {
                if (!(notYet instanceof jakarta.mail.MessagingException)) throw notYet;
                continue; // the first save makes the folder; a draft being deleted can't be read
            }
            if (found.size() == count) break;
        }
        assertEquals(count, found.size());
        return found;
    }

    private static List<EditText> fields(View view, List<EditText> out) {
        if (view instanceof EditText) out.add((EditText) view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            fields(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }
}
