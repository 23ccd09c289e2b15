package unnamed;

import static com.dalrerio.mail.AppProcess.waitForContaining;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.widget.EditText;
import com.dalrerio.mail.AppProcess;
import com.dalrerio.mail.onboard.NetOutItem;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Snoozed & scheduled from the start: a snoozed mail and a mail to send later are listed, the outbox's mail is not; a
 * scheduled item's Cancel asks, then takes it off; the write screen's Send later keeps a network message under Network
 * until it goes at its time, and off the network a mail for the due work.
 */
@RunWith(RobolectricTestRunner.class)
public class SnoozedScheduledTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private Thread.UncaughtExceptionHandler handler;
    private GreenMail server;
    private MailAccount ops;

    @Before
    public void setUp() {
        handler = Thread.getDefaultUncaughtExceptionHandler();
        MemoryKeyStoreProvider.install();
        server = AppProcess.mailServer();
        ops = AppProcess.saveAccount(server);
        GreenMailUtil.sendTextEmail("ops@northwind.example", "master@vessel.example", "Laycan", "Laycan 3-5 May.",
                server.getSmtp().getServerSetup());
    }

    @After
    public void tearDown() {
        AppProcess.end(handler);
        MailUtils.releaseStore(ops.id);
        server.stop();
    }

    @Test
    public void aSnoozedMailAndAMailToSendLaterAreListed() throws Exception {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        assertTrue(waitForContaining(activity, "Laycan") != null);
        long until = System.currentTimeMillis() + 7_200_000L;
        // The snooze dialog's pick (ViewModelActions 4) snoozes the selected mail until the time chosen.
        model.snoozeThreads(MailClient.fetchList(ops, "app-pass", 50), until);
        MailPreferences prefs = new MailPreferences(context);
        for (long end = System.currentTimeMillis() + 10000; prefs.getSnoozes().isEmpty() && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
        }
        assertEquals(0, MailClient.fetchList(ops, "app-pass", 50).size());
        long at = until + 3_600_000L;
        prefs.putScheduled(new ScheduledSend("s-1", "acc-1", "agent@port.example", "ETA", "ETA Aden 0600.", at, "", false, "",
                0, at, "", "", "", Collections.emptyList(), Collections.emptyMap(), "", "", ""));
        prefs.putScheduled(new ScheduledSend("o-1", "acc-1", "owner@line.example", "Bunkers", "ROB 310 t.", at, "", true, "",
                0, at, "", "", "", Collections.emptyList(), Collections.emptyMap(), "", "", ""));

        AppProcess.menu(activity, "Snoozed & scheduled");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = AppProcess.texts(activity);
        int snoozed = texts.indexOf("Snoozed");
        int scheduled = texts.indexOf("Scheduled to send");
        assertTrue(texts.toString(), snoozed >= 0 && scheduled > snoozed);
        assertEquals(texts.toString(), "Laycan", texts.get(texts.indexOf("master@vessel.example") + 1));
        assertTrue(texts.toString(), texts.indexOf("Returns " + ScheduleHelper.formatTime(until)) < scheduled);
        // The snoozed row names its account by the address, not its id.
        assertEquals(texts.toString(), "ops@northwind.example", texts.get(texts.indexOf("Returns " + ScheduleHelper.formatTime(until)) + 1));
        assertTrue(texts.toString(), texts.indexOf("To agent@port.example") > scheduled);
        assertTrue(texts.toString(), texts.contains("Sends " + ScheduleHelper.formatTime(at)));
        // The mail waiting in the outbox is the Outbox's, not this list's.
        assertFalse(texts.toString(), texts.contains("To owner@line.example"));
    }

    /** A selected mail snoozed from the bar's More (Snooze, a time) leaves the server's inbox and the list at once, starred since or not. */
    @Test
    public void aSelectedMailSnoozedLeavesTheList() throws Exception {
        Activity activity = AppProcess.start(null).get();
        android.view.View row = waitForContaining(activity, "Laycan");
        while (!row.isLongClickable()) {
            row = (android.view.View) row.getParent();
        }
        row.performLongClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Starred while selected, the mail is listed again flagged; the snooze still takes it off the list.
        AppProcess.click(waitForContaining(activity, "Star"));
        waitForContaining(activity, "Unstar");
        AppProcess.tap(activity, "More");
        AppProcess.tap(activity, "Snooze");
        // Back closes the "Snooze until" question and snoozes nothing.
        activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("Snooze until"));
        assertTrue(AppProcess.texts(activity).contains("Laycan"));
        assertTrue(new MailPreferences(context).getSnoozes().isEmpty());
        AppProcess.tap(activity, "More");
        AppProcess.tap(activity, "Snooze");
        AppProcess.tap(activity, "Tomorrow morning");
        for (long end = System.currentTimeMillis() + 10000; new MailPreferences(context).getSnoozes().isEmpty() && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
        }
        assertEquals(0, MailClient.fetchList(ops, "app-pass", 50).size());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("Laycan"));
    }

    /** Mail selected in two accounts, one of whose servers has stopped: Snooze snoozes the other account's mail, and the stopped one's stays listed with its reason. */
    @Test
    public void aSnoozeOneServerCannotTakeStillSnoozesTheOtherAccountsMail() throws Exception {
        GreenMail deck = AppProcess.mailServer();
        deck.setUser("deck@northwind.example", "deck-pass");
        new AccountStore(context).savePassword(new MailAccount("acc-2", MailProvider.CUSTOM, "Deck", "deck@northwind.example", "127.0.0.1",
                deck.getImap().getPort(), "127.0.0.1", deck.getSmtp().getPort(), null, SecurityMode.STARTTLS, SecurityMode.STARTTLS,
                AuthMethod.PASSWORD), "deck-pass");
        // The newer mail, listed (and selected) first.
        jakarta.mail.internet.MimeMessage log = GreenMailUtil.createTextEmail("deck@northwind.example", "bosun@vessel.example", "Deck log",
                "All secure.", deck.getSmtp().getServerSetup());
        log.setSentDate(new java.util.Date(System.currentTimeMillis() + 3_600_000L));
        deck.getUserManager().getUser("deck@northwind.example").deliver(log);
        Activity activity = AppProcess.start(null).get();
        android.view.View row = waitForContaining(activity, "Deck log");
        waitForContaining(activity, "Laycan");
        deck.stop();
        while (!row.isLongClickable()) {
            row = (android.view.View) row.getParent();
        }
        row.performLongClick();
        AppProcess.click(waitForContaining(activity, "Select all"));
        AppProcess.tap(activity, "More");
        AppProcess.tap(activity, "Snooze");
        AppProcess.tap(activity, "Tomorrow morning");
        waitForContaining(activity, "deck@northwind.example: ");
        for (long end = System.currentTimeMillis() + 10000; new MailPreferences(context).getSnoozes().isEmpty() && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
        }
        assertEquals(1, new MailPreferences(context).getSnoozes().size());
        assertEquals(0, MailClient.fetchList(ops, "app-pass", 50).size());
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("Deck log"));
    }

    /** A snoozed mail's Back to inbox now (Snoozed & scheduled) returns it to the inbox at once, unread, and its snooze goes. */
    @Test
    public void aSnoozedMailsBackToInboxNowReturnsItUnread() throws Exception {
        Activity activity = AppProcess.start(null).get();
        assertTrue(waitForContaining(activity, "Laycan") != null);
        AppProcess.model(activity).snoozeThreads(MailClient.fetchList(ops, "app-pass", 50), System.currentTimeMillis() + 7_200_000L);
        MailPreferences prefs = new MailPreferences(context);
        for (long end = System.currentTimeMillis() + 10000; prefs.getSnoozes().isEmpty() && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
        }
        AppProcess.menu(activity, "Snoozed & scheduled");
        AppProcess.tap(activity, "Back to inbox now");
        for (long end = System.currentTimeMillis() + 10000; !prefs.getSnoozes().isEmpty() && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
        }
        List<MessageSummary> inbox = MailClient.fetchList(ops, "app-pass", 50);
        assertTrue(inbox.size() == 1 && inbox.get(0).subject.equals("Laycan") && !inbox.get(0).seen);
        assertTrue(prefs.getSnoozes().isEmpty());
        waitForContaining(activity, "Nothing snoozed");
    }

    /** One mail that came to two accounts (one Message-ID), both copies selected and snoozed: each account's copy is kept to come back. */
    @Test
    public void oneMailSnoozedInTwoAccountsIsKeptForEach() throws Exception {
        server.setUser("crew@northwind.example", "crew-pass");
        MailAccount crew = new MailAccount("acc-2", MailProvider.CUSTOM, "Crew", "crew@northwind.example", "127.0.0.1",
                server.getImap().getPort(), "127.0.0.1", server.getSmtp().getPort(), null, SecurityMode.STARTTLS, SecurityMode.STARTTLS,
                AuthMethod.PASSWORD);
        new AccountStore(context).savePassword(crew, "crew-pass");
        for (MailAccount account : List.of(ops, crew)) {
            org.eclipse.angus.mail.imap.IMAPStore imap = MailUtils.connectStore(account, account == ops ? "app-pass" : "crew-pass");
            jakarta.mail.internet.MimeMessage mail = MailUtils.buildDraft(ops, null, "ops@northwind.example, crew@northwind.example", "", "",
                    "Bunkers", "ROB 310 t.");
            mail.setHeader("Message-ID", "<bunkers-1@northwind.example>");
            imap.getFolder("INBOX").appendMessages(new jakarta.mail.Message[]{mail});
            imap.close();
        }
        Activity activity = AppProcess.start(null).get();
        waitForContaining(activity, "Bunkers");
        for (int i = 0; i < 400 && rows(activity, "Bunkers").size() < 2; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        for (android.view.View row : rows(activity, "Bunkers")) {
            row.performLongClick();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        waitForContaining(activity, "2 selected");
        AppProcess.tap(activity, "More");
        AppProcess.tap(activity, "Snooze");
        AppProcess.tap(activity, "Tomorrow morning");
        MailPreferences prefs = new MailPreferences(context);
        for (long end = System.currentTimeMillis() + 10000; prefs.getSnoozes().size() < 2 && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
        }
        assertEquals(0, MailClient.fetchList(crew, "crew-pass", 50).size());
        java.util.Set<String> kept = new java.util.TreeSet<>();
        for (Object snooze : prefs.getSnoozes()) {
            kept.add(((SnoozeRecord) snooze).a);
        }
        assertEquals("[acc-1, acc-2]", kept.toString());
        MailUtils.releaseStore(crew.id);
    }

    /** The long-clickable rows that show this text. */
    private static List<android.view.View> rows(Activity activity, String text) {
        List<android.view.View> rows = new java.util.ArrayList<>();
        for (android.widget.TextView view : AppProcess.views(activity.getWindow().getDecorView(), android.widget.TextView.class, new java.util.ArrayList<>())) {
            android.view.View row = view;
            while (view.getText().toString().equals(text) && row != null && !row.isLongClickable()) {
                row = row.getParent() instanceof android.view.View ? (android.view.View) row.getParent() : null;
            }
            if (view.getText().toString().equals(text) && row != null) rows.add(row);
        }
        return rows;
    }

    @Test
    public void aScheduledNetworkMessagesEditRefillsTheWriteScreen() throws Exception {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        long at = System.currentTimeMillis() + 3_600_000L;
        OutboxRegistry.INSTANCE.scheduled.setValue(new java.util.ArrayList<>(Collections.singletonList(new NetOutItem("n-1",
                "ops@northwind.example", Collections.singletonList("agent@port.example"), Collections.emptyList(),
                Collections.singletonList("owner@line.example"), "m-7", "Arrival", "ETA Aden 0600.", "", Collections.emptyList(), at, "",
                0, 1, ""))));
        AppProcess.menu(activity, "Snoozed & scheduled");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("Network · To agent@port.example"));
        AppProcess.tap(activity, "Edit");
        List<String> texts = AppProcess.texts(activity);
        assertTrue(texts.toString(), texts.contains("agent@port.example") && texts.contains("Arrival") && texts.contains("ETA Aden 0600."));
        // Its Bcc is in the write screen's Bcc field.
        assertEquals("owner@line.example", model.getBcc());
        assertEquals(Priority.HIGH, model.getPriority());
        // A forward stays the forward of its message.
        assertEquals("m-7", model.forwardOf());
        OutboxRegistry.INSTANCE.scheduled.setValue(null);
    }

    /**
     * A scheduled network message's Edit takes nothing of a reply as a role left before it with a file: it opens without that
     * file and, sent, goes without the reply's In-Reply-To and from its account's address, not the role's.
     */
    @Test
    public void aScheduledNetworkMessagesEditTakesNoFileReplyOrRoleOfAReplyLeftBefore() throws Exception {
        new MailPreferences(context).saveRoles(List.of(new Role(24, "ops", "Operations desk", "desk@northwind.example", "", List.of("ops@northwind.example"))));
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        AppProcess.click(waitForContaining(activity, "Laycan"));
        waitForContaining(activity, "Laycan 3-5 May.");
        AppProcess.tap(activity, "Reply");
        model.setComposeAttachments(new java.util.ArrayList<>(List.of(MailViewModel.buildAttachment(context, "Stores list.txt", "text/plain",
                "Fresh water 40 t".getBytes("UTF-8")))));
        AppProcess.tap(activity, "Mail");
        OutboxRegistry.INSTANCE.scheduled.setValue(new java.util.ArrayList<>(Collections.singletonList(new NetOutItem("n-3",
                "ops@northwind.example", Collections.singletonList("agent@port.example"), Collections.emptyList(), Collections.emptyList(),
                "", "Arrival", "ETA Aden 0600.", "", Collections.emptyList(), System.currentTimeMillis() + 3_600_000L, "", 0, 1, ""))));
        try {
            AppProcess.menu(activity, "Snoozed & scheduled");
            AppProcess.tap(activity, "Edit");
            waitForContaining(activity, "ETA Aden 0600.");
            assertTrue(model.getAttachments().toString(), model.getAttachments().isEmpty());
            AppProcess.tap(activity, "Send");
            if (AppProcess.find(activity.getWindow().getDecorView(), "Send anyway") != null) AppProcess.tap(activity, "Send anyway");
            for (long end = System.currentTimeMillis() + 10000; server.getReceivedMessagesForDomain("port.example").length == 0
                    && System.currentTimeMillis() < end; ) {
                Thread.sleep(50);
            }
            jakarta.mail.internet.MimeMessage sent = server.getReceivedMessagesForDomain("port.example")[0];
            assertEquals(null, sent.getHeader("In-Reply-To"));
            assertEquals("ops@northwind.example", ((jakarta.mail.internet.InternetAddress) sent.getFrom()[0]).getAddress());
        } finally {
            OutboxRegistry.INSTANCE.scheduled.setValue(null);
        }
    }

    @Test
    public void aScheduledNetworkMessagesCancelAsksThenTakesItOffTheList() throws Exception {
        Activity activity = AppProcess.start(null).get();
        long at = System.currentTimeMillis() + 3_600_000L;
        OutboxRegistry.INSTANCE.scheduled.setValue(new java.util.ArrayList<>(Collections.singletonList(new NetOutItem("n-2",
                "ops@northwind.example", Collections.singletonList("agent@port.example"), Collections.emptyList(),
                Collections.emptyList(), "", "Arrival", "ETA Aden 0600.", "", Collections.emptyList(), at, "", 0, 1, ""))));
        AppProcess.menu(activity, "Snoozed & scheduled");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Cancel");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Keep leaves the message scheduled; the question's Cancel takes it off.
        AppProcess.tap(activity, "Keep");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("Keep"));
        assertEquals(1, ((List) OutboxRegistry.INSTANCE.scheduled.getValue()).size());
        AppProcess.tap(activity, "Cancel");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tapLast(activity, "Cancel");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((List) OutboxRegistry.INSTANCE.scheduled.getValue()).size());
        assertFalse(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("Network · To agent@port.example"));
        OutboxRegistry.INSTANCE.scheduled.setValue(null);
    }

    @Test
    public void aMailToSendLatersCancelTakesItOffTheList() throws Exception {
        Activity activity = AppProcess.start(null).get();
        long at = System.currentTimeMillis() + 3_600_000L;
        MailPreferences prefs = new MailPreferences(context);
        prefs.putScheduled(new ScheduledSend("s-2", ops.id, "agent@port.example", "ETA", "ETA Aden 0600.", at, "", false, "",
                0, at, "", "", "", Collections.emptyList(), Collections.emptyMap(), "", "", ""));
        AppProcess.menu(activity, "Snoozed & scheduled");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Cancel");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("Keep"));
        AppProcess.tapLast(activity, "Cancel");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(prefs.getScheduled().isEmpty());
        assertFalse(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("To agent@port.example"));
    }

    @Test
    public void sendLaterOnTheShipNetworkListsTheMessageUnderNetwork() throws Exception {
        Activity activity = AppProcess.start(null).get();
        // A member of a ship network: the write screen's Send later keeps the message with the network's scheduled ones.
        MailNetwork.saveMode(NetMode.MEMBER);
        AppProcess.tap(activity, "Compose");
        List<EditText> fields = AppProcess.views(activity.getWindow().getDecorView(), EditText.class, new java.util.ArrayList<>());
        fields.get(0).setText("agent@port.example");
        fields.get(1).setText("Arrival");
        fields.get(2).setText("ETA Aden 0600.");
        AppProcess.tap(activity, "Send later");
        AppProcess.tap(activity, "Tomorrow morning");
        long at = java.time.LocalDate.now().plusDays(1).atTime(8, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        AppProcess.menu(activity, "Snoozed & scheduled");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = AppProcess.texts(activity);
        assertTrue(texts.toString(), texts.contains("Network · To agent@port.example") && texts.contains("Arrival"));
        assertTrue(texts.toString(), texts.contains("Sends " + ScheduleHelper.formatTime(at)));
        MailNetwork.saveMode(NetMode.NONE);
        OutboxRegistry.INSTANCE.scheduled.setValue(null);
    }

    @Test
    public void aNetworkMessageSentLaterGoesWhenDue() throws Exception {
        Activity activity = AppProcess.start(null).get();
        MailNetwork.saveMode(NetMode.MEMBER);
        AppProcess.tap(activity, "Compose");
        List<EditText> fields = AppProcess.views(activity.getWindow().getDecorView(), EditText.class, new java.util.ArrayList<>());
        fields.get(0).setText("agent@port.example");
        fields.get(1).setText("Arrival");
        AppProcess.tap(activity, "Send later");
        AppProcess.tap(activity, "Tomorrow morning");
        // It waits for its time, then goes: off any network it is refused, and the refusal stays on it.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofHours(1));
        assertEquals(0, ((NetOutItem) ((List) OutboxRegistry.INSTANCE.scheduled.getValue()).get(0)).attempts);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofDays(2));
        for (int i = 0; i < 100 && ((NetOutItem) ((List) OutboxRegistry.INSTANCE.scheduled.getValue()).get(0)).attempts == 0; i++) {
            Thread.sleep(50);
        }
        AppProcess.menu(activity, "Snoozed & scheduled");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("Not sent: Not on a network"));
        MailNetwork.saveMode(NetMode.NONE);
        OutboxRegistry.INSTANCE.scheduled.setValue(null);
    }

    @Test
    public void sendLaterOffTheNetworkKeepsTheMailForTheDueWork() throws Exception {
        Activity activity = AppProcess.start(null).get();
        AppProcess.tap(activity, "Compose");
        List<EditText> fields = AppProcess.views(activity.getWindow().getDecorView(), EditText.class, new java.util.ArrayList<>());
        fields.get(0).setText("agent@port.example");
        fields.get(1).setText("Arrival");
        fields.get(2).setText("ETA Aden 0600.");
        AppProcess.tap(activity, "Send later");
        AppProcess.tap(activity, "Tomorrow morning");
        long at = java.time.LocalDate.now().plusDays(1).atTime(8, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        List scheduled = new MailPreferences(context).getScheduled();
        assertEquals(1, scheduled.size());
        ScheduledSend send = (ScheduledSend) scheduled.get(0);
        assertTrue(send.to + send.subject + send.scheduledFor, send.to.equals("agent@port.example") && send.subject.equals("Arrival")
                && send.scheduledFor == at && send._accountId.equals(ops.id) && !send.isMessageSource);
        assertEquals(null, OutboxRegistry.INSTANCE.scheduled.getValue());
    }

    /** A forward kept to send later takes its files, Cc and Bcc with it: the next mail kept from the write screen goes without them. */
    @Test
    public void aMailWrittenAfterAForwardKeptToSendLaterTakesNoneOfItsFilesOrCopies() throws Exception {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        AppProcess.click(waitForContaining(activity, "Laycan"));
        waitForContaining(activity, "Laycan 3-5 May.");
        AppProcess.tap(activity, "More");
        AppProcess.tap(activity, "Forward as attachment");
        for (long end = System.currentTimeMillis() + 10000; model.getAttachments().isEmpty() && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
        }
        AppProcess.tap(activity, "Cc and Bcc");
        List<EditText> fields = AppProcess.views(activity.getWindow().getDecorView(), EditText.class, new java.util.ArrayList<>());
        fields.get(0).setText("owner@line.example");
        fields.get(1).setText("chief@vessel.example");
        fields.get(2).setText("purser@vessel.example");
        AppProcess.tap(activity, "Send later");
        AppProcess.tap(activity, "Tomorrow morning");
        AppProcess.views(activity.getWindow().getDecorView(), EditText.class, new java.util.ArrayList<>()).get(0).setText("agent@port.example");
        AppProcess.tap(activity, "Send later");
        AppProcess.tap(activity, "Tomorrow morning");
        List scheduled = new MailPreferences(context).getScheduled();
        assertEquals(2, scheduled.size());
        for (Object kept : scheduled) {
            ScheduledSend send = (ScheduledSend) kept;
            if (send.to.equals("owner@line.example")) assertEquals(1, send.attachmentUris.size());
            else assertEquals("0 |", send.attachmentUris.size() + " " + send.ccRecipients + "|" + send.bccRecipients);
        }
    }

    /** On the ship network, a forward kept to send later leaves the write screen without its files and copies: the next message goes without them. */
    @Test
    public void aMessageWrittenAfterAForwardKeptOnTheNetworkTakesNoneOfItsFilesOrCopies() throws Exception {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        AppProcess.click(waitForContaining(activity, "Laycan"));
        waitForContaining(activity, "Laycan 3-5 May.");
        AppProcess.tap(activity, "More");
        AppProcess.tap(activity, "Forward as attachment");
        for (long end = System.currentTimeMillis() + 10000; model.getAttachments().isEmpty() && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
        }
        MailNetwork.saveMode(NetMode.MEMBER);
        try {
            AppProcess.tap(activity, "Cc and Bcc");
            List<EditText> fields = AppProcess.views(activity.getWindow().getDecorView(), EditText.class, new java.util.ArrayList<>());
            fields.get(0).setText("owner@line.example");
            fields.get(2).setText("purser@vessel.example");
            AppProcess.tap(activity, "Send later");
            AppProcess.tap(activity, "Tomorrow morning");
            AppProcess.views(activity.getWindow().getDecorView(), EditText.class, new java.util.ArrayList<>()).get(0).setText("agent@port.example");
            AppProcess.tap(activity, "Send later");
            AppProcess.tap(activity, "Tomorrow morning");
            List scheduled = (List) OutboxRegistry.INSTANCE.scheduled.getValue();
            assertEquals(2, scheduled.size());
            NetOutItem second = (NetOutItem) scheduled.get(1);
            assertEquals("[agent@port.example] 0 []", second.toAddresses + " " + second.files.size() + " " + second.bccAddresses);
        } finally {
            MailNetwork.saveMode(NetMode.NONE);
            OutboxRegistry.INSTANCE.scheduled.setValue(null);
        }
    }

    /** A mail kept to send later goes at the importance and with the read receipt picked for it; the next mail written goes without them. */
    @Test
    public void aMailWrittenAfterOneKeptToSendLaterWithItsOptionsGoesWithout() throws Exception {
        Activity activity = AppProcess.start(null).get();
        AppProcess.tap(activity, "Compose");
        AppProcess.views(activity.getWindow().getDecorView(), EditText.class, new java.util.ArrayList<>()).get(0).setText("agent@port.example");
        AppProcess.tap(activity, "Options");
        AppProcess.tap(activity, "High");
        android.view.View receipt = (android.view.View) AppProcess.find(activity.getWindow().getDecorView(), "Ask for a read receipt").getParent();
        AppProcess.find(receipt, android.widget.CompoundButton.class).performClick();
        AppProcess.tap(activity, "Done");
        AppProcess.tap(activity, "Send later");
        AppProcess.tap(activity, "Tomorrow morning");
        AppProcess.views(activity.getWindow().getDecorView(), EditText.class, new java.util.ArrayList<>()).get(0).setText("owner@line.example");
        AppProcess.tap(activity, "Send later");
        AppProcess.tap(activity, "Tomorrow morning");
        List scheduled = new MailPreferences(context).getScheduled();
        assertEquals(2, scheduled.size());
        for (Object kept : scheduled) {
            ScheduledSend send = (ScheduledSend) kept;
            assertEquals(send.to, send.to.equals("agent@port.example") ? "[High, ops@northwind.example]" : "[null, null]",
                    "[" + send.customHeaders.get("Importance") + ", " + send.customHeaders.get("Disposition-Notification-To") + "]");
        }
    }

    /** A Send as picked for one account is left when From changes to another: the mail kept to send later goes from that account's address. */
    @Test
    public void aSendAsOfTheFirstAccountIsLeftWhenFromChangesToTheSecond() throws Exception {
        new MailPreferences(context).prefs.edit().putString("alias:" + ops.id, "sales@northwind.example").commit();
        server.setUser("crew@northwind.example", "crew-pass");
        MailAccount crew = new MailAccount("acc-2", MailProvider.CUSTOM, "Crew", "crew@northwind.example", "127.0.0.1",
                server.getImap().getPort(), "127.0.0.1", server.getSmtp().getPort(), null, SecurityMode.STARTTLS, SecurityMode.STARTTLS,
                AuthMethod.PASSWORD);
        new AccountStore(context).savePassword(crew, "crew-pass");
        Activity activity = AppProcess.start(null).get();
        AppProcess.tap(activity, "Compose");
        AppProcess.tap(activity, "ops@northwind.example");
        AppProcess.tap(activity, "sales@northwind.example");
        AppProcess.tap(activity, "Northwind Ops <ops@northwind.example>");
        AppProcess.tap(activity, "Crew <crew@northwind.example>");
        AppProcess.views(activity.getWindow().getDecorView(), EditText.class, new java.util.ArrayList<>()).get(0).setText("agent@port.example");
        AppProcess.tap(activity, "Send later");
        AppProcess.tap(activity, "Tomorrow morning");
        List scheduled = new MailPreferences(context).getScheduled();
        assertEquals(1, scheduled.size());
        ScheduledSend send = (ScheduledSend) scheduled.get(0);
        assertEquals("acc-2 crew@northwind.example", send._accountId + " " + send.fromAddress);
        MailUtils.releaseStore(crew.id);
    }

    /** A reply to a role inbox's mail kept to send later goes from the role's address, as Send does. */
    @Test
    public void aReplyAsARoleKeptToSendLaterGoesFromTheRolesAddress() throws Exception {
        new MailPreferences(context).saveRoles(List.of(new Role(24, "ops", "Operations desk", "desk@northwind.example", "", List.of("ops@northwind.example"))));
        Activity activity = AppProcess.start(null).get();
        AppProcess.click(AppProcess.waitForContaining(activity, "Laycan"));
        AppProcess.waitForContaining(activity, "Laycan 3-5 May.");
        AppProcess.click(AppProcess.waitForContaining(activity, "Reply"));
        AppProcess.tap(activity, "Send later");
        AppProcess.tap(activity, "Tomorrow morning");
        List scheduled = new MailPreferences(context).getScheduled();
        assertEquals(1, scheduled.size());
        assertEquals("desk@northwind.example", ((ScheduledSend) scheduled.get(0)).fromAddress);
    }
}
