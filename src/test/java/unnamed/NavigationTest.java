package unnamed;

import static com.dalrerio.mail.AppProcess.find;
import static com.dalrerio.mail.AppProcess.tap;
import static com.dalrerio.mail.AppProcess.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.dalrerio.mail.AppProcess;
import java.util.HashSet;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** MainContent as MainActivity mounts it follows MailViewModel's navigation. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    private Thread.UncaughtExceptionHandler handler;

    @Before
    public void keepHandler() {
        handler = Thread.getDefaultUncaughtExceptionHandler();
    }

    /** What MainActivity's start sets up once per process goes, so later tests begin fresh. */
    @After
    public void endProcess() {
        AppProcess.end(handler);
    }

    @Test
    public void tabsFromTheStartOpenTheirPanes() {
        Activity activity = AppProcess.start(null).get();
        // The inbox (its top bar's Menu, no account yet) over the navigation's tabs; Home only with a business profile, Tasks off the network.
        assertEquals("[Menu, All inboxes, No accounts yet, Add an email account to see your inbox here., Add account, Mail, Calendar, Tasks, More]", texts(activity).toString());
        tap(activity, "Calendar");
        // The calendar: its top bar's Help (no Zoho or Yahoo account, so no sync), then the events' hint.
        assertEquals("[Help, No upcoming events. Tap + to add one.]", texts(activity).subList(0, 2).toString());
        tap(activity, "Tasks");
        // The tasks screen: its top bar's Help, then the field for a new task under its label "New task".
        assertEquals("[Help, New task]", texts(activity).subList(0, 2).toString());
        tap(activity, "Mail");
        assertEquals("All inboxes", texts(activity).get(1));

        // Back returns through the panes shown before; an open menu closes first; on the first pane Back leaves the app.
        tap(activity, "Calendar");
        tap(activity, "Tasks");
        tap(activity, "More");
        back(activity);
        assertFalse(texts(activity).toString(), texts(activity).contains("Settings"));
        back(activity);
        assertEquals("Help", texts(activity).get(0));
        assertTrue(texts(activity).contains("No upcoming events. Tap + to add one."));
        back(activity);
        assertEquals("All inboxes", texts(activity).get(1));
        back(activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPaneOpenedFromANotificationGoesBackToTheInbox() {
        // A sanctions-screening alert opens the app on its screen; Back then shows the inbox, and a second Back leaves the app.
        Activity activity = AppProcess.start(new android.content.Intent().putExtra("open", "screening")).get();
        assertEquals("Sanctions screening", texts(activity).get(0));
        back(activity);
        assertFalse(activity.isFinishing());
        assertEquals("All inboxes", texts(activity).get(1));
        back(activity);
        assertTrue(activity.isFinishing());
        // A new-mail alert opens the app on the inbox, from which Back leaves at once.
        AppProcess.end(handler);
        activity = AppProcess.start(new android.content.Intent().putExtra("open", "inbox")).get();
        assertEquals("All inboxes", texts(activity).get(1));
        back(activity);
        assertTrue(activity.isFinishing());
    }

    /** More › Sync opens its pane and syncs: a mail that came after the start is listed there, under the inbox's top bar. */
    @Test
    public void syncListsTheMailItFetches() throws Exception {
        MemoryKeyStoreProvider.install();
        com.icegreen.greenmail.util.GreenMail server = AppProcess.mailServer();
        try {
            AppProcess.saveAccount(server);
            Activity activity = AppProcess.start(null).get();
            com.icegreen.greenmail.util.GreenMailUtil.sendTextEmail("ops@northwind.example", "agent@port.example", "Berth 4 at 06:00",
                    "Alongside at 06:00.", server.getSmtp().getServerSetup());
            assertTrue(server.waitForIncomingEmail(5000, 1));
            AppProcess.menu(activity, "Sync");
            AppProcess.waitForContaining(activity, "Berth 4 at 06:00");
            assertEquals("All inboxes", texts(activity).get(1));
        } finally {
            server.stop();
        }
    }

    /** The device's Back key, pressed and released. */
    private static void back(Activity activity) {
        activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void mountedContentFollowsTheModelsNavigation() {
        AppContextHolder.context = RuntimeEnvironment.getApplication();
        SecurityManager.init(RuntimeEnvironment.getApplication());
        RuntimeEnvironment.getApplication().getSharedPreferences("mail_prefs", 0).edit().putBoolean("setup_done", true).commit();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MainContent content = new MainContent(null, 1, (byte) 0);
        ComposeRoot.setContent(activity, new ComposableBlock(content, true, -232099604));
        MailViewModel model = content.viewModel;
        assertEquals("All inboxes", texts(activity).get(1));

        // A mail opens its details; back returns to the list it was opened from.
        MessageSummary mail = new MessageSummary("a1", "Work", 7L, "ops@port.example", "Berth 4 at 06:00", 0L, false, null, false, null, null, null, null, 0, 0x3f80);
        model.selectConversation(mail);
        ShadowLooper.idleMainLooper();
        assertSame(mail, model.getSelectedMessage());
        // Its details (the mail not loaded: no account holds it, its reason on the status line) show instead of the list, over the tabs.
        assertTrue(texts(activity).toString(), texts(activity).contains("Mail") && !texts(activity).contains("All inboxes"));
        model.routeState();
        ShadowLooper.idleMainLooper();
        // The list, under the app's status banner that still gives the mail's reason.
        assertEquals(model.statusText.getValue(), texts(activity).get(0));
        assertEquals("All inboxes", texts(activity).get(2));

        // A nav tab opens its pane; compose closes back to the pane it was opened from.
        tap(activity, "Calendar");
        ShadowLooper.idleMainLooper();
        model.openCompose();
        ShadowLooper.idleMainLooper();
        assertEquals("Add an account before writing a message.", texts(activity).get(1));
        model.closeCompose();
        ShadowLooper.idleMainLooper();
        // The calendar under the status banner (the mail's reason, above) and its Help.
        assertEquals("No upcoming events. Tap + to add one.", texts(activity).get(2));

        // A business profile adds Home (the dashboard's pane); Mail carries the loaded list's unread count.
        model.saveProfile(new UserProfile(true, "Northwind", "", "", new HashSet()), null);
        model.messagesFlow.setValue(List.of(mail));
        ShadowLooper.idleMainLooper();
        assertEquals("[The account of this mail is no longer on this device., Help, No upcoming events. Tap + to add one., New event, Home, Mail, 1, Calendar, Tasks, More]", texts(activity).toString());
        tap(activity, "Home");
        assertTrue(texts(activity).toString(), texts(activity).contains("Waiting for a decision"));
    }
}
