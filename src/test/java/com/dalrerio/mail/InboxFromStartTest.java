package com.dalrerio.mail;

import static com.dalrerio.mail.AppProcess.waitForContaining;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AccountStore;
import unnamed.AuthMethod;
import unnamed.MailAccount;
import unnamed.MailProvider;
import unnamed.MemoryKeyStoreProvider;
import unnamed.SecurityMode;

/**
 * The Mail pane from the start: with an account on a mail server on this machine (GreenMail), the
 * unified inbox shows the delivered mail, and a tap opens it with its text.
 */
@RunWith(RobolectricTestRunner.class)
public class InboxFromStartTest {
    private GreenMail server;
    private Thread.UncaughtExceptionHandler handler;

    @Before
    public void startServer() throws Exception {
        MemoryKeyStoreProvider.install();
        handler = Thread.getDefaultUncaughtExceptionHandler();
        server = AppProcess.mailServer();
        AppProcess.saveAccount(server);
        GreenMailUtil.sendTextEmail("ops@northwind.example", "master@vessel.example", "Noon report",
                "Position 12N 045E, bunkers 310 t.", server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 1));
    }

    @After
    public void stopServer() {
        AppProcess.end(handler);
        server.stop();
    }

    /** Unified inbox: the Mail pane lists the account's mail; a row's star flags it on the server. */
    @Test
    public void inboxShowsTheMailAndItsStarFlagsIt() throws Exception {
        Activity activity = AppProcess.start(null).get();
        assertTrue(waitForContaining(activity, "master@vessel.example") != null);
        click(waitForContaining(activity, "Star"));
        // The list comes back from the server with the mail flagged: its star now offers Unstar.
        assertTrue(waitForContaining(activity, "Unstar") != null);
    }

    /** A second account whose server refuses the sign-in shows why in its row, and the first account's mail still lists. */
    @Test
    public void aRefusedAccountShowsWhyAndTheOthersMailStillLists() throws Exception {
        server.setUser("deck@northwind.example", "deck-pass");
        new AccountStore(org.robolectric.RuntimeEnvironment.getApplication()).savePassword(new MailAccount("acc-2", MailProvider.CUSTOM,
                "Deck", "deck@northwind.example", "127.0.0.1", server.getImap().getPort(), "127.0.0.1", server.getSmtp().getPort(),
                null, SecurityMode.STARTTLS, SecurityMode.STARTTLS, AuthMethod.PASSWORD), "wrong-pass");
        Activity activity = AppProcess.start(null).get();
        assertTrue(waitForContaining(activity, "deck@northwind.example: Sign-in was refused.") != null);
        assertTrue(waitForContaining(activity, "Noon report") != null);
    }

    /** Load older: past a page of the recent mails from each account (30 until Inbox display's pick), "Load older messages" loads the mail before the page. */
    @Test
    public void olderLoadsTheMailBeforeThePage() throws Exception {
        for (int i = 1; i <= 30; i++) {
            GreenMailUtil.sendTextEmail("ops@northwind.example", "master@vessel.example", "Daily log " + i, "Log.",
                    server.getSmtp().getServerSetup());
        }
        assertTrue(server.waitForIncomingEmail(10000, 31));
        Activity activity = AppProcess.start(null).get();
        waitForContaining(activity, "Daily log 30");
        assertTrue(AppProcess.findContaining(activity.getWindow().getDecorView(), "Noon report") == null);
        click(waitForContaining(activity, "Load older messages"));
        assertTrue(waitForContaining(activity, "Noon report") != null);
    }

    /** Mail's tab counts the listed unread mail up to 99: with 100 listed through "Load older messages" it shows "99+". */
    @Test
    public void theMailTabShowsOverNinetyNineUnreadAsNinetyNinePlus() throws Exception {
        for (int i = 1; i <= 99; i++) {
            GreenMailUtil.sendTextEmail("ops@northwind.example", "master@vessel.example", "Daily log " + i, "Log.",
                    server.getSmtp().getServerSetup());
        }
        assertTrue(server.waitForIncomingEmail(20000, 100));
        Activity activity = AppProcess.start(null).get();
        waitForContaining(activity, "Daily log 99");
        for (String edge : new String[]{"Daily log 40", "Daily log 10", "Noon report"}) {
            click(waitForContaining(activity, "Load older messages"));
            waitForContaining(activity, edge);
        }
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("99+") && !AppProcess.texts(activity).contains("100"));
    }

    /** The pages "Load older messages" loaded stay listed when the screen turns: the activity made anew shows the list its kept model holds. */
    @Test
    public void thePagesOlderLoadedStayWhenTheScreenTurns() throws Exception {
        for (int i = 1; i <= 30; i++) {
            GreenMailUtil.sendTextEmail("ops@northwind.example", "master@vessel.example", "Daily log " + i, "Log.",
                    server.getSmtp().getServerSetup());
        }
        assertTrue(server.waitForIncomingEmail(10000, 31));
        org.robolectric.android.controller.ActivityController<MainActivity> main = AppProcess.start(null);
        waitForContaining(main.get(), "Daily log 30");
        click(waitForContaining(main.get(), "Load older messages"));
        waitForContaining(main.get(), "Noon report");
        AppProcess.turn(main);
        unnamed.MailViewModel model = AppProcess.model(main.get());
        for (int i = 0; i < 200 && Boolean.TRUE.equals(model.isLoading.getValue()); i++) Thread.sleep(50);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(AppProcess.texts(main.get()).toString(), AppProcess.findContaining(main.get().getWindow().getDecorView(), "Noon report") != null);
    }

    /** On a tablet the list shows beside the open mail: a row's star given to the open mail (read since it opened) reaches its menu, which then offers Remove star. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void aRowsStarBesideTheOpenMailReachesItsMenu() throws Exception {
        Activity activity = AppProcess.start(null).get();
        click(waitForContaining(activity, "Noon report"));
        waitForContaining(activity, "Position 12N 045E, bunkers 310 t.");
        click(waitForContaining(activity, "Star"));
        waitForContaining(activity, "Unstar");
        click(waitForContaining(activity, "More"));
        assertTrue(AppProcess.texts(activity).toString(), waitForContaining(activity, "Remove star") != null);
    }

    /** A mail opened from the page "Load older messages" loaded turns read, and the list still holds that page when Back comes to it. */
    @Test
    public void aMailOpenedFromTheOlderPageLeavesThePageListed() throws Exception {
        for (int i = 1; i <= 30; i++) {
            GreenMailUtil.sendTextEmail("ops@northwind.example", "master@vessel.example", "Daily log " + i, "Log.",
                    server.getSmtp().getServerSetup());
        }
        assertTrue(server.waitForIncomingEmail(10000, 31));
        Activity activity = AppProcess.start(null).get();
        waitForContaining(activity, "Daily log 30");
        click(waitForContaining(activity, "Load older messages"));
        click(waitForContaining(activity, "Noon report"));
        waitForContaining(activity, "Position 12N 045E, bunkers 310 t.");
        unnamed.MailViewModel model = AppProcess.model(activity);
        // The list is read again from the server once the mail turned read there.
        for (int i = 0; i < 400 && unreadListed(model, "Noon report"); i++) Thread.sleep(50);
        activity.onBackPressed();
        assertTrue(waitForContaining(activity, "Noon report") != null);
        assertTrue(AppProcess.findContaining(activity.getWindow().getDecorView(), "Position 12N") == null);
    }

    /** A mail marked read on the page "Load older messages" loaded stays listed, read, once the list is read again from the server. */
    @Test
    public void aMailMarkedReadOnTheOlderPageStaysListed() throws Exception {
        for (int i = 1; i <= 30; i++) {
            GreenMailUtil.sendTextEmail("ops@northwind.example", "master@vessel.example", "Daily log " + i, "Log.",
                    server.getSmtp().getServerSetup());
        }
        assertTrue(server.waitForIncomingEmail(10000, 31));
        Activity activity = AppProcess.start(null).get();
        waitForContaining(activity, "Daily log 30");
        click(waitForContaining(activity, "Load older messages"));
        View row = waitForContaining(activity, "Noon report");
        while (!row.isLongClickable()) {
            row = (View) row.getParent();
        }
        row.performLongClick();
        waitForContaining(activity, "1 selected");
        click(waitForContaining(activity, "Mark as read"));
        unnamed.MailViewModel model = AppProcess.model(activity);
        for (int i = 0; i < 400 && unreadListed(model, "Noon report"); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.findContaining(activity.getWindow().getDecorView(), "Noon report") != null);
    }

    /** Mark all as read after "Load older messages": the mail of the page Older loaded stays listed, read, once the list is read again from the server. */
    @Test
    public void markAllAsReadLeavesThePageOlderLoadedListed() throws Exception {
        for (int i = 1; i <= 30; i++) {
            GreenMailUtil.sendTextEmail("ops@northwind.example", "master@vessel.example", "Daily log " + i, "Log.",
                    server.getSmtp().getServerSetup());
        }
        assertTrue(server.waitForIncomingEmail(10000, 31));
        Activity activity = AppProcess.start(null).get();
        waitForContaining(activity, "Daily log 30");
        click(waitForContaining(activity, "Load older messages"));
        waitForContaining(activity, "Noon report");
        unnamed.MailViewModel model = AppProcess.model(activity);
        AppProcess.menu(activity, "Mark all as read");
        for (int i = 0; i < 400 && !"Marked 31 as read.".equals(model.statusText.getValue()); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        for (int i = 0; i < 200 && Boolean.TRUE.equals(model.isLoading.getValue()); i++) Thread.sleep(50);
        java.util.List<String> subjects = new java.util.ArrayList<>();
        for (Object item : (java.util.List) model.messagesFlow.getValue()) subjects.add(((unnamed.MessageSummary) item).subject);
        assertTrue(subjects.toString(), subjects.contains("Noon report"));
    }

    /** Read a mail: a tap on its row opens its details with its text. */
    @Test
    public void tappedMailOpensWithItsText() throws Exception {
        Activity activity = AppProcess.start(null).get();
        click(waitForContaining(activity, "Noon report"));
        assertTrue(waitForContaining(activity, "Position 12N 045E, bunkers 310 t.") != null);
    }

    /** Read a mail with the server stopped: the open mail's screen says the server can't be reached. */
    @Test
    public void aMailOpenedWithTheServerStoppedSaysWhy() throws Exception {
        Activity activity = AppProcess.start(null).get();
        View row = waitForContaining(activity, "Noon report");
        server.stop();
        click(row);
        assertTrue(waitForContaining(activity, "The mail server refused the connection.") != null);
    }

    /** Mark read: the menu's "Mark all as read" marks the inbox's unread mail read on the server. */
    @Test
    public void markAllAsReadMarksTheInboxReadOnTheServer() throws Exception {
        Activity activity = AppProcess.start(null).get();
        waitForContaining(activity, "Noon report");
        AppProcess.menu(activity, "Mark all as read");
        com.icegreen.greenmail.store.MailFolder inbox = server.getManagers().getImapHostManager()
                .getInbox(server.getUserManager().getUser("ops@northwind.example"));
        for (int i = 0; i < 100 && inbox.getUnseenCount() > 0; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        org.junit.Assert.assertEquals(0, inbox.getUnseenCount());
    }

    /** For my role, on the device of the person in the DPA's position (a power, no department), lists the compliance mail alone. */
    @Test
    public void forMyRoleListsTheComplianceMailForTheDpa() throws Exception {
        GreenMailUtil.sendTextEmail("ops@northwind.example", "agent@port.example", "PSC inspection at Rotterdam",
                "Inspectors board on Monday.", server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 2));
        Activity activity = AppProcess.start(null).get();
        waitForContaining(activity, "PSC inspection at Rotterdam");
        java.util.Map settings = new java.util.HashMap();
        settings.put("masterName", "Ann Lee");
        settings.put("adminEmail", "ann@northwind.example");
        unnamed.AttachmentViewsKt.syncOrganization(unnamed.ShipFileWriter.organisation(), settings, unnamed.OrganisationType.SHIP_MANAGEMENT);
        unnamed.OrgManager org = unnamed.ShipFileWriter.organisation();
        org.savePerson(org.findMainAdmin().id, new com.dalrerio.mail.core.org.Person("", "Dee Marsh", "dee@northwind.example", "R-DPA", true, 0L));
        // Dee uses this device (as Departments and admins' "Me" keeps it).
        unnamed.SecurityManager.getSettings().writeEncryptedFile(new java.io.File(unnamed.SecurityManager.getDataDir(), "org-me.txt"),
                org.orgState.people.get(1).id);
        AppProcess.tap(activity, "Unread");
        AppProcess.tap(activity, "For my role");
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("PSC inspection at Rotterdam"));
        assertTrue(!AppProcess.texts(activity).contains("Noon report"));
    }

    /** A list with no mail in it (here the Has files chip, as the noon report has none) says so; All lists the mail again. */
    @Test
    public void aListWithNoMailShowsItsEmptyStateUntilMailIsListed() throws Exception {
        Activity activity = AppProcess.start(null).get();
        waitForContaining(activity, "Noon report");
        AppProcess.tap(activity, "Has files");
        assertTrue(waitForContaining(activity, "Nothing here yet.") != null);
        AppProcess.tap(activity, "All");
        waitForContaining(activity, "Noon report");
        assertTrue(AppProcess.texts(activity).toString(), !AppProcess.texts(activity).contains("Nothing here yet."));
    }

    /** Has files lists a mail that is a file alone (a scanner's PDF), and not one of two texts under multipart/mixed. */
    @Test
    public void hasFilesListsTheMailThatIsAFileAlone() throws Exception {
        String scan = "From: scanner@northwind.example\r\nTo: ops@northwind.example\r\nSubject: Scanned bill\r\nMIME-Version: 1.0\r\n"
                + "Content-Type: application/pdf\r\nContent-Disposition: attachment; filename=\"bill.pdf\"\r\n\r\n%PDF-1.4\r\n";
        String texts = "From: agent@port.example\r\nTo: ops@northwind.example\r\nSubject: Berth plan\r\nMIME-Version: 1.0\r\n"
                + "Content-Type: multipart/mixed; boundary=\"m\"\r\n\r\n--m\r\nContent-Type: text/plain\r\n\r\nBerth 4.\r\n"
                + "--m\r\nContent-Type: text/plain\r\n\r\nSent from the list.\r\n--m--\r\n";
        com.icegreen.greenmail.store.MailFolder inbox = server.getManagers().getImapHostManager().getInbox(server.getUserManager().getUser("ops@northwind.example"));
        for (String raw : new String[]{scan, texts}) {
            inbox.store(new jakarta.mail.internet.MimeMessage(GreenMailUtil.getSession(server.getSmtp().getServerSetup()), new java.io.ByteArrayInputStream(raw.getBytes("UTF-8"))));
        }
        Activity activity = AppProcess.start(null).get();
        waitForContaining(activity, "Berth plan");
        AppProcess.tap(activity, "Has files");
        for (long end = System.currentTimeMillis() + 10000; AppProcess.texts(activity).contains("Noon report") && System.currentTimeMillis() < end; Thread.sleep(50)) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        java.util.List<String> listed = AppProcess.texts(activity);
        assertTrue(listed.toString(), listed.contains("Scanned bill") && !listed.contains("Berth plan") && !listed.contains("Noon report"));
    }

    /** Sort: the inbox top bar's Sort button lists the orders; Oldest first puts the older mail first. */
    @Test
    public void sortOldestFirstPutsTheOlderMailFirst() throws Exception {
        jakarta.mail.internet.MimeMessage older = GreenMailUtil.createTextEmail("ops@northwind.example", "master@vessel.example",
                "Daily log", "Log.", server.getSmtp().getServerSetup());
        older.setSentDate(new java.util.Date(1577836800000L));
        GreenMailUtil.sendMimeMessage(older);
        assertTrue(server.waitForIncomingEmail(5000, 2));
        Activity activity = AppProcess.start(null).get();
        waitForContaining(activity, "Daily log");
        java.util.List<String> texts = AppProcess.texts(activity);
        assertTrue(texts.toString(), texts.indexOf("Noon report") < texts.indexOf("Daily log"));
        click(waitForContaining(activity, "Sort"));
        click(waitForContaining(activity, "Oldest first"));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        texts = AppProcess.texts(activity);
        assertTrue(texts.toString(), texts.indexOf("Daily log") >= 0 && texts.indexOf("Daily log") < texts.indexOf("Noon report"));
    }

    /** The Brief from the inbox: Catch me up under the top bar makes the brief of the new mail. */
    @Test
    public void catchMeUpMakesTheBrief() throws Exception {
        Activity activity = AppProcess.start(null).get();
        waitForContaining(activity, "Noon report");
        click(waitForContaining(activity, "Catch me up"));
        assertTrue(waitForContaining(activity, "1 new email") != null);
    }

    /** Bulk select: a long press selects a row, the top bar shows the selection's actions: Mark as read marks it read (the selection then clears), Delete asks first (Cancel leaves the mail) and moves it to Trash on the server. */
    @Test
    public void selectedMailMovesToTrash() throws Exception {
        Activity activity = AppProcess.start(null).get();
        View row = waitForContaining(activity, "Noon report");
        while (!row.isLongClickable()) {
            row = (View) row.getParent();
        }
        row.performLongClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(AppProcess.texts(activity).toString(), waitForContaining(activity, "1 selected") != null);
        com.icegreen.greenmail.store.MailFolder inbox = server.getManagers().getImapHostManager()
                .getInbox(server.getUserManager().getUser("ops@northwind.example"));
        click(waitForContaining(activity, "Mark as read"));
        for (int i = 0; i < 100 && inbox.getUnseenCount() > 0; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        org.junit.Assert.assertEquals(0, inbox.getUnseenCount());
        // The selection clears after its action; a long press on the row, now read, selects that one mail again.
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.findContaining(activity.getWindow().getDecorView(), "1 selected") == null);
        row = waitForContaining(activity, "Noon report");
        while (!row.isLongClickable()) {
            row = (View) row.getParent();
        }
        row.performLongClick();
        waitForContaining(activity, "1 selected");
        // The delete question's Cancel closes it and leaves the mail where it was, still selected.
        click(waitForContaining(activity, "Delete"));
        waitForContaining(activity, "Move 1 emails to Trash?");
        click(AppProcess.find(activity.getWindow().getDecorView(), "Cancel"));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(AppProcess.findContaining(activity.getWindow().getDecorView(), "Move 1 emails to Trash?") == null);
        assertTrue(AppProcess.findContaining(activity.getWindow().getDecorView(), "1 selected") != null);
        org.junit.Assert.assertEquals(1, inbox.getMessageCount());
        click(waitForContaining(activity, "Delete"));
        waitForContaining(activity, "Move 1 emails to Trash?");
        assertTrue(AppProcess.texts(activity).contains("You can restore them from each account's Trash."));
        click(AppProcess.find(activity.getWindow().getDecorView(), "Move"));
        for (int i = 0; i < 100 && inbox.getMessageCount() > 0; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        org.junit.Assert.assertEquals(0, inbox.getMessageCount());
        assertTrue(AppProcess.findContaining(activity.getWindow().getDecorView(), "1 selected") == null);
    }

    /** Bulk select by mail: a selected mail starred from its row (the list reloads it flagged) is still one mail, shaded, when long-pressed again. */
    @Test
    public void aSelectedMailStarredIsStillSelectedOnce() throws Exception {
        Activity activity = AppProcess.start(null).get();
        View row = waitForContaining(activity, "Noon report");
        while (!row.isLongClickable()) {
            row = (View) row.getParent();
        }
        row.performLongClick();
        waitForContaining(activity, "1 selected");
        click(waitForContaining(activity, "Star"));
        waitForContaining(activity, "Unstar");
        row = waitForContaining(activity, "Noon report");
        while (!row.isLongClickable()) {
            row = (View) row.getParent();
        }
        row.performLongClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.findContaining(activity.getWindow().getDecorView(), "1 selected") != null);
    }

    /** Bulk select: a selected mail another client deletes leaves the list at the pull, and the selection with it. */
    @Test
    public void aSelectedMailDeletedElsewhereLeavesTheSelectionAtThePull() throws Exception {
        GreenMailUtil.sendTextEmail("ops@northwind.example", "agent@port.example", "Arrival notice", "ETA 0600.", server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 2));
        Activity activity = AppProcess.start(null).get();
        View window = activity.getWindow().getDecorView();
        waitForContaining(activity, "Arrival notice");
        for (String subject : new String[] {"Noon report", "Arrival notice"}) {
            View row = waitForContaining(activity, subject);
            while (!row.isLongClickable()) row = (View) row.getParent();
            row.performLongClick();
        }
        waitForContaining(activity, "2 selected");
        jakarta.mail.Store store = server.getImap().createStore();
        store.connect("ops@northwind.example", "app-pass");
        jakarta.mail.Folder inbox = store.getFolder("INBOX");
        inbox.open(jakarta.mail.Folder.READ_WRITE);
        inbox.getMessage(1).setFlag(jakarta.mail.Flags.Flag.DELETED, true);
        inbox.close(true);
        store.close();
        // The list's pull: a drag down from its top.
        java.util.List<View> all = new java.util.ArrayList<>();
        AppProcess.all(window, all);
        View box = all.stream().filter(view -> view.getClass().getSimpleName().equals("PullBox")).findFirst().get();
        long t = android.os.SystemClock.uptimeMillis();
        box.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 10, 5, 0));
        for (int dy = 20; dy <= box.getHeight() * 8 / 10; dy += 20) {
            box.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + dy, android.view.MotionEvent.ACTION_MOVE, 10, 5 + dy, 0));
        }
        box.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 1000, android.view.MotionEvent.ACTION_UP, 10, 5 + box.getHeight() * 8 / 10, 0));
        for (int i = 0; i < 200 && AppProcess.findContaining(window, "Noon report") != null; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.findContaining(window, "Noon report") == null
                && AppProcess.findContaining(window, "1 selected") != null);
    }

    /** Bulk select: while mail is selected, a tap on another row selects it too instead of opening it, and a second tap takes it out again. */
    @Test
    public void aTapWhileMailIsSelectedSelectsTheRow() throws Exception {
        GreenMailUtil.sendTextEmail("ops@northwind.example", "agent@port.example", "Arrival notice", "ETA 0600.", server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 2));
        Activity activity = AppProcess.start(null).get();
        View window = activity.getWindow().getDecorView();
        View row = waitForContaining(activity, "Noon report");
        while (!row.isLongClickable()) row = (View) row.getParent();
        row.performLongClick();
        waitForContaining(activity, "1 selected");
        AppProcess.click(waitForContaining(activity, "Arrival notice"));
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.findContaining(window, "2 selected") != null);
        AppProcess.click(waitForContaining(activity, "Arrival notice"));
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.findContaining(window, "1 selected") != null);
    }

    /** Bulk select: a long-pressed row shows its check in place of the sender's initial. */
    @Test
    public void aSelectedRowShowsItsCheck() throws Exception {
        Activity activity = AppProcess.start(null).get();
        View row = waitForContaining(activity, "Noon report");
        while (!row.isLongClickable()) {
            row = (View) row.getParent();
        }
        row.performLongClick();
        waitForContaining(activity, "1 selected");
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.findContaining(activity.getWindow().getDecorView(), "Selected") != null);
    }

    /** A mail's row shows its work status: set to Waiting on them by the open mail's chip, the row shows it after Back. */
    @Test
    public void aMailsRowShowsItsWorkStatus() throws Exception {
        Activity activity = AppProcess.start(null).get();
        click(waitForContaining(activity, "Noon report"));
        click(waitForContaining(activity, "Waiting on them"));
        activity.onBackPressed();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(AppProcess.findContaining(activity.getWindow().getDecorView(), "Position 12N") == null);
        assertTrue(waitForContaining(activity, "Waiting on them") != null);
    }

    /** A folder shown while the inbox still loads (a slow link at the start) keeps its own list once the inbox's mail arrives. */
    @Test
    public void aFolderShownWhileTheInboxLoadsKeepsItsList() throws Exception {
        new unnamed.MailPreferences(org.robolectric.RuntimeEnvironment.getApplication()).prefs.edit().putBoolean("instant", false).commit();
        java.util.concurrent.atomic.AtomicBoolean slow = new java.util.concurrent.atomic.AtomicBoolean(true);
        java.util.concurrent.atomic.AtomicInteger reached = new java.util.concurrent.atomic.AtomicInteger();
        java.net.ServerSocket link = new java.net.ServerSocket(0, 50, java.net.InetAddress.getByName("127.0.0.1"));
        Thread relay = new Thread(() -> {
            try {
                while (true) {
                    java.net.Socket near = link.accept();
                    boolean late = slow.get();
                    reached.incrementAndGet();
                    new Thread(() -> {
                        try (java.net.Socket far = new java.net.Socket("127.0.0.1", server.getImap().getPort()); near) {
                            if (late) Thread.sleep(3000);
                            Thread back = new Thread(() -> relay(far, near));
                            back.start();
                            relay(near, far);
                            back.join();
                        } catch (Exception ended) {
                        }
                    }).start();
                }
            } catch (java.io.IOException closed) {
            }
        });
        relay.setDaemon(true);
        relay.start();
        new AccountStore(org.robolectric.RuntimeEnvironment.getApplication()).savePassword(new MailAccount("acc-1", MailProvider.CUSTOM,
                "Northwind Ops", "ops@northwind.example", "127.0.0.1", link.getLocalPort(), "127.0.0.1", server.getSmtp().getPort(),
                null, SecurityMode.STARTTLS, SecurityMode.STARTTLS, AuthMethod.PASSWORD), "app-pass");
        try {
            Activity activity = AppProcess.start(null).get();
            for (int i = 0; i < 200 && reached.get() == 0; i++) Thread.sleep(50);
            slow.set(false);
            AppProcess.menu(activity, "Junk");
            // The inbox's load ends after Junk shows: the loads' work is done.
            kotlinx.coroutines.Job loads = (kotlinx.coroutines.Job) unnamed.MailViewModel.ioScope.getCoroutineContext().get(kotlinx.coroutines.Job.Key);
            for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end; Thread.sleep(50)) {
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
                boolean busy = false;
                for (kotlinx.coroutines.Job load : kotlin.sequences.SequencesKt.asIterable(loads.getChildren())) busy |= load.isActive();
                if (!busy) break;
            }
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            assertTrue(AppProcess.texts(activity).toString(), AppProcess.findContaining(activity.getWindow().getDecorView(), "Noon report") == null);
        } finally {
            link.close();
        }
    }

    /** Refresh: while the list loads (here from a server that has not answered yet), the pull-to-refresh box shows its progress. */
    @Test
    public void theListShowsItsProgressWhileItLoads() throws Exception {
        try (java.net.ServerSocket silent = new java.net.ServerSocket(0, 50, java.net.InetAddress.getByName("127.0.0.1"))) {
            new AccountStore(org.robolectric.RuntimeEnvironment.getApplication()).savePassword(new MailAccount("acc-1", MailProvider.CUSTOM,
                    "Northwind Ops", "ops@northwind.example", "127.0.0.1", silent.getLocalPort(), "127.0.0.1", server.getSmtp().getPort(),
                    null, SecurityMode.STARTTLS, SecurityMode.STARTTLS, AuthMethod.PASSWORD), "app-pass");
            Activity activity = AppProcess.start(null).get();
            waitForContaining(activity, "Catch me up");
            assertTrue(AppProcess.find(activity.getWindow().getDecorView(), android.widget.ProgressBar.class) != null);
        }
    }

    /** Bytes from one socket to the other until the first closes. */
    private static void relay(java.net.Socket from, java.net.Socket to) {
        try {
            from.getInputStream().transferTo(to.getOutputStream());
            to.shutdownOutput();
        } catch (java.io.IOException ended) {
        }
    }

    /** Bulk select and folders: Back clears the inbox's selection; mail selected is no longer selected once More › Junk shows that folder's mail instead. */
    @Test
    public void theSelectionClearsWhenAnotherFolderIsShown() throws Exception {
        Activity activity = AppProcess.start(null).get();
        View row = waitForContaining(activity, "Noon report");
        while (!row.isLongClickable()) {
            row = (View) row.getParent();
        }
        row.performLongClick();
        waitForContaining(activity, "1 selected");
        View window = activity.getWindow().getDecorView();
        // Back clears the selection and stays on the inbox.
        activity.onBackPressed();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(AppProcess.texts(activity).toString(), !activity.isFinishing() && AppProcess.findContaining(window, "1 selected") == null
                && AppProcess.findContaining(window, "Noon report") != null);
        row = waitForContaining(activity, "Noon report");
        while (!row.isLongClickable()) {
            row = (View) row.getParent();
        }
        row.performLongClick();
        waitForContaining(activity, "1 selected");
        AppProcess.tapLast(activity, "More");
        AppProcess.tapLast(activity, "Junk");
        for (int i = 0; i < 200 && AppProcess.findContaining(window, "Noon report") != null; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.findContaining(window, "Noon report") == null
                && AppProcess.findContaining(window, "1 selected") == null);
    }

    /** Delete while the server refuses the sign-in: the mail stays listed (and on the server), with the reason under the list. */
    @Test
    public void aDeleteTheServerRefusesLeavesTheMailListed() throws Exception {
        Activity activity = AppProcess.start(null).get();
        View row = waitForContaining(activity, "Noon report");
        server.getUserManager().getUser("ops@northwind.example").setPassword("changed");
        while (!row.isLongClickable()) {
            row = (View) row.getParent();
        }
        row.performLongClick();
        waitForContaining(activity, "1 selected");
        click(waitForContaining(activity, "Delete"));
        waitForContaining(activity, "Move 1 emails to Trash?");
        click(AppProcess.find(activity.getWindow().getDecorView(), "Move"));
        waitForContaining(activity, "ops@northwind.example: ");
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.findContaining(activity.getWindow().getDecorView(), "Noon report") != null);
        org.junit.Assert.assertEquals(1, server.getManagers().getImapHostManager()
                .getInbox(server.getUserManager().getUser("ops@northwind.example")).getMessageCount());
    }

    /** Delete, then More › Junk before the server's refusal comes: the Junk view lists only its own mail, not the inbox mail the delete left. */
    @Test
    public void aDeleteRefusedAfterOpeningJunkLeavesTheJunkListAsItIs() throws Exception {
        com.icegreen.greenmail.user.GreenMailUser user = server.getUserManager().getUser("ops@northwind.example");
        server.getManagers().getImapHostManager().createMailbox(user, "Junk")
                .store(GreenMailUtil.createTextEmail("ops@northwind.example", "promo@deals.example", "Big sale", "Buy.", server.getSmtp().getServerSetup()));
        Object inbox = server.getManagers().getImapHostManager().getInbox(user);
        java.lang.reflect.Field messages = inbox.getClass().getDeclaredField("mailMessages");
        messages.setAccessible(true);
        Activity activity = AppProcess.start(null).get();
        View row = waitForContaining(activity, "Noon report");
        // The inbox's messages held here keep the server's answer to the delete until the server stops.
        synchronized (messages.get(inbox)) {
            while (!row.isLongClickable()) {
                row = (View) row.getParent();
            }
            row.performLongClick();
            waitForContaining(activity, "1 selected");
            click(waitForContaining(activity, "Delete"));
            waitForContaining(activity, "Move 1 emails to Trash?");
            click(AppProcess.find(activity.getWindow().getDecorView(), "Move"));
            for (int i = 0; i < 100 && AppProcess.findContaining(activity.getWindow().getDecorView(), "Noon report") != null; i++) {
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            AppProcess.menu(activity, "Junk");
            waitForContaining(activity, "Big sale");
            unnamed.MailViewModel model = AppProcess.model(activity);
            Object before = model.statusText.getValue();
            new Thread(server::stop).start();
            for (int i = 0; i < 200 && java.util.Objects.equals(model.statusText.getValue(), before); i++) {
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
        }
        Thread.sleep(300);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.findContaining(activity.getWindow().getDecorView(), "Noon report") == null);
    }

    /** Mail selected in two accounts, one of whose servers has stopped: Delete moves the other account's mail to Trash, and the stopped one's stays listed with its reason. */
    @Test
    public void aDeleteOneServerCannotTakeStillMovesTheOtherAccountsMail() throws Exception {
        GreenMail deck = AppProcess.mailServer();
        deck.setUser("deck@northwind.example", "deck-pass");
        new AccountStore(org.robolectric.RuntimeEnvironment.getApplication()).savePassword(new MailAccount("acc-2", MailProvider.CUSTOM,
                "Deck", "deck@northwind.example", "127.0.0.1", deck.getImap().getPort(), "127.0.0.1", deck.getSmtp().getPort(),
                null, SecurityMode.STARTTLS, SecurityMode.STARTTLS, AuthMethod.PASSWORD), "deck-pass");
        // The newer mail, listed (and selected) first.
        jakarta.mail.internet.MimeMessage log = GreenMailUtil.createTextEmail("deck@northwind.example", "bosun@vessel.example", "Deck log",
                "All secure.", deck.getSmtp().getServerSetup());
        log.setSentDate(new java.util.Date(System.currentTimeMillis() + 3_600_000L));
        deck.getUserManager().getUser("deck@northwind.example").deliver(log);
        Activity activity = AppProcess.start(null).get();
        View row = waitForContaining(activity, "Deck log");
        waitForContaining(activity, "Noon report");
        deck.stop();
        while (!row.isLongClickable()) {
            row = (View) row.getParent();
        }
        row.performLongClick();
        click(waitForContaining(activity, "Select all"));
        click(waitForContaining(activity, "Delete"));
        waitForContaining(activity, "Move 2 emails to Trash?");
        click(AppProcess.find(activity.getWindow().getDecorView(), "Move"));
        waitForContaining(activity, "deck@northwind.example: ");
        com.icegreen.greenmail.user.GreenMailUser ops = server.getUserManager().getUser("ops@northwind.example");
        for (int i = 0; i < 100 && server.getManagers().getImapHostManager().getInbox(ops).getMessageCount() > 0; i++) Thread.sleep(100);
        org.junit.Assert.assertEquals(0, server.getManagers().getImapHostManager().getInbox(ops).getMessageCount());
        org.junit.Assert.assertEquals(1, server.getManagers().getImapHostManager().getFolder(ops, "Trash").getMessageCount());
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.findContaining(activity.getWindow().getDecorView(), "Deck log") != null);
    }

    /** Swipe actions: a swipe right on a row runs Swipe right's action, Archive until chosen: the mail moves to Archive on the server. */
    @Test
    public void swipeRightArchivesTheMail() throws Exception {
        Activity activity = AppProcess.start(null).get();
        View row = waitForContaining(activity, "Noon report");
        int[] at = new int[2];
        row.getLocationInWindow(at);
        View window = activity.getWindow().getDecorView();
        float x = at[0] + 1, y = at[1] + row.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int dx = 20; dx <= 200; dx += 20) {
            window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + dx, android.view.MotionEvent.ACTION_MOVE, x + dx, y, 0));
        }
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 220, android.view.MotionEvent.ACTION_UP, x + 200, y, 0));
        com.icegreen.greenmail.user.GreenMailUser user = server.getUserManager().getUser("ops@northwind.example");
        com.icegreen.greenmail.store.MailFolder archive = null;
        for (int i = 0; i < 100 && (archive == null || archive.getMessageCount() == 0); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(100);
            archive = server.getManagers().getImapHostManager().getFolder(user, "Archive");
        }
        org.junit.Assert.assertEquals(1, archive.getMessageCount());
        org.junit.Assert.assertEquals(0, server.getManagers().getImapHostManager().getInbox(user).getMessageCount());
    }

    /** Swipe actions: with Swipe left on Star, a first swipe left stars the mail and a second, on the row now starred, unstars it. */
    @Test
    public void aSecondSwipeToStarUnstarsTheMail() throws Exception {
        new unnamed.MailPreferences(org.robolectric.RuntimeEnvironment.getApplication()).prefs.edit().putString("swipe_left", "STAR").commit();
        Activity activity = AppProcess.start(null).get();
        View window = activity.getWindow().getDecorView();
        for (String shown : new String[] {"Unstar", "Star"}) {
            View row = waitForContaining(activity, "Noon report");
            int[] at = new int[2];
            row.getLocationInWindow(at);
            float x = window.getWidth() - 2, y = at[1] + row.getHeight() / 2f;
            long t = android.os.SystemClock.uptimeMillis();
            window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
            for (int dx = 20; dx <= 200; dx += 20) {
                window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + dx, android.view.MotionEvent.ACTION_MOVE, x - dx, y, 0));
            }
            window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 220, android.view.MotionEvent.ACTION_UP, x - 200, y, 0));
            for (int i = 0; i < 100 && AppProcess.find(window, shown) == null; i++) {
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
                Thread.sleep(100);
            }
            assertTrue(AppProcess.texts(activity).toString(), AppProcess.find(window, shown) != null);
        }
        com.icegreen.greenmail.store.MailFolder inbox = server.getManagers().getImapHostManager()
                .getInbox(server.getUserManager().getUser("ops@northwind.example"));
        assertTrue(!inbox.getMessages().get(0).isSet(jakarta.mail.Flags.Flag.FLAGGED));
    }

    private static boolean unreadListed(unnamed.MailViewModel model, String subject) {
        for (Object item : (java.util.List) model.messagesFlow.getValue()) {
            if (((unnamed.MessageSummary) item).subject.equals(subject) && !((unnamed.MessageSummary) item).seen) return true;
        }
        return false;
    }

    /** Clicks the view, or the nearest parent that takes the click, as a tap does. */
    private static void click(View view) {
        while (view != null && !view.performClick()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        assertTrue(view != null);
    }
}
