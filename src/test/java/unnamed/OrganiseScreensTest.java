package unnamed;

import static com.dalrerio.mail.AppProcess.find;
import static com.dalrerio.mail.AppProcess.tap;
import static com.dalrerio.mail.AppProcess.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.dalrerio.mail.AppProcess;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import localapi.LocalMessagesApi;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/** The rules pane and People from the app's start, opened as their menu entries open them. */
@RunWith(RobolectricTestRunner.class)
public class OrganiseScreensTest {
    private Thread.UncaughtExceptionHandler handler;

    @Before
    public void keepHandler() {
        handler = Thread.getDefaultUncaughtExceptionHandler();
    }

    @After
    public void endProcess() {
        AppProcess.end(handler);
    }

    /** Settings' "Rules and quick steps" entry opens the rules; a two-step rule is saved, listed and run. */
    @Test
    public void ruleIsMadeInTwoStepsAndRuns() {
        Activity activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "Settings");
        tap(activity, "Rules and quick steps");
        ShadowLooper.idleMainLooper();
        assertTrue(texts(activity).toString(), texts(activity).contains("Blocked senders"));

        tap(activity, "Add rule");
        assertTrue(texts(activity).toString(), texts(activity).contains("Step 1 of 2: when a mail arrives that…"));
        type(activity, "Rule name", "Invoices");
        tap(activity, "Subject");
        tap(activity, "contains");
        type(activity, "Value", "invoice");
        tap(activity, "Next");
        tap(activity, "Flag");
        tap(activity, "Save");
        assertTrue(texts(activity).toString(), texts(activity).contains("subject contains \"invoice\" → Flag"));

        tap(activity, "Run");
        assertTrue(texts(activity).toString(), texts(activity).contains("Nothing matches"));
    }

    /** Move up puts a rule before the one listed above it, though a blocked sender's rule was saved between them. */
    @Test
    public void moveUpPutsARuleBeforeTheOneAboveIt() {
        Activity activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "Settings");
        tap(activity, "Rules and quick steps");
        makeRule(activity, "invoice");
        tap(activity, "Blocked senders");
        AppProcess.typeInLast(activity, "offers@bunkers.example");
        AppProcess.tapLast(activity, "Block");
        tap(activity, "Rules");
        makeRule(activity, "berth");
        tap(activity, "Move up");
        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.indexOf("berth") >= 0 && shown.indexOf("berth") < shown.indexOf("invoice"));
        // An edited rule keeps its place in the order.
        tap(activity, "Edit");
        type(activity, "Rule name", "berth line-up");
        tap(activity, "Next");
        tap(activity, "Save");
        shown = texts(activity);
        assertTrue(shown.toString(), shown.indexOf("berth line-up") >= 0 && shown.indexOf("berth line-up") < shown.indexOf("invoice"));
    }

    private static void makeRule(Activity activity, String word) {
        tap(activity, "Add rule");
        type(activity, "Rule name", word);
        tap(activity, "Subject");
        type(activity, "Value", word);
        tap(activity, "Next");
        tap(activity, "Flag");
        tap(activity, "Save");
    }

    /** Run on a rule asks first with the count of inbox mail it matches; Run now acts on that mail on the server. */
    @Test
    public void runNowActsOnTheMatchingMail() throws Exception {
        MemoryKeyStoreProvider.install();
        GreenMail server = AppProcess.mailServer();
        MailAccount ops = AppProcess.saveAccount(server);
        try {
            GreenMailUtil.sendTextEmail("ops@northwind.example", "agent@port.example", "Invoice 7", "Pay.", server.getSmtp().getServerSetup());
            GreenMailUtil.sendTextEmail("ops@northwind.example", "agent@port.example", "Berth", "Go.", server.getSmtp().getServerSetup());
            server.waitForIncomingEmail(5000, 2);
            Activity activity = AppProcess.start(null).get();
            AppProcess.menu(activity, "Settings");
            tap(activity, "Rules and quick steps");
            makeRule(activity, "invoice");
            tap(activity, "Run");
            AppProcess.waitForContaining(activity, "Run \"invoice\" on 1 mail in the Inbox?");
            tap(activity, "Run now");
            AppProcess.waitForContaining(activity, "invoice: run on 1 mail.");
            for (MessageSummary m : MailClient.fetchMessages(ops, "app-pass", 10, "INBOX")) {
                assertEquals(m.subject, m.subject.equals("Invoice 7"), m.flagged);
            }
        } finally {
            MailUtils.releaseStore(ops.id);
            server.stop();
        }
    }

    /** A rule's Mark as read and Flag listed after its Move to still act on the mail it moved, and the inbox lets it go. */
    @Test
    public void runNowMarksAndFlagsTheMailItMoves() throws Exception {
        MemoryKeyStoreProvider.install();
        GreenMail server = AppProcess.mailServer();
        MailAccount ops = AppProcess.saveAccount(server);
        try {
            GreenMailUtil.sendTextEmail("ops@northwind.example", "agent@port.example", "Invoice 7", "Pay.", server.getSmtp().getServerSetup());
            server.waitForIncomingEmail(5000, 1);
            Activity activity = AppProcess.start(null).get();
            AppProcess.waitForContaining(activity, "Invoice 7");
            AppProcess.menu(activity, "Settings");
            tap(activity, "Rules and quick steps");
            tap(activity, "Add rule");
            type(activity, "Rule name", "paid");
            tap(activity, "Subject");
            type(activity, "Value", "invoice");
            tap(activity, "Next");
            type(activity, "Action", "Paid");
            tap(activity, "Add action");
            tap(activity, "Mark as read");
            tap(activity, "Flag");
            tap(activity, "Save");
            tap(activity, "Run");
            AppProcess.waitForContaining(activity, "Run \"paid\" on 1 mail in the Inbox?");
            tap(activity, "Run now");
            AppProcess.waitForContaining(activity, "paid: run on 1 mail.");
            MessageSummary moved = MailClient.fetchMessages(ops, "app-pass", 10, "Paid").get(0);
            assertTrue(moved.subject, moved.seen && moved.flagged);
            tap(activity, "Mail");
            for (long end = System.currentTimeMillis() + 10000; find(activity.getWindow().getDecorView(), "Invoice 7") != null
                    && System.currentTimeMillis() < end; Thread.sleep(50)) {
                ShadowLooper.idleMainLooper();
            }
            assertEquals(texts(activity).toString(), null, find(activity.getWindow().getDecorView(), "Invoice 7"));
        } finally {
            MailUtils.releaseStore(ops.id);
            server.stop();
        }
    }

    /** A rule's Mark as read acts on the inbox mail as the list loads, and the list shows that mail read: Unread leaves it out. */
    @Test
    public void aRuleMarksTheLoadedMailReadInTheList() throws Exception {
        MemoryKeyStoreProvider.install();
        GreenMail server = AppProcess.mailServer();
        MailAccount ops = AppProcess.saveAccount(server);
        try {
            Activity activity = AppProcess.start(null).get();
            AppProcess.menu(activity, "Settings");
            tap(activity, "Rules and quick steps");
            tap(activity, "Add rule");
            type(activity, "Rule name", "berth");
            tap(activity, "Subject");
            type(activity, "Value", "berth");
            tap(activity, "Next");
            tap(activity, "Mark as read");
            tap(activity, "Save");
            GreenMailUtil.sendTextEmail("ops@northwind.example", "agent@port.example", "Berth 4", "Go.", server.getSmtp().getServerSetup());
            GreenMailUtil.sendTextEmail("ops@northwind.example", "agent@port.example", "Invoice 7", "Pay.", server.getSmtp().getServerSetup());
            server.waitForIncomingEmail(5000, 2);
            tap(activity, "Mail");
            // The list is pulled down, which loads it again.
            View box = AppProcess.views(activity.getWindow().getDecorView(), LinkIcons.PullBox.class, new java.util.ArrayList<>()).get(0);
            long t = android.os.SystemClock.uptimeMillis();
            box.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 10, 5, 0));
            for (int dy = 20; dy <= box.getHeight() * 8 / 10; dy += 20) {
                box.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + dy, android.view.MotionEvent.ACTION_MOVE, 10, 5 + dy, 0));
            }
            box.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 1000, android.view.MotionEvent.ACTION_UP, 10, 5 + box.getHeight() * 8 / 10, 0));
            AppProcess.waitForContaining(activity, "Berth 4");
            tap(activity, "Unread");
            assertTrue(texts(activity).toString(), texts(activity).contains("Invoice 7"));
            assertEquals(texts(activity).toString(), null, find(activity.getWindow().getDecorView(), "Berth 4"));
        } finally {
            MailUtils.releaseStore(ops.id);
            server.stop();
        }
    }

    /** Run now with the mail server gone after the count: the rule says why it did not run, not that it ran. */
    @Test
    public void runNowWithTheServerDownSaysWhy() throws Exception {
        MemoryKeyStoreProvider.install();
        GreenMail server = AppProcess.mailServer();
        MailAccount ops = AppProcess.saveAccount(server);
        try {
            GreenMailUtil.sendTextEmail("ops@northwind.example", "agent@port.example", "Invoice 7", "Pay.", server.getSmtp().getServerSetup());
            server.waitForIncomingEmail(5000, 1);
            Activity activity = AppProcess.start(null).get();
            AppProcess.menu(activity, "Settings");
            tap(activity, "Rules and quick steps");
            makeRule(activity, "invoice");
            tap(activity, "Run");
            AppProcess.waitForContaining(activity, "Run \"invoice\" on 1 mail in the Inbox?");
            server.stop();
            tap(activity, "Run now");
            AppProcess.waitForContaining(activity, "invoice: The mail server refused the connection.");
        } finally {
            MailUtils.releaseStore(ops.id);
            server.stop();
        }
    }

    /** With AI off, Save reads the page's own example of a rule in plain words: the sender is the word after "from the". */
    @Test
    public void aPlainWordsRuleIsReadOnTheDevice() {
        Activity activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "Settings");
        tap(activity, "Rules and quick steps");
        AppProcess.type(activity, "Rule", "flag mail from the agent");
        tap(activity, "Save");
        tap(activity, "Next");
        AppProcess.tapLast(activity, "Save");
        assertTrue(texts(activity).toString(), texts(activity).contains("from contains \"agent\" → Flag"));
    }

    /** With AI on, the plain-words rule's Test hands the words to Claude (the local Messages API); an answer with no rule in it shows as could not be read. */
    @Test
    public void aPlainWordsRuleClaudeCannotReadShowsTheFailure() throws Exception {
        MemoryKeyStoreProvider.install();
        LocalMessagesApi api = new LocalMessagesApi(0, Collections.singleton("sk-ant-good"));
        System.setProperty("anthropic.baseUrl", api.baseUrl());
        GreenMail server = AppProcess.mailServer();
        MailAccount ops = AppProcess.saveAccount(server);
        try {
            AiSettings ai = new AiSettings(RuntimeEnvironment.getApplication());
            ai.setApiKey("sk-ant-good");
            ai.prefs.edit().putBoolean("consented", true).apply();
            ai.setAccountEnabled(ops.id, true);
            Activity activity = AppProcess.start(null).get();
            // The plan's allowance, set by the test's own call (the test host's licence check keeps it shut).
            ai.prefs.edit().putBoolean("plan_allows_ai", true).apply();
            AppProcess.menu(activity, "Settings");
            tap(activity, "Rules and quick steps");
            AppProcess.type(activity, "Rule", "flag mail from the agent");
            tap(activity, "Test");
            // The local API answers the rule schema with no conditions and no actions, so no rule is read from it.
            AppProcess.waitForContaining(activity, "Claude's answer could not be read. Try again.");
            assertTrue(texts(activity).toString(), texts(activity).contains("flag mail from the agent"));
        } finally {
            System.clearProperty("anthropic.baseUrl");
            api.stop();
            MailUtils.releaseStore(ops.id);
            server.stop();
        }
    }

    /** With AI on (for the second account only), a rule Claude reads from plain words as "any condition" is saved joining its conditions with or. */
    @Test
    public void aPlainWordsRuleClaudeReadsAsAnyConditionIsSavedSo() throws Exception {
        MemoryKeyStoreProvider.install();
        LocalMessagesApi api = new LocalMessagesApi(0, Collections.singleton("sk-ant-good"));
        api.tell("{\"name\":\"Agent or hire\",\"all\":false,\"conditions\":[{\"field\":\"FROM\",\"op\":\"CONTAINS\",\"value\":\"agent\"},"
                + "{\"field\":\"SUBJECT\",\"op\":\"CONTAINS\",\"value\":\"hire\"}],\"actions\":[{\"type\":\"FLAG\",\"value\":\"\"}]}");
        System.setProperty("anthropic.baseUrl", api.baseUrl());
        GreenMail server = AppProcess.mailServer();
        MailAccount ops = AppProcess.saveAccount(server);
        server.setUser("deck@northwind.example", "deck-pass");
        MailAccount deck = new MailAccount("acc-2", MailProvider.CUSTOM, "Deck", "deck@northwind.example", "127.0.0.1",
                server.getImap().getPort(), "127.0.0.1", server.getSmtp().getPort(), null, SecurityMode.STARTTLS,
                SecurityMode.STARTTLS, AuthMethod.PASSWORD);
        new AccountStore(RuntimeEnvironment.getApplication()).savePassword(deck, "deck-pass");
        try {
            AiSettings ai = new AiSettings(RuntimeEnvironment.getApplication());
            ai.setApiKey("sk-ant-good");
            ai.prefs.edit().putBoolean("consented", true).apply();
            ai.setAccountEnabled(deck.id, true);
            Activity activity = AppProcess.start(null).get();
            ai.prefs.edit().putBoolean("plan_allows_ai", true).apply();
            AppProcess.menu(activity, "Settings");
            tap(activity, "Rules and quick steps");
            AppProcess.type(activity, "Rule", "flag mail from the agent or about the hire");
            tap(activity, "Test");
            AppProcess.waitForContaining(activity, "Step 1 of 2");
            tap(activity, "Next");
            AppProcess.tapLast(activity, "Save");
            assertTrue(texts(activity).toString(), texts(activity).contains("from contains \"agent\" or subject contains \"hire\" → Flag"));
        } finally {
            System.clearProperty("anthropic.baseUrl");
            api.stop();
            MailUtils.releaseStore(ops.id);
            MailUtils.releaseStore(deck.id);
            server.stop();
        }
    }

    /** The menu's People entry opens the contacts; a CSV picked through Import is listed, then stored on confirming and listed by name. */
    @Test
    public void peopleImportsTheCardsOfAPickedFile() throws Exception {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        AppProcess.menu(activity, "People");
        model.loadContacts();
        ShadowLooper.idleMainLooper();
        assertTrue(texts(activity).toString(), texts(activity).contains("Nobody here yet. People you write to appear by themselves; add cards for the rest."));

        File file = new File(activity.getCacheDir(), "crew.csv");
        Files.writeString(file.toPath(), "Name,E-mail Address\nBo Lund,bo@port.example\nAnn Berg,ann@port.example\n");
        tap(activity, "Import contacts (vCard or CSV)\u2026");
        Intent picker = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        // The system hands the picked file to the launcher's fragment that asked for it.
        List<Fragment> fragments = activity.getFragmentManager().getFragments();
        Fragment asking = fragments.get(fragments.size() - 1);
        asking.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        ShadowLooper.idleMainLooper();
        assertTrue(texts(activity).toString(), texts(activity).contains("Import 2 contacts?"));

        // The dialog's confirm button, Import, stores the card.
        tap(activity, "Import");
        assertEquals("Imported 2 cards.", model.statusText.getValue());
        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.indexOf("Ann Berg") >= 0 && shown.indexOf("Ann Berg") < shown.indexOf("Bo Lund"));
    }

    /** The person list's rerun lambda (people first) draws a row for each person, and a tap hands that person's id on. */
    @Test
    public void personListRerunShowsEachPerson() {
        java.util.ArrayList<com.dalrerio.mail.core.org.Person> people = new java.util.ArrayList<>(List.of(
                new com.dalrerio.mail.core.org.Person("p1", "Ann Berg", "ann@port.example", "master", true, 0L),
                new com.dalrerio.mail.core.org.Person("p2", "Bo Lund", "bo@port.example", "mate", true, 0L)));
        List<Object> picked = new java.util.ArrayList<>();
        ComposeRoot root = new ComposeRoot(RuntimeEnvironment.getApplication());
        root.setContent(new ArgumentForwarder(people, "p1", id -> {
            picked.add(id);
            return kotlin.Unit.INSTANCE;
        }, 0));
        List<String> shown = texts(root.scroller);
        assertTrue(shown.toString(), shown.containsAll(List.of("Ann Berg", "Bo Lund")));
        View row = find(root.scroller, "Bo Lund");
        while (!row.performClick()) {
            row = (View) row.getParent();
        }
        assertEquals(List.of("p2"), picked);
    }

    /** Types into the text field that follows the label. */
    private static void type(Activity activity, String label, String text) {
        View view = find(activity.getWindow().getDecorView(), label);
        ViewGroup parent = (ViewGroup) view.getParent();
        ((TextView) parent.getChildAt(parent.indexOfChild(view) + 1)).setText(text);
        ShadowLooper.idleMainLooper();
    }
}
