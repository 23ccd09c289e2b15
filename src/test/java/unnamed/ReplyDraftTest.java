package unnamed;

import static com.dalrerio.mail.AppProcess.click;
import static com.dalrerio.mail.AppProcess.texts;
import static com.dalrerio.mail.AppProcess.waitForContaining;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import com.dalrerio.mail.AppProcess;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import localapi.LocalMessagesApi;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The AI reply draft from the start: a mail opened from the inbox (GreenMail), a tone and what to say chosen in its
 * draft section, and Draft, whose request (WriteDraftContinuation, DispatchFunction5 kind 4) goes to the local Messages
 * API, which answers with the prompt it got; the answer opens as the reply on the write screen. The mail's notes card
 * asks the same API for AI notes (ActionDispatcher2 kind 7), whose gist is the prompt it got, and Translate for the
 * mail in a language picked (UiAction kind 9).
 */
@RunWith(RobolectricTestRunner.class)
public class ReplyDraftTest {
    private Thread.UncaughtExceptionHandler handler;
    private LocalMessagesApi api;
    private GreenMail server;
    private MailAccount ops;

    @Before
    public void startServers() throws Exception {
        handler = Thread.getDefaultUncaughtExceptionHandler();
        MemoryKeyStoreProvider.install();
        api = new LocalMessagesApi(0, Collections.singleton("sk-ant-good"));
        System.setProperty("anthropic.baseUrl", api.baseUrl());
        server = AppProcess.mailServer();
        ops = AppProcess.saveAccount(server);
        GreenMailUtil.sendTextEmail("ops@northwind.example", "agent@port.example", "ETA Kandla", "Please confirm your ETA.",
                server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 1));
    }

    @After
    public void stopServers() {
        AppProcess.end(handler);
        System.clearProperty("anthropic.baseUrl");
        api.stop();
        MailUtils.releaseStore(ops.id);
        server.stop();
    }

    /** Starts the app with Claude's key saved, consent given and AI allowed for the ops account and the plan. */
    private Activity startWithAi() {
        AiSettings ai = new AiSettings(RuntimeEnvironment.getApplication());
        ai.setApiKey("sk-ant-good");
        ai.prefs.edit().putBoolean("consented", true).apply();
        ai.setAccountEnabled(ops.id, true);
        Activity activity = AppProcess.start(null).get();
        ai.prefs.edit().putBoolean("plan_allows_ai", true).apply();
        return activity;
    }

    @Test
    public void theDraftOpensAsTheReplyWithTheMailTheToneAndTheCappedRole() throws Exception {
        String role = "Chief officer of the bulk carrier Blue Star, in charge of cargo and ballast operations at sea";
        AiSettings ai = new AiSettings(RuntimeEnvironment.getApplication());
        ai.setApiKey("sk-ant-good");
        ai.prefs.edit().putBoolean("consented", true).apply();
        ai.setAccountEnabled(ops.id, true);
        new AccountStore(RuntimeEnvironment.getApplication()).mailPrefs.saveRoles(List.of(
                new Role(0, "mate", role, "", "", List.of("ops@northwind.example"))));
        Activity activity = AppProcess.start(null).get();
        // The plan's allowance, set by the test's own call (the test host's licence check keeps it shut).
        ai.prefs.edit().putBoolean("plan_allows_ai", true).apply();
        click(waitForContaining(activity, "ETA Kandla"));
        waitForContaining(activity, "Draft reply with AI");
        AppProcess.tap(activity, "Firm");
        AppProcess.type(activity, "Request", "Berth at 0600 Monday");
        AppProcess.tap(activity, "Draft");
        String draft = null;
        for (int i = 0; i < 400 && draft == null; i++) {
            ShadowLooper.idleMainLooper();
            for (EditText field : AppProcess.views(activity.getWindow().getDecorView(), EditText.class, new ArrayList<>())) {
                draft = field.getText().toString().startsWith("I am ") ? field.getText().toString() : draft;
            }
            Thread.sleep(50);
        }
        assertTrue(texts(activity).toString(), draft != null);
        // The account's name, the role inbox's name cut to 80 characters, the mail, the tone and the request.
        assertTrue(draft, draft.startsWith("I am Northwind Ops <ops@northwind.example>, the " + role.substring(0, 80) + ". Write as the "));
        assertFalse(draft, draft.contains(role));
        assertTrue(draft, draft.contains("From: agent@port.example\nSubject: ETA Kandla\n\nPlease confirm your ETA."));
        assertTrue(draft, draft.contains("</email>\n\nTone: Firm\nWhat I want the reply to say: Berth at 0600 Monday"));
        List<String> fields = new ArrayList<>();
        for (EditText field : AppProcess.views(activity.getWindow().getDecorView(), EditText.class, new ArrayList<>())) {
            fields.add(field.getText().toString());
        }
        assertTrue(fields.toString(), fields.contains("agent@port.example") && fields.contains("Re: ETA Kandla"));
    }

    /** The notes made on this device take no currency out of a word's end: "hours 24" and "bunkers 310 mt" are no rupees. */
    @Test
    public void theNotesAmountsTakeNoCurrencyFromTheEndOfAWord() throws Exception {
        GreenMailUtil.sendTextEmail("ops@northwind.example", "master@vessel.example", "Noon report",
                "Steaming hours 24. ROB bunkers 310 mt. Freight USD 12,500.", server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 2));
        Activity activity = AppProcess.start(null).get();
        click(waitForContaining(activity, "Noon report"));
        waitForContaining(activity, "Amounts: ");
        assertTrue(texts(activity).toString(), texts(activity).contains("Amounts: 310 mt \u00b7 USD 12,500"));
    }

    /** The open mail's notes card: the notes made on this device, then AI notes, which Claude (the local API) writes. */
    @Test
    public void aiNotesOnTheOpenMailComeFromClaude() throws Exception {
        Activity activity = startWithAi();
        click(waitForContaining(activity, "ETA Kandla"));
        waitForContaining(activity, "From the rules on this device; nothing was sent.");
        assertTrue(texts(activity).toString(), texts(activity).contains("\u2022 Please confirm your ETA."));
        AppProcess.tap(activity, "AI notes");
        waitForContaining(activity, "\u2726 AI notes");
        String gist = ((android.widget.TextView) waitForContaining(activity, "<email>")).getText().toString();
        assertTrue(gist, gist.startsWith("The user is Northwind Ops <ops@northwind.example>."));
        assertTrue(gist, gist.contains("From: agent@port.example\nSubject: ETA Kandla\n\nPlease confirm your ETA."));
        assertFalse(texts(activity).toString(), texts(activity).contains("From the rules on this device; nothing was sent."));
    }

    /** A reply Claude suggests on the AI notes card opens, tapped, as the reply to the mail: its text above the quoted mail. */
    @Test
    public void aSuggestedReplyOnTheAiNotesOpensAsTheReply() throws Exception {
        api.tell("{\"replies\":[\"ETA 0600 Monday confirmed.\"]}");
        Activity activity = startWithAi();
        click(waitForContaining(activity, "ETA Kandla"));
        waitForContaining(activity, "From the rules on this device; nothing was sent.");
        AppProcess.tap(activity, "AI notes");
        click(waitForContaining(activity, "ETA 0600 Monday confirmed."));
        List<String> fields = new ArrayList<>();
        for (EditText field : AppProcess.views(activity.getWindow().getDecorView(), EditText.class, new ArrayList<>())) {
            fields.add(field.getText().toString());
        }
        assertTrue(fields.toString(), fields.contains("agent@port.example") && fields.contains("Re: ETA Kandla")
                && fields.stream().anyMatch(body -> body.startsWith("ETA 0600 Monday confirmed.\n") && body.contains("> Please confirm your ETA.")
                        && !body.contains("null")));
    }

    /** With Notes switched on in Settings › AI assistant, a mail that opens gets its AI notes without a tap. */
    @Test
    public void notesAsAMailOpensAreWrittenWithoutATap() throws Exception {
        Activity activity = startWithAi();
        AppProcess.menu(activity, "Settings");
        AppProcess.tap(activity, "AI assistant");
        android.view.View row = (android.view.View) AppProcess.find(activity.getWindow().getDecorView(), "Notes").getParent().getParent();
        AppProcess.find(row, android.widget.Switch.class).toggle();
        ShadowLooper.idleMainLooper();
        assertTrue(new AiSettings(RuntimeEnvironment.getApplication()).prefs.getBoolean("auto_notes", false));
        AppProcess.tap(activity, "Mail");
        click(waitForContaining(activity, "ETA Kandla"));
        waitForContaining(activity, "\u2726 AI notes");
        assertTrue(((android.widget.TextView) waitForContaining(activity, "<email>")).getText().toString().contains("Subject: ETA Kandla"));
    }

    /** Translate on the open mail: the languages, then the mail as Claude (the local API) gives it, under "In French". */
    @Test
    public void theOpenMailIsTranslatedIntoTheLanguagePicked() throws Exception {
        Activity activity = startWithAi();
        click(waitForContaining(activity, "ETA Kandla"));
        waitForContaining(activity, "\u2726 Translate");
        AppProcess.tap(activity, "\u2726 Translate");
        AppProcess.tap(activity, "French");
        waitForContaining(activity, "In French");
        String answer = ((android.widget.TextView) waitForContaining(activity, "<email>")).getText().toString();
        assertTrue(answer, answer.contains("Subject: ETA Kandla\n\nPlease confirm your ETA."));
        assertFalse(texts(activity).toString(), texts(activity).contains("Tamil"));
        AppProcess.tap(activity, "Hide");
        assertFalse(texts(activity).toString(), texts(activity).contains("In French"));
    }

    /** The draft is asked of the model the AI settings keep for drafting (Model, FAST unless changed), not of the Ask AI model. */
    @Test
    public void theDraftIsAskedOfTheDraftingModel() throws Exception {
        List<String> models = new java.util.concurrent.CopyOnWriteArrayList<>();
        com.sun.net.httpserver.HttpServer claude = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        claude.createContext("/", exchange -> {
            String model = new com.fasterxml.jackson.databind.ObjectMapper().readTree(exchange.getRequestBody()).path("model").asText();
            models.add(model);
            byte[] body = ("{\"id\":\"msg_1\",\"type\":\"message\",\"role\":\"assistant\",\"model\":\"" + model + "\",\"content\":"
                    + "[{\"type\":\"text\",\"text\":\"Berth confirmed.\"}],\"stop_reason\":\"end_turn\",\"stop_sequence\":null,"
                    + "\"usage\":{\"input_tokens\":1,\"output_tokens\":1}}").getBytes(java.nio.charset.StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        claude.start();
        System.setProperty("anthropic.baseUrl", "http://127.0.0.1:" + claude.getAddress().getPort());
        try {
            AiSettings ai = new AiSettings(RuntimeEnvironment.getApplication());
            ai.setApiKey("sk-ant-good");
            ai.prefs.edit().putBoolean("consented", true).apply();
            ai.setAccountEnabled(ops.id, true);
            Activity activity = AppProcess.start(null).get();
            ai.prefs.edit().putBoolean("plan_allows_ai", true).apply();
            click(waitForContaining(activity, "ETA Kandla"));
            waitForContaining(activity, "Draft reply with AI");
            AppProcess.tap(activity, "Firm");
            AppProcess.type(activity, "Request", "Berth at 0600 Monday");
            AppProcess.tap(activity, "Draft");
            waitForContaining(activity, "Berth confirmed.");
            assertTrue(models.toString(), models.equals(List.of(AssistantConfig.FAST.model)));
        } finally {
            claude.stop(0);
        }
    }

    /** A draft that arrives after another mail was opened is the reply to the mail it was asked for, over that mail's text. */
    @Test
    public void aDraftAnsweredAfterAnotherMailOpenedQuotesTheMailAskedFor() throws Exception {
        GreenMailUtil.sendTextEmail("ops@northwind.example", "bunkers@fuel.example", "Bunker quote", "Quote for 300 t VLSFO.",
                server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 2));
        java.util.concurrent.CountDownLatch asked = new java.util.concurrent.CountDownLatch(1);
        java.util.concurrent.CountDownLatch answer = new java.util.concurrent.CountDownLatch(1);
        com.sun.net.httpserver.HttpServer claude = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        claude.createContext("/", exchange -> {
            asked.countDown();
            try {
                answer.await(20, java.util.concurrent.TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            byte[] body = ("{\"id\":\"msg_1\",\"type\":\"message\",\"role\":\"assistant\",\"model\":\"claude-haiku-5-5\",\"content\":"
                    + "[{\"type\":\"text\",\"text\":\"Berth confirmed.\"}],\"stop_reason\":\"end_turn\",\"stop_sequence\":null,"
                    + "\"usage\":{\"input_tokens\":1,\"output_tokens\":1}}").getBytes(java.nio.charset.StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        claude.start();
        System.setProperty("anthropic.baseUrl", "http://127.0.0.1:" + claude.getAddress().getPort());
        try {
            AiSettings ai = new AiSettings(RuntimeEnvironment.getApplication());
            ai.setApiKey("sk-ant-good");
            ai.prefs.edit().putBoolean("consented", true).apply();
            ai.setAccountEnabled(ops.id, true);
            Activity activity = AppProcess.start(null).get();
            ai.prefs.edit().putBoolean("plan_allows_ai", true).apply();
            click(waitForContaining(activity, "ETA Kandla"));
            waitForContaining(activity, "Draft reply with AI");
            AppProcess.tap(activity, "Firm");
            AppProcess.type(activity, "Request", "Berth at 0600 Monday");
            AppProcess.tap(activity, "Draft");
            assertTrue(asked.await(20, java.util.concurrent.TimeUnit.SECONDS));
            // While Claude writes, the user opens another mail.
            AppProcess.tap(activity, "Mail");
            click(waitForContaining(activity, "Bunker quote"));
            MailViewModel model = AppProcess.model(activity);
            for (int i = 0; i < 200 && (model.getCurrentFolder() == null || !"Bunker quote".equals(model.getCurrentFolder().subject)); i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            answer.countDown();
            String draft = null;
            for (int i = 0; i < 400 && draft == null; i++) {
                ShadowLooper.idleMainLooper();
                for (EditText field : AppProcess.views(activity.getWindow().getDecorView(), EditText.class, new ArrayList<>())) {
                    draft = field.getText().toString().startsWith("Berth confirmed.") ? field.getText().toString() : draft;
                }
                Thread.sleep(50);
            }
            assertTrue(texts(activity).toString(), draft != null && draft.contains("> Please confirm your ETA.") && !draft.contains("VLSFO"));
        } finally {
            answer.countDown();
            claude.stop(0);
        }
    }

    /** A mail delivered to two accounts carries one Message-ID: the draft for the second account's copy goes out from that account. */
    @Test
    public void theDraftForTheSecondAccountsCopyGoesFromThatAccount() throws Exception {
        server.setUser("deck@northwind.example", "deck-pass");
        MailAccount deck = new MailAccount("acc-2", MailProvider.CUSTOM, "Deck", "deck@northwind.example", "127.0.0.1",
                server.getImap().getPort(), "127.0.0.1", server.getSmtp().getPort(), null, SecurityMode.STARTTLS,
                SecurityMode.STARTTLS, AuthMethod.PASSWORD);
        new AccountStore(RuntimeEnvironment.getApplication()).savePassword(deck, "deck-pass");
        jakarta.mail.internet.MimeMessage both = GreenMailUtil.createTextEmail("ops@northwind.example", "pilot@port.example",
                "Pilot boarding", "Pilot at 0400.", server.getSmtp().getServerSetup());
        both.addRecipients(jakarta.mail.Message.RecipientType.CC, "deck@northwind.example");
        GreenMailUtil.sendMimeMessage(both);
        assertTrue(server.waitForIncomingEmail(5000, 3));
        AiSettings ai = new AiSettings(RuntimeEnvironment.getApplication());
        ai.setApiKey("sk-ant-good");
        ai.prefs.edit().putBoolean("consented", true).apply();
        ai.setAccountEnabled(ops.id, true);
        ai.setAccountEnabled(deck.id, true);
        Activity activity = AppProcess.start(null).get();
        ai.prefs.edit().putBoolean("plan_allows_ai", true).apply();
        // The copies list side by side: each is opened in turn until the one open is Deck's.
        for (int i = 0; AppProcess.model(activity).getSelectedMessage() == null
                || !AppProcess.model(activity).getSelectedMessage().accountId.equals(deck.id); i++) {
            if (i > 0) AppProcess.tap(activity, "Mail");
            waitForContaining(activity, "Pilot boarding");
            List<android.widget.TextView> rows = new ArrayList<>();
            for (android.widget.TextView text : AppProcess.views(activity.getWindow().getDecorView(), android.widget.TextView.class, new ArrayList<>())) {
                if (text.getText().toString().equals("Pilot boarding")) rows.add(text);
            }
            click(rows.get(i));
        }
        waitForContaining(activity, "Draft reply with AI");
        AppProcess.tap(activity, "Firm");
        AppProcess.type(activity, "Request", "Pilot confirmed");
        AppProcess.tap(activity, "Draft");
        waitForContaining(activity, "I am Deck <deck@northwind.example>");
        assertTrue(texts(activity).toString(), texts(activity).contains("Deck <deck@northwind.example>"));
        MailUtils.releaseStore(deck.id);
    }
}
