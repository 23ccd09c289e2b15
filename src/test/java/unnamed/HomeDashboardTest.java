package unnamed;

import static com.dalrerio.mail.AppProcess.find;
import static com.dalrerio.mail.AppProcess.tap;
import static com.dalrerio.mail.AppProcess.texts;
import static com.dalrerio.mail.AppProcess.waitForContaining;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.dalrerio.mail.AppProcess;
import com.icegreen.greenmail.util.GreenMail;
import jakarta.mail.Folder;
import jakarta.mail.Message;
import jakarta.mail.internet.MimeMessage;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The Home dashboard from the app's start: a business profile's Home tab. */
@RunWith(RobolectricTestRunner.class)
public class HomeDashboardTest {
    private Thread.UncaughtExceptionHandler handler;
    private GreenMail server;

    @Before
    public void keepHandler() {
        handler = Thread.getDefaultUncaughtExceptionHandler();
    }

    @After
    public void endProcess() {
        AppProcess.end(handler);
        if (server != null) {
            MailUtils.releaseStore("acc-1");
            server.stop();
        }
    }

    @Test
    public void homeShowsTheCompanyTheSectionsTheApprovalsAndRecentMail() {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        model.saveProfile(new UserProfile(true, "Ann", "Northwind", "", new HashSet()), null);
        MessageSummary mail = new MessageSummary("a1", "Work", 7L, "ops@port.example", "Berth 4 at 06:00", 0L, false, null, false, null, null, null, null, 0, 0x3f80);
        model.setMessagesState(new MessagesState(List.of(mail), List.of()));
        ApprovalStore.requestApproval((ApprovalStore) RetentionManager.storeLazy.getValue(), "Bunker order", "", "200 t", "master@ship.example", "ops@port.example");
        long later = System.currentTimeMillis() + 3_600_000L;
        model.container.mailPrefs.putScheduled(new ScheduledSend("s-1", "a1", "agent@port.example", "ETA", "ETA Aden 0600.", later, "", false, "",
                0, later, "", "", "", List.of(), java.util.Map.of(), "", "", ""));
        ShadowLooper.idleMainLooper();
        tap(activity, "Home");
        ShadowLooper.idleMainLooper();
        List<String> shown = texts(activity);
        // The waiting tile counts the mail kept to send later.
        assertTrue(shown.toString(), java.util.Collections.indexOfSubList(shown, List.of("1", "Waiting to send")) >= 0);
        assertTrue(shown.toString(), shown.get(0).endsWith(" \u00b7 Northwind"));
        // The decisions tile counts the approval asked for.
        assertTrue(shown.toString(), java.util.Collections.indexOfSubList(shown, List.of("1", "Waiting for a decision")) >= 0);
        assertTrue(shown.toString(), shown.containsAll(List.of("Waiting to send", "Due today",
                "People in roles", "Approvals", "Bunker order",
                "Asked by master@ship.example", "Recent mail", "ops@port.example", "Berth 4 at 06:00")));
    }

    /** A request approved from Records' Approvals tab no longer waits on Home: its tile counts one less and its card no longer lists it. */
    @Test
    public void anApprovalDecidedNoLongerWaitsOnHome() throws Exception {
        MemoryKeyStoreProvider.install();
        server = AppProcess.mailServer();
        MailAccount ops = AppProcess.saveAccount(server);
        Activity activity = AppProcess.start(null).get();
        ApprovalStore.requestApproval((ApprovalStore) RetentionManager.storeLazy.getValue(), "Stores order", "", "40 boxes", "asha@northwind.example", ops.email);
        AppProcess.model(activity).saveProfile(new UserProfile(true, "Asha", "Northwind", "", new HashSet()), null);
        tap(activity, "Calendar");
        tap(activity, "Home");
        List<String> before = texts(activity);
        int waiting = Integer.parseInt(before.get(before.indexOf("Waiting for a decision") - 1));
        assertTrue(before.toString(), before.contains("Asked by asha@northwind.example"));
        AppProcess.menu(activity, "Settings");
        ShadowLooper.idleMainLooper();
        tap(activity, "Records");
        tap(activity, "Approvals");
        tap(activity, "Decide");
        tap(activity, "Approve");
        activity.onBackPressed();
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        tap(activity, "Home");
        List<String> shown = texts(activity);
        assertTrue(shown.toString(), java.util.Collections.indexOfSubList(shown, List.of(String.valueOf(waiting - 1), "Waiting for a decision")) >= 0
                && !shown.contains("Asked by asha@northwind.example"));
    }

    /** A request asked from this device's Approvals tab waits for its approver elsewhere: Home has no decision waiting for it. */
    @Test
    public void anApprovalAskedFromThisDeviceWaitsForNoDecisionOnHome() throws Exception {
        MemoryKeyStoreProvider.install();
        server = AppProcess.mailServer();
        AppProcess.saveAccount(server);
        Activity activity = AppProcess.start(null).get();
        AppProcess.model(activity).saveProfile(new UserProfile(true, "Asha", "Northwind", "", new HashSet()), null);
        AppProcess.menu(activity, "Settings");
        ShadowLooper.idleMainLooper();
        tap(activity, "Records");
        tap(activity, "Approvals");
        tap(activity, "Ask for approval");
        AppProcess.type(activity, "What needs approval *", "Bunker order");
        AppProcess.type(activity, "Approver's email", "cfo@northwind.example");
        tap(activity, "Send for approval");
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        tap(activity, "Home");
        List<String> shown = texts(activity);
        // The records file outlives the test in this process: the request leaves with it.
        SecurityManager.auditLog().file.delete();
        SecurityManager.auditLog().cachedEntries = null;
        assertTrue(shown.toString(), java.util.Collections.indexOfSubList(shown, List.of("0", "Waiting for a decision")) >= 0
                && shown.contains("Nothing waits for your decision.") && !shown.contains("Bunker order"));
    }

    /** A reference that went out over a week ago and is still open shows under Due today; its card's Reference searches the accounts' mail for it. */
    @Test
    public void aReferenceStillOpenIsSearchedForFromItsCard() throws Exception {
        MemoryKeyStoreProvider.install();
        server = AppProcess.mailServer();
        MailAccount ops = AppProcess.saveAccount(server);
        org.eclipse.angus.mail.imap.IMAPStore store = MailUtils.connectStore(ops, "app-pass");
        store.getFolder("INBOX").appendMessages(new Message[]{MailUtils.buildDraft(ops, null, ops.email, "", "", "Re: Berth window NW-000007", "Noted.")});
        store.close();
        Activity activity = AppProcess.start(null).get();
        CorrespondenceRegister register = AckRegistry.correspondenceRegister();
        CorrespondenceRegister.addRecord(register, "NW-000007", ops.id, "agent@harbourline.example", "Berth window NW-000007", "", "Ann");
        // It went out eight days ago.
        int last = register.store.cachedEntries.size() - 1;
        com.dalrerio.mail.core.records.RecordEntry sent = (com.dalrerio.mail.core.records.RecordEntry) register.store.cachedEntries.get(last);
        register.store.cachedEntries.set(last, new com.dalrerio.mail.core.records.RecordEntry(sent.seq, sent.at - 8 * 86400000L, sent.register, sent.id, sent.by, sent.data, sent.prev, sent.hash));
        AppProcess.model(activity).saveProfile(new UserProfile(true, "Ann", "Northwind", "", new HashSet()), null);
        tap(activity, "Calendar");
        tap(activity, "Home");
        waitForContaining(activity, "ref NW-000007");
        tap(activity, "Reference");
        waitForContaining(activity, "Re: Berth window NW-000007");
        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.contains("Searching for: NW-000007"));
    }

    /** A Recent mail row opens its mail from the account it came to: the second account's mail shows its own text. */
    @Test
    public void aRecentMailRowOpensItsMailFromItsAccount() throws Exception {
        MemoryKeyStoreProvider.install();
        server = AppProcess.mailServer();
        AppProcess.saveAccount(server);
        server.setUser("deck@northwind.example", "deck-pass");
        new AccountStore(org.robolectric.RuntimeEnvironment.getApplication()).savePassword(new MailAccount("acc-2", MailProvider.CUSTOM,
                "Deck", "deck@northwind.example", "127.0.0.1", server.getImap().getPort(), "127.0.0.1", server.getSmtp().getPort(),
                null, SecurityMode.STARTTLS, SecurityMode.STARTTLS, AuthMethod.PASSWORD), "deck-pass");
        com.icegreen.greenmail.util.GreenMailUtil.sendTextEmail("ops@northwind.example", "master@vessel.example", "Noon report", "Position 12N 045E.", server.getSmtp().getServerSetup());
        com.icegreen.greenmail.util.GreenMailUtil.sendTextEmail("deck@northwind.example", "agent@harbourline.example", "Crew list for Ocean Star", "Twelve on board.", server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(10000, 2));
        Activity activity = AppProcess.start(null).get();
        waitForContaining(activity, "Crew list for Ocean Star");
        AppProcess.model(activity).saveProfile(new UserProfile(true, "Ann", "Northwind", "", new HashSet()), null);
        tap(activity, "Calendar");
        tap(activity, "Home");
        tap(activity, "Crew list for Ocean Star");
        assertTrue(waitForContaining(activity, "Twelve on board.") != null);
        MailUtils.releaseStore("acc-2");
    }

    /** Recent mail lists the inbox's mail, also after More › Sent has shown the Sent folder in the inbox's place. */
    @Test
    public void recentMailListsTheInboxAfterTheSentFolderWasShown() throws Exception {
        MemoryKeyStoreProvider.install();
        server = AppProcess.mailServer();
        AppProcess.saveAccount(server);
        server.getManagers().getImapHostManager().createMailbox(server.getUserManager().getUserByEmail("ops@northwind.example"), "Sent")
                .appendMessage(com.icegreen.greenmail.util.GreenMailUtil.createTextEmail("master@vessel.example", "ops@northwind.example", "Orders for Aden",
                        "Proceed.", server.getSmtp().getServerSetup()), new jakarta.mail.Flags(jakarta.mail.Flags.Flag.SEEN), new Date());
        com.icegreen.greenmail.util.GreenMailUtil.sendTextEmail("ops@northwind.example", "agent@harbourline.example", "Berth at 0600", "Pilot.", server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(10000, 1));
        Activity activity = AppProcess.start(null).get();
        waitForContaining(activity, "Berth at 0600");
        AppProcess.model(activity).saveProfile(new UserProfile(true, "Ann", "Northwind", "", new HashSet()), null);
        AppProcess.menu(activity, "Sent");
        waitForContaining(activity, "Orders for Aden");
        tap(activity, "Home");
        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.contains("Berth at 0600") && !shown.contains("Orders for Aden"));
    }

    /** Home's Today card: the calendar's events of today and the tasks not done that are due by today's end. */
    @Test
    public void homeShowsTodaysEventsAndTasks() throws Exception {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        model.saveProfile(new UserProfile(true, "Ann", "Northwind", "", new HashSet()), null);
        long dayStart = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        model.container.calendarEvents.saveEvent(new StoredEvent("", "Crew change brief", dayStart + 43200000L, dayStart + 46800000L, false, "", "", null, null, 384));
        model.container.calendarEvents.saveEvent(new StoredEvent("", "Survey next week", dayStart + 7 * 86400000L, dayStart + 7 * 86400000L + 3600000L, false, "", "", null, null, 384));
        model.container.todos.save(List.of(new TodoItem("t1", "Sign the bunker receipt", false, dayStart - 1L, dayStart - 86400000L),
                new TodoItem("t2", "Order stores", true, dayStart + 1L, dayStart - 86400000L)));
        tap(activity, "Calendar");
        tap(activity, "Home");
        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.containsAll(List.of("Today", "Crew change brief", "Sign the bunker receipt", "Task, overdue"))
                && !shown.contains("Survey next week") && !shown.contains("Order stores"));
        // The overdue task is followed up under Due today, and its card's Task ticks it done in the to-do list.
        waitForContaining(activity, "since ");
        tap(activity, "Task");
        assertTrue(model.container.todos.load().toString(), model.container.todos.load().get(0).done);
        // Home no longer counts or lists the task ticked done.
        shown = texts(activity);
        assertTrue(shown.toString(), java.util.Collections.indexOfSubList(shown, List.of("0", "Due today")) >= 0
                && !shown.contains("Sign the bunker receipt"));
    }

    /** Home's tiles open what they count: "Waiting to send" the Outbox with the mail waiting there, "Due today" every reminder due. */
    @Test
    public void theWaitingToSendAndDueTodayTilesOpenWhatTheyCount() throws Exception {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        model.saveProfile(new UserProfile(true, "Ann", "Northwind", "", new HashSet()), null);
        long dayStart = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        model.container.todos.save(List.of(new TodoItem("t1", "Sign the bunker receipt", false, dayStart - 1L, dayStart - 86400000L)));
        model.container.mailPrefs.putScheduled(new ScheduledSend("s-1", "a1", "agent@port.example", "ETA", "ETA Aden 0600.", dayStart, "", true, "",
                0, dayStart, "", "", "", List.of(), java.util.Map.of(), "", "", ""));
        tap(activity, "Calendar");
        tap(activity, "Home");
        waitForContaining(activity, "since ");
        tap(activity, "Due today");
        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.contains("since ")) && !shown.contains("Recent mail"));
        tap(activity, "Home");
        tap(activity, "Waiting to send");
        shown = texts(activity);
        assertTrue(shown.toString(), shown.containsAll(List.of("Send now", "ETA")) && !shown.contains("Recent mail"));
    }

    /** The Today card lists its tasks by when they are due, so of five the four due first show, the earliest first. */
    @Test
    public void theTodayCardListsTheTasksDueFirst() throws Exception {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        model.saveProfile(new UserProfile(true, "Ann", "Northwind", "", new HashSet()), null);
        long dayStart = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        model.container.todos.save(List.of(new TodoItem("t1", "Order stores", false, dayStart - 3600000L, dayStart - 86400000L),
                new TodoItem("t2", "Sign the bunker receipt", false, dayStart - 5 * 3600000L, dayStart - 86400000L),
                new TodoItem("t3", "Send the noon report", false, dayStart - 4 * 3600000L, dayStart - 86400000L),
                new TodoItem("t4", "Book the pilot", false, dayStart - 3 * 3600000L, dayStart - 86400000L),
                new TodoItem("t5", "Call the agent", false, dayStart - 2 * 3600000L, dayStart - 86400000L)));
        tap(activity, "Calendar");
        tap(activity, "Home");
        List<String> shown = texts(activity);
        int card = shown.indexOf("Today");
        assertEquals(shown.toString(), List.of("Sign the bunker receipt", "Task, overdue", "Send the noon report", "Task, overdue",
                "Book the pilot", "Task, overdue", "Call the agent", "Task, overdue"), shown.subList(card + 1, card + 9));
    }

    /** A mail sent five days ago with no answer in the inbox (GreenMail) shows on Home as it opens, under Due today. */
    @Test
    public void homeListsTheSentMailStillWithoutAnAnswer() throws Exception {
        MemoryKeyStoreProvider.install();
        server = AppProcess.mailServer();
        MailAccount ops = AppProcess.saveAccount(server);
        org.eclipse.angus.mail.imap.IMAPStore store = MailUtils.connectStore(ops, "app-pass");
        Folder sent = store.getFolder("Sent");
        sent.create(Folder.HOLDS_MESSAGES);
        MimeMessage mail = MailUtils.buildDraft(ops, null, "agent@harbourline.example", "", "", "Berth window for Ocean Star", "Please confirm the window.");
        mail.setSentDate(new Date(System.currentTimeMillis() - 5 * 86400000L));
        sent.appendMessages(new Message[]{mail});
        store.close();
        Activity activity = AppProcess.start(null).get();
        AppProcess.model(activity).saveProfile(new UserProfile(true, "Ann", "Northwind", "", new HashSet()), null);
        // The tabs are drawn again as another pane opens, Home among them.
        tap(activity, "Calendar");
        tap(activity, "Home");
        waitForContaining(activity, "Berth window for Ocean Star");
        List<String> shown = texts(activity);
        assertTrue(shown.toString(), java.util.Collections.indexOfSubList(shown, List.of("1", "Due today")) >= 0);
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("agent@harbourline.example \u00b7 5 days \u00b7 since ")));
    }

    /** A promise with its date after "before" ("before 19 December") is dated by it and shows on Home. */
    @Test
    public void aPromiseBeforeADateShowsOnHome() throws Exception {
        MemoryKeyStoreProvider.install();
        server = AppProcess.mailServer();
        AppProcess.saveAccount(server);
        String tomorrow = java.time.LocalDate.now().plusDays(1).format(java.time.format.DateTimeFormatter.ofPattern("d MMMM", java.util.Locale.ENGLISH));
        com.icegreen.greenmail.util.GreenMailUtil.sendTextEmail("ops@northwind.example", "agent@harbourline.example",
                "We will send the crew list before " + tomorrow, "Regards.", server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(10000, 1));
        Activity activity = AppProcess.start(null).get();
        waitForContaining(activity, "We will send the crew list before");
        AppProcess.model(activity).saveProfile(new UserProfile(true, "Ann", "Northwind", "", new HashSet()), null);
        tap(activity, "Calendar");
        tap(activity, "Home");
        waitForContaining(activity, "Send the crew list (We will send the crew list before " + tomorrow + ")");
    }

    /** An ask with its time written "within N days" is dated by it: the request in a mail from the agent shows on Home. */
    @Test
    public void anAskToAnswerWithinDaysShowsOnHome() throws Exception {
        MemoryKeyStoreProvider.install();
        server = AppProcess.mailServer();
        AppProcess.saveAccount(server);
        com.icegreen.greenmail.util.GreenMailUtil.sendTextEmail("ops@northwind.example", "agent@harbourline.example",
                "Please confirm the berth within 1 day", "Pilot at 0600.", server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(10000, 1));
        Activity activity = AppProcess.start(null).get();
        waitForContaining(activity, "Please confirm the berth within 1 day");
        AppProcess.model(activity).saveProfile(new UserProfile(true, "Ann", "Northwind", "", new HashSet()), null);
        tap(activity, "Calendar");
        tap(activity, "Home");
        waitForContaining(activity, "Confirm the berth (Please confirm the berth within 1 day)");
    }
}
