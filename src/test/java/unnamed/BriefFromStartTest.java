package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.dalrerio.mail.AppProcess;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import jakarta.mail.internet.MimeMessage;
import java.util.Date;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The Brief from the app's start: More, The Brief (the brief action, opcode 13) opens its page and sorts the new mail on the device. */
@RunWith(RobolectricTestRunner.class)
public class BriefFromStartTest {
    private GreenMail server;
    private MailAccount ops;
    private Thread.UncaughtExceptionHandler handler;

    @Before
    public void startServer() throws Exception {
        MemoryKeyStoreProvider.install();
        handler = Thread.getDefaultUncaughtExceptionHandler();
        server = AppProcess.mailServer();
        ops = AppProcess.saveAccount(server);
        deliver("noreply@portal.example", "Your login code", null);
        deliver("news@chartshop.example", "Summer sale: 30% off all charts", "<mailto:off@chartshop.example>");
        deliver("agent@port.example", "Port dues invoice", null);
    }

    private void deliver(String from, String subject, String unsubscribe) throws Exception {
        MimeMessage mail = GreenMailUtil.createTextEmail("ops@northwind.example", from, subject, "See the attached.",
                server.getSmtp().getServerSetup());
        mail.setSentDate(new Date());
        if (unsubscribe != null) mail.setHeader("List-Unsubscribe", unsubscribe);
        server.getUserManager().getUser("ops@northwind.example").deliver(mail);
    }

    @After
    public void stopServer() {
        AppProcess.end(handler);
        MailUtils.releaseStore("acc-1");
        server.stop();
    }

    @Test
    public void theBriefSortsTheNewMailBehindThePlan() throws Exception {
        android.appwidget.AppWidgetManager widgets = android.appwidget.AppWidgetManager.getInstance(org.robolectric.RuntimeEnvironment.getApplication());
        int widget = org.robolectric.Shadows.shadowOf(widgets).createWidget(com.dalrerio.mail.ui.MailWidget.class, com.dalrerio.mail.R.layout.widget_mail);
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        AppProcess.tap(activity, "More");
        AppProcess.tap(activity, "The Brief");
        waitFor(activity, "3 new emails \u00b7 sorted on your phone");
        List<String> shown = AppProcess.texts(activity.getWindow().getDecorView());
        // The test host's licence check fails closed (the Free plan): the brief's list is behind Pro, as its page says.
        assertTrue(shown.toString(), shown.containsAll(List.of("Brief",
                "The Brief sorts the day's new mail into what needs attention, replies and the rest. It comes with Pro.", "Upgrade")));
        Brief brief = model.getSummaryJob();
        assertEquals("3 new emails in ops@northwind.example. 3 unread. 1 is a one-time code you can clear.", brief.overview);
        // The home-screen widget shows the brief just made.
        assertEquals("3 conversations summarised", ((TextView) org.robolectric.Shadows.shadowOf(widgets).getViewFor(widget)
                .findViewById(com.dalrerio.mail.R.id.w_count)).getText().toString());
        // Sorted by category: the rest (FYI) before the offer, the one-time code last.
        StringBuilder sorted = new StringBuilder();
        for (Object item : brief.items) {
            sorted.append(((BriefItem) item).category).append(' ').append(((BriefItem) item).peek.summary.subject).append("; ");
        }
        assertEquals("FYI Port dues invoice; PROMO Summer sale: 30% off all charts; OTP Your login code; ", sorted.toString());
    }

    /** A code given only in the mail's text (its subject names none) is read from the text: the brief sorts it as a one-time code. */
    @Test
    public void aCodeInTheMailsTextIsSortedAsAOneTimeCode() throws Exception {
        MimeMessage mail = GreenMailUtil.createTextEmail("ops@northwind.example", "noreply@bank.example", "Signing in to your bank",
                "Your verification code is 482913 for ten minutes.", server.getSmtp().getServerSetup());
        mail.setSentDate(new Date());
        server.getUserManager().getUser("ops@northwind.example").deliver(mail);
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        AppProcess.tap(activity, "More");
        AppProcess.tap(activity, "The Brief");
        waitFor(activity, "4 new emails \u00b7 sorted on your phone");
        String sorted = "";
        for (Object item : model.getSummaryJob().items) {
            sorted += ((BriefItem) item).category + " " + ((BriefItem) item).peek.summary.subject + "; ";
        }
        assertTrue(sorted, sorted.contains("OTP Signing in to your bank"));
    }

    /** Every mail that came since the last brief is sorted, not only the newest page of the inbox. */
    @Test
    public void theBriefTakesAllTheNewMail() throws Exception {
        for (int i = 1; i <= 50; i++) deliver("master@vessel.example", "Daily log " + i, null);
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        AppProcess.waitForContaining(activity, "Daily log 50");
        AppProcess.tap(activity, "More");
        AppProcess.tap(activity, "The Brief");
        // Each mail's headers are read in turn: a brief of 53 takes longer than a screen's wait.
        for (int i = 0; i < 2400 && (model.getSummaryJob() == null || model.isBriefLoading()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        waitFor(activity, "53 new emails \u00b7 sorted on your phone");
    }

    /** The Brief with the mail server gone: the page says why the account's mail was not read, not only that nothing came. */
    @Test
    public void aBriefWithTheServerDownSaysWhy() throws Exception {
        Activity activity = AppProcess.start(null).get();
        AppProcess.waitForContaining(activity, "Your login code");
        server.stop();
        AppProcess.tap(activity, "More");
        AppProcess.tap(activity, "The Brief");
        waitFor(activity, "ops@northwind.example: The mail server refused the connection.");
        // The server is back: the next brief reads the account's mail and the reason goes.
        server = new GreenMail(new com.icegreen.greenmail.util.ServerSetup[] {
                new com.icegreen.greenmail.util.ServerSetup(ops.imapPort, "127.0.0.1", com.icegreen.greenmail.util.ServerSetup.PROTOCOL_IMAP),
                new com.icegreen.greenmail.util.ServerSetup(ops.smtpPort, "127.0.0.1", com.icegreen.greenmail.util.ServerSetup.PROTOCOL_SMTP)});
        server.start();
        server.setUser("ops@northwind.example", "app-pass");
        deliver("agent@port.example", "Port dues invoice", null);
        AppProcess.tap(activity, "More");
        AppProcess.tap(activity, "The Brief");
        waitFor(activity, "1 new emails");
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.findContaining(activity.getWindow().getDecorView(), "refused the connection") == null);
    }

    /**
     * The brief's list (ActionRouter 14) has a Follow-ups section: the sent mail still without an answer that Home found
     * as it opened. The test host's plan is Free, so The Brief shows its upsell, and the list is mounted as the page
     * draws it on Pro.
     */
    @Test
    public void theBriefsListShowsTheFollowUpsHomeFound() throws Exception {
        org.eclipse.angus.mail.imap.IMAPStore store = MailUtils.connectStore(ops, "app-pass");
        jakarta.mail.Folder sent = store.getFolder("Sent");
        sent.create(jakarta.mail.Folder.HOLDS_MESSAGES);
        MimeMessage mail = MailUtils.buildDraft(ops, null, "agent@harbourline.example", "", "", "Berth window for Ocean Star", "Please confirm the window.");
        mail.setSentDate(new Date(System.currentTimeMillis() - 5 * 86400000L));
        sent.appendMessages(new jakarta.mail.Message[]{mail});
        store.close();
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        model.saveProfile(new UserProfile(true, "Ann", "Northwind", "", new java.util.HashSet()), null);
        AppProcess.tap(activity, "Calendar");
        AppProcess.tap(activity, "Home");
        AppProcess.waitForContaining(activity, "Berth window for Ocean Star");
        AppProcess.tap(activity, "More");
        AppProcess.tap(activity, "The Brief");
        waitFor(activity, "3 new emails \u00b7 sorted on your phone");
        assertTrue(!AppProcess.texts(activity).contains("Follow-ups"));

        Brief brief = model.getSummaryJob();
        ComposeRoot.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            ds.j(ModifierFactory.FILL_MAX_SIZE, null, null, null, null, null, false, null,
                    new ActionRouter(model, brief.items, brief, new StateCell(null), 14), (ic2) composer, 6, 510);
            return kotlin.Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        List<String> shown = AppProcess.texts(activity);
        assertTrue(shown.toString(), shown.containsAll(List.of("Follow-ups", "agent@harbourline.example", "Berth window for Ocean Star", "5")));
    }

    /** On the owner device (every plan's list shows), a brief with nothing new since the last one offers Back, which returns to the inbox it was opened from. */
    @Test
    public void anEmptyBriefsBackReturnsToTheInbox() throws Exception {
        ownerDevice();
        Activity activity = AppProcess.start(null).get();
        AppProcess.waitForContaining(activity, "Your login code");
        AppProcess.menu(activity, "The Brief");
        waitFor(activity, "3 new emails \u00b7 sorted on your phone");
        AppProcess.menu(activity, "The Brief");
        waitFor(activity, "0 new emails \u00b7 sorted on your phone");
        AppProcess.tap(activity, "Back");
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("All inboxes"));
    }

    /** On the owner device, a news row's Unsubscribe asks first; its Unsubscribe then mails the list's own mailto address. */
    @Test
    public void theBriefsNewsUnsubscribeMailsTheList() throws Exception {
        ownerDevice();
        Activity activity = AppProcess.start(null).get();
        AppProcess.waitForContaining(activity, "Your login code");
        AppProcess.menu(activity, "The Brief");
        waitFor(activity, "3 new emails \u00b7 sorted on your phone");
        AppProcess.tap(activity, "Unsubscribe");
        waitFor(activity, "Unsubscribe from news@chartshop.example?");
        AppProcess.tapLast(activity, "Unsubscribe");
        jakarta.mail.internet.MimeMessage sent = null;
        for (long end = System.currentTimeMillis() + 10000; sent == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
            for (jakarta.mail.internet.MimeMessage m : server.getReceivedMessages()) {
                if (m.getAllRecipients()[0].toString().equals("off@chartshop.example")) sent = m;
            }
        }
        assertEquals("unsubscribe", sent.getSubject());
    }

    /** On the owner device, the brief's list offers to clear only one-time codes and scams: only their rows carry the check box. */
    @Test
    public void onlyTheCodesRowCarriesTheCheckBoxToClear() throws Exception {
        ownerDevice();
        Activity activity = AppProcess.start(null).get();
        AppProcess.waitForContaining(activity, "Your login code");
        AppProcess.menu(activity, "The Brief");
        waitFor(activity, "3 new emails \u00b7 sorted on your phone");
        // The list runs FYI, the offer, then the code: the first check box is the code's.
        View box = AppProcess.find(activity.getWindow().getDecorView(), android.widget.CheckBox.class);
        assertTrue(AppProcess.texts((View) box.getParent()).toString(), AppProcess.texts((View) box.getParent()).contains("Your login code"));
    }

    /** A brief tapped for past the month's AI cap still goes to Claude: the cap holds back only the AI that runs without a tap. */
    @Test
    public void aBriefTappedForPastTheMonthlyCapIsAskedOfClaude() throws Exception {
        localapi.LocalMessagesApi api = new localapi.LocalMessagesApi(0, java.util.Collections.singleton("sk-ant-good"));
        System.setProperty("anthropic.baseUrl", api.baseUrl());
        try {
            android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
            // The usage store as this process reads it at the start.
            AiUsageTracker.prefs = null;
            AiSettings ai = new AiSettings(context);
            ai.setApiKey("sk-ant-good");
            ai.prefs.edit().putBoolean("consented", true).apply();
            ai.setAccountEnabled(ops.id, true);
            // This month's AI spend, past the $5 cap.
            context.getSharedPreferences("ai_usage", 0).edit()
                    .putLong("month:" + java.time.LocalDate.now().toString().substring(0, 7), 7_500_000L).apply();
            Activity activity = AppProcess.start(null).get();
            ai.prefs.edit().putBoolean("plan_allows_ai", true).apply();
            AppProcess.tap(activity, "More");
            AppProcess.tap(activity, "The Brief");
            waitFor(activity, "new emails \u00b7 ");
            List<String> shown = AppProcess.texts(activity.getWindow().getDecorView());
            assertTrue(shown.toString(), shown.stream().anyMatch(text -> text.endsWith("new emails \u00b7 sorted by Claude")));
        } finally {
            System.clearProperty("anthropic.baseUrl");
            api.stop();
        }
    }

    /** A brief Claude refuses (a key it does not accept) is sorted on the phone, and the page says why. */
    @Test
    public void aBriefClaudeRefusesSaysWhyItWasSortedOnThePhone() throws Exception {
        localapi.LocalMessagesApi api = new localapi.LocalMessagesApi(0, java.util.Collections.singleton("sk-ant-good"));
        System.setProperty("anthropic.baseUrl", api.baseUrl());
        try {
            AiSettings ai = new AiSettings(org.robolectric.RuntimeEnvironment.getApplication());
            ai.setApiKey("sk-ant-old");
            ai.prefs.edit().putBoolean("consented", true).apply();
            ai.setAccountEnabled(ops.id, true);
            Activity activity = AppProcess.start(null).get();
            ai.prefs.edit().putBoolean("plan_allows_ai", true).apply();
            AppProcess.tap(activity, "More");
            AppProcess.tap(activity, "The Brief");
            waitFor(activity, "new emails \u00b7 sorted on your phone");
            waitFor(activity, "Your Claude API key was not accepted. Check it in AI settings. This brief was made on your phone instead.");
        } finally {
            System.clearProperty("anthropic.baseUrl");
            api.stop();
        }
    }

    /** The brief's chosen mail, moved to Trash, goes to the account's Trash folder on the server, not its Archive. */
    @Test
    public void theBriefsChosenMailMovesToTrash() throws Exception {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        AppProcess.tap(activity, "More");
        AppProcess.tap(activity, "The Brief");
        waitFor(activity, "3 new emails \u00b7 sorted on your phone");
        java.util.ArrayList<BriefItem> code = new java.util.ArrayList<>();
        for (Object item : model.getSummaryJob().items) {
            if (((BriefItem) item).peek.summary.subject.equals("Your login code")) code.add((BriefItem) item);
        }
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> TrashMessagesCoroutineKt.trashMessagesCoroutine(code, model, continuation));
        assertEquals("Moved 1 to Trash.", model.statusText.getValue());
        com.icegreen.greenmail.user.GreenMailUser user = server.getUserManager().getUser("ops@northwind.example");
        com.icegreen.greenmail.store.MailFolder trash = server.getManagers().getImapHostManager().getFolder(user, "Trash");
        assertTrue(String.valueOf(server.getManagers().getImapHostManager().getFolder(user, "Archive")), trash != null && trash.getMessageCount() == 1);
        assertEquals(2, server.getManagers().getImapHostManager().getInbox(user).getMessageCount());
    }

    /** The licence's owner key on this device: every plan's pages show. */
    private static void ownerDevice() throws Exception {
        org.bouncycastle.crypto.generators.Ed25519KeyPairGenerator generator = new org.bouncycastle.crypto.generators.Ed25519KeyPairGenerator();
        generator.init(new org.bouncycastle.crypto.params.Ed25519KeyGenerationParameters(new java.security.SecureRandom()));
        byte[] der = org.bouncycastle.crypto.util.PrivateKeyInfoFactory.createPrivateKeyInfo(generator.generateKeyPair().getPrivate()).getEncoded();
        new SecretPreferences(org.robolectric.RuntimeEnvironment.getApplication()).putSecret("licence_owner_key_v2", android.util.Base64.encodeToString(der, android.util.Base64.NO_WRAP));
    }

    /** Runs the main looper until a view shows the text (the brief is made off the main thread). */
    private static void waitFor(Activity activity, String text) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            ShadowLooper.idleMainLooper();
            if (find(activity.getWindow().getDecorView(), text)) return;
            Thread.sleep(50);
        }
        throw new AssertionError("not shown: " + text + " in " + AppProcess.texts(activity.getWindow().getDecorView()));
    }

    private static boolean find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (find(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }
}
