package unnamed;

import com.dalrerio.mail.AppProcess;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.dalrerio.mail.mail.PushService;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** Instant alerts (Settings › Accounts › Instant alerts) against a local IMAP and SMTP server (GreenMail). */
@RunWith(RobolectricTestRunner.class)
public class InstantAlertsTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private GreenMail server;
    private MailAccount ops;

    @Before
    public void setUp() {
        MemoryKeyStoreProvider.install();
        server = AppProcess.mailServer();
        ops = AppProcess.saveAccount(server);
    }

    @After
    public void tearDown() {
        MailUtils.releaseStore(ops.id);
        server.stop();
    }

    /** The new-mail alert posted, if any. */
    private static Notification alert(NotificationManager manager) {
        return shadowOf(manager).getAllNotifications().stream().filter(n -> "new_mail".equals(n.getChannelId())).findFirst().orElse(null);
    }

    @Test
    public void idleStaysOpenAndNewMailIsNotified() throws Exception {
        // What MainActivity does once the mailbox opens; instant alerts are on by default.
        PushService.start(context);
        Intent started = shadowOf(context).getNextStartedService();
        assertEquals(PushService.class.getName(), started.getComponent().getClassName());
        ServiceController<PushService> controller = Robolectric.buildService(PushService.class, started).create();
        try {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            // The first check only marks what is already there; then the inbox waits in IDLE.
            Thread.sleep(2000);
            assertNull(alert(manager));

            GreenMailUtil.sendTextEmail("ops@northwind.example", "master@vessel.example", "Noon report", "Position 12N 045E.",
                    server.getSmtp().getServerSetup());
            Notification posted = null;
            for (int i = 0; i < 100 && posted == null; i++) {
                Thread.sleep(100);
                posted = alert(manager);
            }
            assertNotNull("new mail was not notified while IDLE waited", posted);
            assertEquals("Noon report", shadowOf(posted).getContentText());
        } finally {
            controller.destroy();
        }
    }

    /** An account added while the service runs is watched from the app's next start of the service. */
    @Test
    public void anAccountAddedWhileTheServiceRunsIsWatchedToo() throws Exception {
        PushService.start(context);
        ServiceController<PushService> controller = Robolectric.buildService(PushService.class, shadowOf(context).getNextStartedService()).create();
        server.setUser("crew@northwind.example", "crew-pass");
        MailAccount crew = new MailAccount("acc-2", MailProvider.CUSTOM, "Crew", "crew@northwind.example",
                "127.0.0.1", server.getImap().getPort(), "127.0.0.1", server.getSmtp().getPort(), null,
                SecurityMode.STARTTLS, SecurityMode.STARTTLS, AuthMethod.PASSWORD);
        new AccountStore(context).savePassword(crew, "crew-pass");
        try {
            // The new-mail check has seen the new account's empty inbox; then a mail comes and the app starts again.
            MailNotifier.INSTANCE.checkAllAccounts(context);
            GreenMailUtil.sendTextEmail("crew@northwind.example", "master@vessel.example", "Crew list", "Twenty on board.",
                    server.getSmtp().getServerSetup());
            assertTrue(server.waitForIncomingEmail(5000, 1));
            PushService.start(context);
            controller.withIntent(shadowOf(context).getNextStartedService()).startCommand(0, 2);
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            Notification posted = null;
            for (int i = 0; i < 100 && posted == null; i++) {
                Thread.sleep(100);
                posted = alert(manager);
            }
            assertNotNull("the added account's new mail was not notified", posted);
            assertEquals("Crew list", shadowOf(posted).getContentText());
        } finally {
            controller.destroy();
            MailUtils.releaseStore(crew.id);
        }
    }

    /** A sender blocked in the app: the service the system starts again in a new process files their next mail in Spam and alerts none. */
    @Test
    public void aBlockedSendersMailIsNotAlertedByTheServiceStartedAgain() throws Exception {
        GreenMailUtil.sendTextEmail("ops@northwind.example", "master@vessel.example", "Offer", "Cheap bunkers.", server.getSmtp().getServerSetup());
        AppProcess.blockSenderOf("Offer", "Cheap bunkers.");
        // A new process holds no security store until something opens it.
        SecurityManager.dir = null;
        ServiceController<PushService> controller = Robolectric.buildService(PushService.class).create();
        try {
            Thread.sleep(2000);
            GreenMailUtil.sendTextEmail("ops@northwind.example", "master@vessel.example", "Second offer", "Cheaper bunkers.", server.getSmtp().getServerSetup());
            java.util.List<MessageSummary> spam = java.util.Collections.emptyList();
            for (int i = 0; i < 100 && spam.isEmpty(); i++) {
                Thread.sleep(100);
                try {
                    spam = MailClient.fetchMessages(ops, "app-pass", 10, "Spam");
                } catch (Exception none) {
                    // no Spam folder yet
                }
            }
            assertEquals("Second offer", spam.get(0).subject);
            assertNull(alert(context.getSystemService(NotificationManager.class)));
        } finally {
            controller.destroy();
        }
    }

    @Test
    public void switchedOffTheServiceDoesNotStart() {
        // The Instant alerts switch turned off.
        new MailViewModel(context).setInstantNotify(false);
        PushService.start(context);
        assertNull(shadowOf(context).getNextStartedService());
        assertTrue(shadowOf(context).getNextStoppedService().getComponent().getClassName().endsWith("PushService"));
    }

    /** Settings › Accounts and security shows the Instant alerts switch; turned off there, their service stops and stays off at the next start. */
    @Test
    public void theInstantAlertsSwitchInAccountsStopsTheService() {
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        try {
            android.app.Activity activity = AppProcess.start(null).get();
            AppProcess.menu(activity, "Settings");
            AppProcess.tap(activity, "Accounts and security");
            android.view.View row = AppProcess.find(activity.getWindow().getDecorView(), "Instant alerts");
            assertNotNull(AppProcess.texts(activity).toString(), row);
            while (AppProcess.find(row, android.widget.Switch.class) == null) row = (android.view.View) row.getParent();
            android.widget.Switch instant = AppProcess.find(row, android.widget.Switch.class);
            assertTrue(instant.isChecked());
            while (shadowOf(context).getNextStoppedService() != null) { }
            instant.performClick();
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            assertTrue(shadowOf(context).getNextStoppedService().getComponent().getClassName().endsWith("PushService"));
            while (shadowOf(context).getNextStartedService() != null) { }
            PushService.start(context);
            assertNull(shadowOf(context).getNextStartedService());
        } finally {
            AppProcess.end(handler);
        }
    }

    /** New mail notifications turned on asks for the notification permission; allowed after the screen turned, the alerts are on. */
    @Test
    public void theNotificationPermissionAllowedAfterATurnTurnsTheAlertsOn() {
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        try {
            org.robolectric.android.controller.ActivityController<com.dalrerio.mail.MainActivity> controller = AppProcess.start(null);
            AppProcess.menu(controller.get(), "Settings");
            AppProcess.tap(controller.get(), "Accounts and security");
            notifySwitch(controller.get()).performClick();
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            notifySwitch(controller.get()).performClick();
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Intent asked = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
            assertEquals("[android.permission.POST_NOTIFICATIONS]",
                    java.util.Arrays.toString(asked.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")));
            AppProcess.turn(controller);
            shadowOf(context).grantPermissions("android.permission.POST_NOTIFICATIONS");
            shadowOf(controller.get()).receiveResult(asked, android.app.Activity.RESULT_OK, new Intent()
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[]{"android.permission.POST_NOTIFICATIONS"})
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{0}));
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            assertTrue(new MailPreferences(context).isNotifyEnabled());
            assertTrue(notifySwitch(controller.get()).isChecked());
        } finally {
            AppProcess.end(handler);
        }
    }

    private static android.widget.Switch notifySwitch(android.app.Activity activity) {
        android.view.View row = AppProcess.find(activity.getWindow().getDecorView(), "New mail notifications");
        assertNotNull(AppProcess.texts(activity).toString(), row);
        while (AppProcess.find(row, android.widget.Switch.class) == null) row = (android.view.View) row.getParent();
        return AppProcess.find(row, android.widget.Switch.class);
    }

    /** A new app password saved while the service runs (what the account dialog's Save keeps) is the one its next check signs in with. */
    @Test
    public void aNewAppPasswordSavedWhileTheServiceRunsIsTheOneItsCheckUses() throws Exception {
        PushService.start(context);
        ServiceController<PushService> controller = Robolectric.buildService(PushService.class, shadowOf(context).getNextStartedService()).create();
        try {
            java.util.Map<?, ?> idling = org.robolectric.util.ReflectionHelpers.getStaticField(MailClient.class, "idling");
            for (int i = 0; i < 100 && !idling.containsKey(ops.id); i++) Thread.sleep(50);
            server.setUser("ops@northwind.example", "new-pass");
            new AccountStore(context).savePassword(ops, "new-pass");
            MailUtils.releaseStore(ops.id);
            GreenMailUtil.sendTextEmail("ops@northwind.example", "master@vessel.example", "Noon report", "Position 12N 045E.",
                    server.getSmtp().getServerSetup());
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            Notification posted = null;
            for (int i = 0; i < 100 && posted == null; i++) {
                Thread.sleep(100);
                posted = alert(manager);
            }
            assertNotNull("the mail after the password change was not notified", posted);
        } finally {
            controller.destroy();
        }
    }
}
