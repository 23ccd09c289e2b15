package unnamed;

import static com.dalrerio.mail.AppProcess.texts;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import com.dalrerio.mail.AppProcess;
import java.util.Collections;
import localapi.LocalMessagesApi;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The AI settings and the assistant from the app's start, against the local Messages API. */
@RunWith(RobolectricTestRunner.class)
public class AiScreensTest {
    private Thread.UncaughtExceptionHandler handler;
    private LocalMessagesApi api;

    @Before
    public void startApi() throws Exception {
        handler = Thread.getDefaultUncaughtExceptionHandler();
        MemoryKeyStoreProvider.install();
        api = new LocalMessagesApi(0, Collections.singleton("sk-ant-good"));
        System.setProperty("anthropic.baseUrl", api.baseUrl());
    }

    @After
    public void stopApi() {
        System.clearProperty("anthropic.baseUrl");
        api.stop();
        AppProcess.end(handler);
    }

    private static EditText field(View view) {
        if (view instanceof EditText) return (EditText) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = field(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void aiSettingsSaveTheKeyAndReportItTested() throws Exception {
        Activity activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "AI assistant");
        field(activity.getWindow().getDecorView()).setText("sk-ant-good");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Save");
        for (int i = 0; i < 3000 && !texts(activity).contains("API key saved and tested."); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(texts(activity).toString(), texts(activity).contains("API key saved and tested."));
        AppProcess.tap(activity, "Remove");
        assertTrue(texts(activity).toString(), texts(activity).contains("API key removed")
                && new AiSettings(activity).getApiKey() == null);
    }

    /** Below Pro the AI page's first card says Upgrade; the page's sections follow under their titles. */
    @Test
    public void belowProTheAiPageStartsWithItsUpgradeCard() throws Exception {
        Activity activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "AI assistant");
        java.util.List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.containsAll(java.util.List.of("Upgrade", "AI usage", "Brief", "Privacy", "Claude API key", "Monthly cap")));
        assertTrue(shown.toString(), shown.indexOf("Upgrade") < shown.indexOf("AI usage"));
    }

    /** The credit bought, set on the AI settings' credit card, shows as used and left. */
    @Test
    public void theCreditBoughtShowsAsUsedAndLeft() throws Exception {
        Activity activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "AI assistant");
        assertTrue(texts(activity).toString(), texts(activity).contains("Enter the credit you bought to see how much is left."));
        AppProcess.tap(activity, "Set credit");
        AppProcess.type(activity, "Credit", "20");
        AppProcess.tap(activity, "Save");
        assertTrue(texts(activity).toString(), texts(activity).containsAll(java.util.List.of("$0.00 of $20.00 used", "$20.00 left", "Change credit")));
    }

    /** The monthly cap's "This month so far" follows the AI's spend as the usage store reads it again, and says when the cap is reached. */
    @Test
    public void theMonthlyCapFollowsThisMonthsSpend() throws Exception {
        Activity activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "Settings");
        AppProcess.tap(activity, "AI assistant");
        // AI used since the page opened: the usage store's month total, which each request's usage adds to.
        AiUsageTracker.prefs.edit().putLong("month:" + java.time.LocalDate.now().toString().substring(0, 7), 7_500_000L).apply();
        AppProcess.tap(activity, "Refresh");
        java.util.List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.stream().anyMatch(text -> text.endsWith("This month so far: $7.50."))
                && shown.contains("This month's cap is reached: notes, brief and fleet screening without a tap wait until next month."));
    }

    @Test
    public void askAiFromTheMenuOpensTheAssistantBehindThePlansGate() throws Exception {
        Activity activity = AppProcess.start(null).get();
        AppProcess.tap(activity, "More");
        AppProcess.tap(activity, "Ask AI");
        // Under the test host the licence's safety check fails closed, so the plan's AI gate is shut: the assistant says so.
        assertTrue(texts(activity).toString(), texts(activity).contains("Turn on AI for at least one account to use the assistant"));
        // Its Settings opens the settings, where AI assistant is.
        AppProcess.tap(activity, "Settings");
        assertTrue(texts(activity).toString(), texts(activity).contains("AI assistant"));
    }

    /** The AI page lists each account with its AI switch; switching one on from its row (consent given, the plan's AI allowed) lets AI read it. */
    @Test
    public void aiIsSwitchedOnForAnAccountFromItsRow() throws Exception {
        com.icegreen.greenmail.util.GreenMail server = AppProcess.mailServer();
        try {
            MailAccount ops = AppProcess.saveAccount(server);
            AiSettings ai = new AiSettings(org.robolectric.RuntimeEnvironment.getApplication());
            ai.prefs.edit().putBoolean("consented", true).apply();
            Activity activity = AppProcess.start(null).get();
            // The plan's allowance, set by the test's own call (the test host's licence check keeps it shut).
            ai.prefs.edit().putBoolean("plan_allows_ai", true).apply();
            AppProcess.menu(activity, "Settings");
            AppProcess.tap(activity, "AI assistant");
            View row = (View) AppProcess.find(activity.getWindow().getDecorView(), "ops@northwind.example").getParent().getParent();
            android.widget.Switch aiSwitch = AppProcess.find(row, android.widget.Switch.class);
            assertTrue(aiSwitch.isEnabled());
            // A tap on the account's words flips its switch.
            AppProcess.tap(activity, "ops@northwind.example");
            assertTrue(ai.hasAccount(ops.id));
        } finally {
            server.stop();
        }
    }

    /** The monthly cap's field shows the kept cap as its Save reads it back, in a language that writes a decimal comma too. */
    @Test
    public void theMonthlyCapSavedUnchangedKeepsItsValueInACommaLanguage() throws Exception {
        java.util.Locale before = java.util.Locale.getDefault();
        java.util.Locale.setDefault(java.util.Locale.GERMANY);
        try {
            Activity activity = AppProcess.start(null).get();
            AppProcess.menu(activity, "Settings");
            AppProcess.tap(activity, "AI assistant");
            AppProcess.tapLast(activity, "Save");
            assertTrue(texts(activity).toString(), new AiSettings(activity).prefs.getFloat("monthly_cap", 0f) == 5f);
        } finally {
            java.util.Locale.setDefault(before);
        }
    }

    /** The AI page shows the model (by its label) and the monthly cap the AI settings keep; the consent's row gives consent and takes it back. */
    @Test
    public void theAiPageShowsTheKeptModelAndCapAndConsentIsTakenBack() throws Exception {
        AiSettings ai = new AiSettings(org.robolectric.RuntimeEnvironment.getApplication());
        ai.prefs.edit().putString("model", "BETTER").apply();
        Activity activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "Settings");
        AppProcess.tap(activity, "AI assistant");
        // Each model is named by its label, not its constant.
        View better = (View) AppProcess.find(activity.getWindow().getDecorView(), "Better").getParent();
        assertTrue(((android.widget.RadioButton) ((ViewGroup) better).getChildAt(0)).isChecked());
        View fast = (View) AppProcess.find(activity.getWindow().getDecorView(), "Fast").getParent();
        assertTrue(!((android.widget.RadioButton) ((ViewGroup) fast).getChildAt(0)).isChecked());
        assertTrue(texts(activity).toString(), texts(activity).contains("5.00"));
        AppProcess.tap(activity, "I understand and agree");
        assertTrue(ai.prefs.getBoolean("consented", false));
        AppProcess.tap(activity, "I understand and agree");
        assertTrue(!ai.prefs.getBoolean("consented", true));
    }

    /** A question asked on the assistant's screen shows in the conversation with the busy row, which goes once the turn ends. */
    @Test
    public void aQuestionShowsInTheConversationWithTheBusyRowUntilTheTurnEnds() throws Exception {
        try (java.net.ServerSocket held = new java.net.ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
            System.setProperty("anthropic.baseUrl", "http://127.0.0.1:" + held.getLocalPort());
            MailAccount ops = new MailAccount("acc-1", MailProvider.CUSTOM, "Northwind Ops", "ops@northwind.example", "127.0.0.1", 1,
                    "127.0.0.1", 1, null, SecurityMode.STARTTLS, SecurityMode.STARTTLS, AuthMethod.PASSWORD);
            new AccountStore(org.robolectric.RuntimeEnvironment.getApplication()).savePassword(ops, "app-pass");
            AiSettings ai = new AiSettings(org.robolectric.RuntimeEnvironment.getApplication());
            ai.setApiKey("sk-ant-good");
            ai.prefs.edit().putBoolean("consented", true).apply();
            ai.setAccountEnabled(ops.id, true);
            Activity activity = AppProcess.start(null).get();
            ai.prefs.edit().putBoolean("plan_allows_ai", true).apply();
            AppProcess.tap(activity, "More");
            AppProcess.tap(activity, "Ask AI");
            AppProcess.type(activity, "Question", "list recent");
            AppProcess.tap(activity, "Ask");
            // Claude's answer is held: the question shows in the conversation, the busy row under it.
            assertTrue(texts(activity).toString(), texts(activity).contains("list recent"));
            int busy = AppProcess.views(activity.getWindow().getDecorView(), android.widget.ImageView.class, new java.util.ArrayList<>()).size();
            held.setSoTimeout(10_000);
            held.accept().close();
            held.close();
            MailViewModel model = AppProcess.model(activity);
            for (int i = 0; i < 600 && model.isAutoSave2(); i++) {
                Thread.sleep(50);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
            int after = AppProcess.views(activity.getWindow().getDecorView(), android.widget.ImageView.class, new java.util.ArrayList<>()).size();
            // The held API closed without an answer: the busy row gives way to the reason, as the assistant's answer.
            assertTrue(busy + " then " + after, !model.isAutoSave2() && after == busy
                    && texts(activity).contains("Can't reach Claude. Check the internet connection."));
            // Clear in the top bar ends the conversation.
            AppProcess.tap(activity, "Clear");
            assertTrue(texts(activity).toString(), !texts(activity).contains("list recent") && model.getPendingList().isEmpty());
        }
    }

    /** Clear while a question waits on Claude ends that conversation: the screen is free at once, and the turn's late answer, or its failure, joins no new one. */
    @Test
    public void clearWhileATurnRunsLeavesTheNewConversationEmpty() throws Exception {
        try (java.net.ServerSocket held = new java.net.ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
            System.setProperty("anthropic.baseUrl", "http://127.0.0.1:" + held.getLocalPort());
            MailAccount ops = new MailAccount("acc-1", MailProvider.CUSTOM, "Northwind Ops", "ops@northwind.example", "127.0.0.1", 1,
                    "127.0.0.1", 1, null, SecurityMode.STARTTLS, SecurityMode.STARTTLS, AuthMethod.PASSWORD);
            new AccountStore(org.robolectric.RuntimeEnvironment.getApplication()).savePassword(ops, "app-pass");
            AiSettings ai = new AiSettings(org.robolectric.RuntimeEnvironment.getApplication());
            ai.setApiKey("sk-ant-good");
            ai.prefs.edit().putBoolean("consented", true).apply();
            ai.setAccountEnabled(ops.id, true);
            Activity activity = AppProcess.start(null).get();
            ai.prefs.edit().putBoolean("plan_allows_ai", true).apply();
            AppProcess.tap(activity, "More");
            AppProcess.tap(activity, "Ask AI");
            AppProcess.type(activity, "Question", "list recent");
            AppProcess.tap(activity, "Ask");
            MailViewModel model = AppProcess.model(activity);
            kotlinx.coroutines.Job turn = model.releaseJob;
            held.setSoTimeout(10_000);
            java.net.Socket asked = held.accept();
            AppProcess.tap(activity, "Clear");
            // The screen is free at once: the welcome is back while the question still waits.
            assertTrue(texts(activity).toString(), texts(activity).contains("Ask questions about your mail, or tell me what to do with it."));
            asked.close();
            held.close();
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> turn.join(c));
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertTrue(texts(activity).toString(), model.getPendingList().isEmpty()
                    && !texts(activity).contains("Can't reach Claude. Check the internet connection."));
        }
    }

    /** A question refused for its key says so in the conversation; after Settings › AI assistant saves a good key, the next question goes with it. */
    @Test
    public void aQuestionAfterTheKeyIsSavedAgainGoesWithTheNewKey() throws Exception {
        com.icegreen.greenmail.util.GreenMail server = AppProcess.mailServer();
        try {
            MailAccount ops = AppProcess.saveAccount(server);
            AiSettings ai = new AiSettings(org.robolectric.RuntimeEnvironment.getApplication());
            ai.setApiKey("sk-ant-old");
            ai.prefs.edit().putBoolean("consented", true).apply();
            ai.setAccountEnabled(ops.id, true);
            Activity activity = AppProcess.start(null).get();
            ai.prefs.edit().putBoolean("plan_allows_ai", true).apply();
            AppProcess.tap(activity, "More");
            AppProcess.tap(activity, "Ask AI");
            AppProcess.type(activity, "Question", "list recent");
            AppProcess.tap(activity, "Ask");
            AppProcess.waitForContaining(activity, "Your Claude API key was not accepted. Check it in AI settings.");
            AppProcess.menu(activity, "Settings");
            AppProcess.tap(activity, "AI assistant");
            field(activity.getWindow().getDecorView()).setText("sk-ant-good");
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            AppProcess.tap(activity, "Save");
            AppProcess.waitForContaining(activity, "API key saved and tested.");
            AppProcess.tap(activity, "More");
            AppProcess.tap(activity, "Ask AI");
            AppProcess.type(activity, "Question", "list recent");
            AppProcess.tap(activity, "Ask");
            AppProcess.waitForContaining(activity, "No mail.");
        } finally {
            MailUtils.releaseStore("acc-1");
            server.stop();
        }
    }

    /** The Ask AI model picked in Settings › AI assistant while a conversation goes on is the model its next question is asked of. */
    @Test
    public void aQuestionAfterTheAskAiModelIsPickedAgainGoesToThatModel() throws Exception {
        java.util.List<String> models = new java.util.concurrent.CopyOnWriteArrayList<>();
        com.sun.net.httpserver.HttpServer claude = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        claude.createContext("/", exchange -> {
            String model = new com.fasterxml.jackson.databind.ObjectMapper().readTree(exchange.getRequestBody()).path("model").asText();
            models.add(model);
            byte[] body = ("{\"id\":\"msg_1\",\"type\":\"message\",\"role\":\"assistant\",\"model\":\"" + model + "\",\"content\":"
                    + "[{\"type\":\"text\",\"text\":\"Answered.\"}],\"stop_reason\":\"end_turn\",\"stop_sequence\":null,"
                    + "\"usage\":{\"input_tokens\":1,\"output_tokens\":1}}").getBytes(java.nio.charset.StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        claude.start();
        System.setProperty("anthropic.baseUrl", "http://127.0.0.1:" + claude.getAddress().getPort());
        try {
            MailAccount ops = new MailAccount("acc-1", MailProvider.CUSTOM, "Northwind Ops", "ops@northwind.example", "127.0.0.1", 1,
                    "127.0.0.1", 1, null, SecurityMode.STARTTLS, SecurityMode.STARTTLS, AuthMethod.PASSWORD);
            new AccountStore(org.robolectric.RuntimeEnvironment.getApplication()).savePassword(ops, "app-pass");
            AiSettings ai = new AiSettings(org.robolectric.RuntimeEnvironment.getApplication());
            ai.setApiKey("sk-ant-good");
            ai.prefs.edit().putBoolean("consented", true).apply();
            ai.setAccountEnabled(ops.id, true);
            Activity activity = AppProcess.start(null).get();
            ai.prefs.edit().putBoolean("plan_allows_ai", true).apply();
            AppProcess.tap(activity, "More");
            AppProcess.tap(activity, "Ask AI");
            AppProcess.type(activity, "Question", "hello");
            AppProcess.tap(activity, "Ask");
            AppProcess.waitForContaining(activity, "Answered.");
            AppProcess.menu(activity, "Settings");
            AppProcess.tap(activity, "AI assistant");
            // The Ask AI model card's Fast, below the drafting model's.
            AppProcess.tapLast(activity, "Fast");
            AppProcess.tap(activity, "More");
            AppProcess.tap(activity, "Ask AI");
            AppProcess.type(activity, "Question", "and again");
            AppProcess.tap(activity, "Ask");
            for (int i = 0; i < 200 && models.size() < 2; i++) {
                Thread.sleep(50);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(models.toString(), models.equals(java.util.List.of(AssistantConfig.BETTER.model, AssistantConfig.FAST.model)));
        } finally {
            claude.stop(0);
        }
    }
}
