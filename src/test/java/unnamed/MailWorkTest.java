package unnamed;

import com.dalrerio.mail.AppProcess;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.dalrerio.mail.mail.DueWorker;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Accounts, the mail sent later and the new-mail alert, against a local IMAP and SMTP server (GreenMail). */
@RunWith(RobolectricTestRunner.class)
public class MailWorkTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private GreenMail server;
    private MailAccount ops;
    private AccountStore store;

    @Before
    public void setUp() {
        MemoryKeyStoreProvider.install();
        server = AppProcess.mailServer();
        ops = new MailAccount("acc-1", MailProvider.CUSTOM, "Northwind Ops", "ops@northwind.example",
                "127.0.0.1", server.getImap().getPort(), "127.0.0.1", server.getSmtp().getPort(), null,
                SecurityMode.STARTTLS, SecurityMode.STARTTLS, AuthMethod.PASSWORD);
        store = new AccountStore(context);
        store.savePassword(ops, "app-pass");
    }

    @After
    public void tearDown() {
        MailUtils.releaseStore(ops.id);
        server.stop();
        AppProcess.end(Thread.getDefaultUncaughtExceptionHandler());
    }

    /** Runs a worker as WorkManager does when its time comes. */
    private ListenableWorker.Result run(Class<? extends ListenableWorker> type) throws Exception {
        Executor executor = Executors.newSingleThreadExecutor();
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, executor, new WorkManagerTaskExecutor(executor),
                WorkerFactory.getDefaultWorkerFactory(), null, null);
        return type.getConstructor(Context.class, WorkerParameters.class).newInstance(context, params).startWork().get(30, TimeUnit.SECONDS);
    }

    @Test
    public void savedAccountKeepsItsPasswordInTheSecretStore() {
        AccountStore reopened = new AccountStore(context);
        List<?> accounts = reopened.loadAccounts();
        assertEquals(1, accounts.size());
        MailAccount read = (MailAccount) accounts.get(0);
        assertEquals("ops@northwind.example", read.email);
        assertEquals(server.getImap().getPort(), read.imapPort);
        assertEquals("app-pass", reopened.getCredential("acc-1"));
        // Neither the account list nor the secret store holds the password as plain text.
        assertFalse(context.getSharedPreferences("accounts", 0).getAll().toString().contains("app-pass"));
        String secret = context.getSharedPreferences("secrets", 0).getString("acc-1", null);
        assertNotNull(secret);
        assertFalse(secret.contains("app-pass"));
    }

    @Test
    public void mailSentLaterLeavesAtItsTime() throws Exception {
        long now = System.currentTimeMillis();
        MailPreferences prefs = store.mailPrefs;
        prefs.putScheduled(new ScheduledSend("s1", "acc-1", "ops@northwind.example", "ETA", "ETA Rotterdam 0600.", now - 1000, "", false, "",
                0, now - 60_000, "", "", "", Collections.emptyList(), Collections.emptyMap(), "", "", ""));
        prefs.putScheduled(new ScheduledSend("s2", "acc-1", "ops@northwind.example", "Noon", "Noon report.", now + 3_600_000, "", false, "",
                0, now, "", "", "", Collections.emptyList(), Collections.emptyMap(), "", "", ""));
        // What the app's startup provider (WorkManagerInitializer) does on a device.
        WorkManager.initialize(context, new Configuration.Builder().build());
        SuspendWorker.schedule(context, prefs);
        assertEquals(WorkInfo.State.ENQUEUED, WorkManager.getInstance(context).getWorkInfosForUniqueWork("due-work").get().get(0).getState());
        // The device's restart brings the armed work back: the boot broadcast reaches WorkManager's receiver, which it turned on.
        List<android.content.pm.ResolveInfo> boot = context.getPackageManager().queryBroadcastReceivers(
                new android.content.Intent(android.content.Intent.ACTION_BOOT_COMPLETED).setPackage(context.getPackageName()), 0);
        assertEquals(1, boot.size());
        assertEquals("androidx.work.impl.background.systemalarm.RescheduleReceiver", boot.get(0).activityInfo.name);

        assertEquals(ListenableWorker.Result.success(), run(DueWorker.class));

        assertTrue(server.waitForIncomingEmail(5000, 1));
        List<MessageSummary> inbox = MailClient.fetchList(ops, "app-pass", 50);
        assertEquals(1, inbox.size());
        assertEquals("ETA", inbox.get(0).subject);
        // The mail due in an hour is still waiting.
        List<?> left = new MailPreferences(context).getScheduled();
        assertEquals(1, left.size());
        assertEquals("s2", ((ScheduledSend) left.get(0))._id);
    }

    /** A mail kept for later that the server refuses stays waiting with the reason, which its row shows as "Not sent: …". */
    @Test
    public void mailSentLaterThatTheServerRefusesStaysWithTheReason() throws Exception {
        store.savePassword(ops, "old-pass");
        long now = System.currentTimeMillis();
        store.mailPrefs.putScheduled(new ScheduledSend("s1", "acc-1", "ops@northwind.example", "ETA", "ETA Rotterdam 0600.", now - 1000, "", false, "",
                0, now - 60_000, "", "", "", Collections.emptyList(), Collections.emptyMap(), "", "", ""));
        run(DueWorker.class);
        List<?> left = new MailPreferences(context).getScheduled();
        assertEquals(1, left.size());
        assertEquals("Sign-in was refused. Check the address and the app password.", ((ScheduledSend) left.get(0)).failureReason);
    }

    /** A mail kept for later whose account has no stored password stays waiting. */
    @Test
    public void mailSentLaterOfAnAccountWithoutItsPasswordStaysWaiting() throws Exception {
        store.savePassword(new MailAccount("acc-0", MailProvider.CUSTOM, "Crew", "crew@northwind.example",
                "127.0.0.1", server.getImap().getPort(), "127.0.0.1", server.getSmtp().getPort(), null,
                SecurityMode.STARTTLS, SecurityMode.STARTTLS, AuthMethod.PASSWORD), null);
        long now = System.currentTimeMillis();
        store.mailPrefs.putScheduled(new ScheduledSend("s1", "acc-0", "ops@northwind.example", "ETA", "ETA Rotterdam 0600.", now - 1000, "", false, "",
                0, now - 60_000, "", "", "", Collections.emptyList(), Collections.emptyMap(), "", "", ""));
        run(DueWorker.class);
        List<?> left = new MailPreferences(context).getScheduled();
        assertEquals(1, left.size());
        assertEquals("s1", ((ScheduledSend) left.get(0))._id);
    }

    /** A snoozed mail of an account whose sign-in the server refuses does not keep the next account's snoozed mail from returning. */
    @Test
    public void aRefusedAccountDoesNotHoldBackTheNextAccountsSnoozedMail() throws Exception {
        server.setUser("crew@northwind.example", "crew-pass");
        store.savePassword(new MailAccount("acc-0", MailProvider.CUSTOM, "Crew", "crew@northwind.example",
                "127.0.0.1", server.getImap().getPort(), "127.0.0.1", server.getSmtp().getPort(), null,
                SecurityMode.STARTTLS, SecurityMode.STARTTLS, AuthMethod.PASSWORD), "old-pass");
        org.eclipse.angus.mail.imap.IMAPStore imap = MailUtils.connectStore(ops, "app-pass");
        jakarta.mail.Folder snoozed = imap.getFolder("Eagle Snoozed");
        snoozed.create(jakarta.mail.Folder.HOLDS_MESSAGES);
        jakarta.mail.internet.MimeMessage mail = MailUtils.buildDraft(ops, null, "ops@northwind.example", "", "", "Laycan", "Laycan 3-5 May.");
        mail.setHeader("Message-ID", "<laycan-1@northwind.example>");
        snoozed.appendMessages(new jakarta.mail.Message[]{mail});
        imap.close();
        long due = System.currentTimeMillis() - 1000;
        store.mailPrefs.putSnooze(new SnoozeRecord(due, "acc-0", "<crew-1@northwind.example>", "master@vessel.example", "Crew list"));
        store.mailPrefs.putSnooze(new SnoozeRecord(due, "acc-1", "<laycan-1@northwind.example>", "ops@northwind.example", "Laycan"));
        WorkManager.initialize(context, new Configuration.Builder().build());
        run(DueWorker.class);
        assertEquals("Laycan", MailClient.fetchList(ops, "app-pass", 50).get(0).subject);
        assertEquals(1, new MailPreferences(context).getSnoozes().size());
        // The due work stays armed: the refused return is tried again on a later run, with the app closed.
        assertEquals(WorkInfo.State.ENQUEUED, WorkManager.getInstance(context).getWorkInfosForUniqueWork("due-work").get().get(0).getState());
    }

    /** A mail snoozed in an account since removed from the device can't come back: its snooze goes, and the due work is not armed again for it. */
    @Test
    public void aSnoozeOfARemovedAccountLeavesTheDueWorkIdle() throws Exception {
        store.mailPrefs.putSnooze(new SnoozeRecord(System.currentTimeMillis() - 1000, "acc-1", "<laycan-1@northwind.example>",
                "ops@northwind.example", "Laycan"));
        store.removeAccount("acc-1");
        WorkManager.initialize(context, new Configuration.Builder().build());
        assertEquals(ListenableWorker.Result.success(), run(DueWorker.class));
        assertTrue(new MailPreferences(context).getSnoozes().isEmpty());
        for (WorkInfo work : WorkManager.getInstance(context).getWorkInfosForUniqueWork("due-work").get()) {
            assertTrue(work.getState().isFinished());
        }
    }

    @Test
    public void newMailCheckPostsANotification() throws Exception {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        assertEquals(ListenableWorker.Result.success(), run(SuspendWorker.class));
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());

        GreenMailUtil.sendTextEmail("ops@northwind.example", "master@vessel.example", "Noon report", "Position 12N 045E.",
                server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 1));
        assertEquals(ListenableWorker.Result.success(), run(SuspendWorker.class));

        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Noon report", shadowOf(posted.get(0)).getContentText());
        assertEquals(2, posted.get(0).actions.length);
        // A tap on the alert opens the app on its inbox (MainActivity's "open" extra).
        android.content.Intent opened = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals("com.dalrerio.mail.MainActivity", opened.getComponent().getClassName());
        assertEquals("inbox", opened.getStringExtra("open"));
    }

    /** After the server numbers the inbox anew (a new UIDVALIDITY, uids from 1 again), the mail that comes is still alerted. */
    @Test
    public void mailAfterTheInboxIsNumberedAnewIsAlerted() throws Exception {
        for (String subject : List.of("Noon report", "Bunker plan", "Crew list")) {
            GreenMailUtil.sendTextEmail("ops@northwind.example", "master@vessel.example", subject, "Text.", server.getSmtp().getServerSetup());
        }
        assertTrue(server.waitForIncomingEmail(5000, 3));
        run(SuspendWorker.class);
        com.icegreen.greenmail.user.GreenMailUser user = server.getUserManager().getUserByEmail("ops@northwind.example");
        // GreenMail's UIDVALIDITY is the second a mailbox is made in: the new inbox is made in a later one.
        for (long made = server.getManagers().getImapHostManager().getInbox(user).getUidValidity(); System.currentTimeMillis() / 1000 <= made; ) {
            Thread.sleep(50);
        }
        server.getUserManager().deleteUser(user);
        server.setUser("ops@northwind.example", "app-pass");
        for (String subject : List.of("Pilot at 06:00", "Berth schedule")) {
            GreenMailUtil.sendTextEmail("ops@northwind.example", "agent@port.example", subject, "Berth 4.", server.getSmtp().getServerSetup());
            assertTrue(server.waitForIncomingEmail(5000, subject.startsWith("Pilot") ? 1 : 2));
            run(SuspendWorker.class);
        }
        List<Notification> posted = shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Berth schedule", shadowOf(posted.get(0)).getContentText());
    }

    /** A later check's alert comes beside the earlier one: the first mail, still unread, keeps its alert and its Mark read. */
    @Test
    public void aSecondAlertLeavesTheFirstMailsAlert() throws Exception {
        run(SuspendWorker.class);
        GreenMailUtil.sendTextEmail("ops@northwind.example", "master@vessel.example", "Noon report", "Position 12N 045E.",
                server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 1));
        run(SuspendWorker.class);
        GreenMailUtil.sendTextEmail("ops@northwind.example", "agent@port.example", "Berth schedule", "Berth 4 at 06:00.",
                server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 2));
        run(SuspendWorker.class);
        List<String> shown = new java.util.ArrayList<>();
        for (Notification posted : shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications()) {
            shown.add(String.valueOf(shadowOf(posted).getContentText()));
        }
        assertTrue(shown.toString(), shown.size() == 2 && shown.containsAll(List.of("Noon report", "Berth schedule")));
    }

    /** Quiet hours set in Settings › Accounts and security (here from the hour now, for two hours) keep the new-mail alert silent. */
    @Test
    public void aNewMailAlertInQuietHoursIsSilent() throws Exception {
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        android.app.Activity activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "Settings");
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        AppProcess.tap(activity, "Accounts and security");
        int hour = java.time.LocalTime.now().getHour();
        // To first, then From (From stands before To, so "22" finds it even when To is 22 too).
        ((android.widget.EditText) AppProcess.find(activity.getWindow().getDecorView(), "7")).setText(String.valueOf((hour + 2) % 24));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        ((android.widget.EditText) AppProcess.find(activity.getWindow().getDecorView(), "22")).setText(String.valueOf(hour));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        AppProcess.end(handler);
        run(SuspendWorker.class);
        GreenMailUtil.sendTextEmail("ops@northwind.example", "master@vessel.example", "Noon report", "Position 12N 045E.",
                server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 1));
        run(SuspendWorker.class);
        Notification posted = shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals(Notification.GROUP_ALERT_SUMMARY, posted.getGroupAlertBehavior());
    }

    /** A sender blocked in the app: the check WorkManager runs in a new process, the app closed, files their next mail in Spam and alerts none. */
    @Test
    public void aBlockedSendersMailIsNotAlertedByTheCheckWithTheAppClosed() throws Exception {
        GreenMailUtil.sendTextEmail("ops@northwind.example", "master@vessel.example", "Offer", "Cheap bunkers.", server.getSmtp().getServerSetup());
        run(SuspendWorker.class);
        AppProcess.blockSenderOf("Offer", "Cheap bunkers.");
        // A new process holds no security store until something opens it.
        SecurityManager.dir = null;
        GreenMailUtil.sendTextEmail("ops@northwind.example", "master@vessel.example", "Second offer", "Cheaper bunkers.", server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 2));
        assertEquals(ListenableWorker.Result.success(), run(SuspendWorker.class));
        assertTrue(shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
        assertEquals("Second offer", MailClient.fetchMessages(ops, "app-pass", 10, "Spam").get(0).subject);
    }

    /** An account whose password the server refuses is passed over: the next account's new mail is still notified. */
    @Test
    public void aRefusedAccountDoesNotHoldBackTheNextAccountsAlert() throws Exception {
        server.setUser("crew@northwind.example", "crew-pass");
        store.savePassword(new MailAccount("acc-0", MailProvider.CUSTOM, "Crew", "crew@northwind.example",
                "127.0.0.1", server.getImap().getPort(), "127.0.0.1", server.getSmtp().getPort(), null,
                SecurityMode.STARTTLS, SecurityMode.STARTTLS, AuthMethod.PASSWORD), "old-pass");
        store.savePassword(ops, "app-pass");
        // The refusal ends the check as failed, not to be retried: a retry would back off to hours between checks.
        assertEquals(ListenableWorker.Result.failure(), run(SuspendWorker.class));
        GreenMailUtil.sendTextEmail("ops@northwind.example", "master@vessel.example", "Noon report", "Position 12N 045E.",
                server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 1));
        run(SuspendWorker.class);
        List<Notification> posted = shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Noon report", shadowOf(posted.get(0)).getContentText());
    }

    /** The alert's second action (Archive) reaches TabletNotifications.ActionReceiver, which archives the mail on the server. */
    @Test
    public void theAlertsArchiveActionArchivesTheMail() throws Exception {
        assertEquals(ListenableWorker.Result.success(), run(SuspendWorker.class));
        GreenMailUtil.sendTextEmail("ops@northwind.example", "master@vessel.example", "Berth schedule", "Berth 4 at 06:00.",
                server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 1));
        assertEquals(ListenableWorker.Result.success(), run(SuspendWorker.class));
        Notification posted = shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        posted.actions[1].actionIntent.send();
        List<MessageSummary> inbox = MailClient.fetchMessages(ops, "app-pass", 10, "INBOX");
        for (long end = System.currentTimeMillis() + 10000; !inbox.isEmpty() && System.currentTimeMillis() < end; Thread.sleep(100)) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            try {
                inbox = MailClient.fetchMessages(ops, "app-pass", 10, "INBOX");
            } catch (Exception moving) {
                // the mail is being moved
            }
        }
        assertTrue(inbox.isEmpty());
        assertEquals("Berth schedule", MailClient.fetchMessages(ops, "app-pass", 10, "Archive").get(0).subject);
    }

    /** The alert tapped while a folder view shows (More › Junk) opens the inbox, as its "open" extra names, with the new mail. */
    @Test
    public void theAlertTappedInAFolderViewOpensTheInbox() throws Exception {
        server.getManagers().getImapHostManager().createMailbox(server.getUserManager().getUser("ops@northwind.example"), "Junk")
                .store(GreenMailUtil.createTextEmail("ops@northwind.example", "promo@deals.example", "Big sale", "Buy.", server.getSmtp().getServerSetup()));
        assertEquals(ListenableWorker.Result.success(), run(SuspendWorker.class));
        org.robolectric.android.controller.ActivityController<com.dalrerio.mail.MainActivity> main = AppProcess.start(null);
        AppProcess.menu(main.get(), "Junk");
        AppProcess.waitForContaining(main.get(), "Big sale");
        GreenMailUtil.sendTextEmail("ops@northwind.example", "master@vessel.example", "Berth schedule", "Berth 4 at 06:00.",
                server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 1));
        assertEquals(ListenableWorker.Result.success(), run(SuspendWorker.class));
        Notification posted = shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        main.newIntent(shadowOf(posted.contentIntent).getSavedIntent());
        AppProcess.waitForContaining(main.get(), "Berth schedule");
        assertEquals(AppProcess.texts(main.get()).toString(), null, AppProcess.findContaining(main.get().getWindow().getDecorView(), "Big sale"));
    }

    /** The alert's Mark read, for an account the app added (its id a UUID), marks the mail read on the server and clears the alert. */
    @Test
    public void theAlertsMarkReadActionMarksTheMailReadAndClearsTheAlert() throws Exception {
        store.removeAccount("acc-1");
        MailAccount added = new MailAccount("e7b1c9d2-4f3a-4c8e-9a51-2d6f0b7e3c10", MailProvider.CUSTOM, "Northwind Ops", "ops@northwind.example",
                "127.0.0.1", server.getImap().getPort(), "127.0.0.1", server.getSmtp().getPort(), null,
                SecurityMode.STARTTLS, SecurityMode.STARTTLS, AuthMethod.PASSWORD);
        store.savePassword(added, "app-pass");
        try {
            assertEquals(ListenableWorker.Result.success(), run(SuspendWorker.class));
            GreenMailUtil.sendTextEmail("ops@northwind.example", "master@vessel.example", "Berth schedule", "Berth 4 at 06:00.",
                    server.getSmtp().getServerSetup());
            assertTrue(server.waitForIncomingEmail(5000, 1));
            assertEquals(ListenableWorker.Result.success(), run(SuspendWorker.class));
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            shadowOf(manager).getAllNotifications().get(0).actions[0].actionIntent.send();
            com.icegreen.greenmail.store.MailFolder inbox = server.getManagers().getImapHostManager()
                    .getInbox(server.getUserManager().getUser("ops@northwind.example"));
            for (long end = System.currentTimeMillis() + 10000; inbox.getUnseenCount() > 0 && System.currentTimeMillis() < end; Thread.sleep(100)) {
                org.robolectric.shadows.ShadowLooper.idleMainLooper();
            }
            assertEquals(0, inbox.getUnseenCount());
            assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
        } finally {
            MailUtils.releaseStore(added.id);
        }
    }
}
