package unnamed;

import com.dalrerio.mail.AppProcess;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.anthropic.models.messages.MessageParam;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import localapi.LocalMessagesApi;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Ask AI (MailAssistant with its mail service PolyHolder, its request MailAgentLambda and ClaudeApi2's
 * client) against the local Messages API and a local IMAP and SMTP server (GreenMail).
 */
@RunWith(RobolectricTestRunner.class)
public class MailAssistantTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private GreenMail server;
    private LocalMessagesApi api;
    private MailAccount ops;
    private MailAssistant assistant;
    private MailViewModel model;

    @Before
    public void setUp() throws Exception {
        MemoryKeyStoreProvider.install();
        server = AppProcess.mailServer();
        ops = new MailAccount("acc-1", MailProvider.CUSTOM, "Northwind Ops", "ops@northwind.example",
                "127.0.0.1", server.getImap().getPort(), "127.0.0.1", server.getSmtp().getPort(), null,
                SecurityMode.STARTTLS, SecurityMode.STARTTLS, AuthMethod.PASSWORD);
        api = new LocalMessagesApi(0, Collections.singleton("sk-ant-good"));
        System.setProperty("anthropic.baseUrl", api.baseUrl());

        model = new MailViewModel(context);
        model.getStore().savePassword(ops, "app-pass");
        model.setAccounts(new ArrayList<>(Collections.singletonList(ops)));
        new AiSettings(context).setAccountEnabled(ops.id, true);
        assistant = new MailAssistant("sk-ant-good", AssistantConfig.FAST, new PolyHolder(model, 0), "Ops");

        GreenMailUtil.sendTextEmail("ops@northwind.example", "master@vessel.example", "Noon report",
                "Position 12N 045E, bunkers 310 t.", server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 1));
    }

    @After
    public void tearDown() {
        System.clearProperty("anthropic.baseUrl");
        api.stop();
        MailUtils.releaseStore(ops.id);
        server.stop();
    }

    private AssistantStep ask(String text) throws InterruptedException {
        assistant.messages.add(MessageParam.ofUser(text));
        return (AssistantStep) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> assistant.runTurn(c));
    }

    private AssistantStep confirm(boolean yes) throws InterruptedException {
        return (AssistantStep) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> assistant.confirmPending(yes, c));
    }

    /** A listed mail's line names its account and whether it was read, as MailAgentLambda kind 0 writes it. */
    @Test
    public void aTurnShowsTheReplyFromTheMailItRead() throws Exception {
        AssistantStep step = ask("list recent");

        assertNull(step.pending);
        assertTrue(step.text, step.text.startsWith("m1 | Northwind Ops | "));
        assertTrue(step.text, step.text.endsWith(" | UNREAD | from: master@vessel.example | subject: Noon report"));
    }

    /** search_mail looks through the whole mailbox, not just the inbox: an archived mail is found, a deleted or locked away one is not. */
    @Test
    public void searchFindsMailOutsideTheInbox() throws Exception {
        GreenMailUtil.sendTextEmail("ops@northwind.example", "ops@northwind.example", "Laycan Rotterdam",
                "Laycan 12-14 May.", server.getSmtp().getServerSetup());
        GreenMailUtil.sendTextEmail("ops@northwind.example", "ops@northwind.example", "Laycan Hamburg",
                "Laycan 20-22 May.", server.getSmtp().getServerSetup());
        GreenMailUtil.sendTextEmail("ops@northwind.example", "ops@northwind.example", "Laycan Genoa",
                "Laycan 1-3 June.", server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 4));
        for (MessageSummary mail : MailClient.fetchList(ops, "app-pass", 50)) {
            if (mail.subject.equals("Laycan Rotterdam")) {
                MailClient.move(ops, "app-pass", Collections.singletonList(mail.uid), "Archive", "INBOX");
            } else if (mail.subject.equals("Laycan Hamburg")) {
                MailClient.trash(ops, "app-pass", Collections.singletonList(mail.uid), "INBOX");
            } else if (mail.subject.equals("Laycan Genoa")) {
                MailClient.move(ops, "app-pass", Collections.singletonList(mail.uid), "Eagle Locked", "INBOX");
            }
        }

        // The search_mail tool's search (its arguments are Claude's, which the local API does not give).
        java.util.List<MessageSummary> found = (java.util.List<MessageSummary>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new PolyHolder(model, 0).sendPrompt(ops, new MailQuery(Collections.singletonList("Laycan"), null, null, null), c));
        assertTrue(found.toString(), found.size() == 1 && found.get(0).subject.equals("Laycan Rotterdam"));
    }

    @Test
    public void trashAsksForConfirmationBeforeItRuns() throws Exception {
        ask("list recent");
        AssistantStep step = ask("trash emails m1");

        assertNotNull(step.pending);
        assertEquals("Move 1 email to Trash?", step.pending.title);
        assertEquals(1, MailClient.fetchList(ops, "app-pass", 50).size());

        AssistantStep done = confirm(true);
        assertNull(done.pending);
        assertEquals("Moved 1 to Trash.", done.text);
        assertEquals(0, MailClient.fetchList(ops, "app-pass", 50).size());
    }

    @Test
    public void aDeclinedTrashChangesNothingAndIsNotRepeated() throws Exception {
        ask("list recent");
        ask("trash emails m1");

        AssistantStep declined = confirm(false);
        assertNull(declined.pending);
        assertEquals("The user declined. Nothing was changed. Don't try again unless they ask.", declined.text);
        assertNull(confirm(true).text);
        assertEquals(1, MailClient.fetchList(ops, "app-pass", 50).size());
    }

    @Test
    public void anIdTheConversationNeverShowedIsRefusedWithoutAsking() throws Exception {
        AssistantStep step = ask("trash emails m1");

        assertNull(step.pending);
        assertEquals("Unknown id 'm1'. Use an id from search_mail or list_recent.", step.text);
        assertEquals(1, MailClient.fetchList(ops, "app-pass", 50).size());
    }

    @Test
    public void aMailIsSentOnlyAfterConfirmation() throws Exception {
        AssistantStep step = ask("send email ops@northwind.example");

        assertEquals("Send this email?", step.pending.title);
        assertEquals(1, server.getReceivedMessages().length);

        assertEquals("Sent.", confirm(true).text);
        assertTrue(server.waitForIncomingEmail(5000, 2));
    }

    @Test
    public void theScreensQuestionRunsATurnAndATrashWaitsForConfirm() throws Exception {
        new AiSettings(context).setApiKey("sk-ant-good");

        model.askAssistant("list recent");
        finishTurn();
        model.askAssistant("trash emails m1");
        finishTurn();
        assertEquals(new kotlin.Pair(true, "list recent"), model.getPendingList().get(0));
        assertEquals("Move 1 email to Trash?", ((PendingAction) model.confirmationDialog.getValue()).title);
        assertEquals(1, MailClient.fetchList(ops, "app-pass", 50).size());

        new MailActionTask(model, 25).invoke(); // the confirm card's Confirm
        finishTurn();
        assertNull(model.confirmationDialog.getValue());
        assertEquals(new kotlin.Pair(false, "Moved 1 to Trash."), model.getPendingList().get(model.getPendingList().size() - 1));
        assertEquals(0, MailClient.fetchList(ops, "app-pass", 50).size());
    }

    /** The assistant's unsubscribe, once confirmed, opens the sender's unsubscribe page for the user to finish there. */
    @Test
    public void aConfirmedUnsubscribeOpensTheSendersPage() throws Exception {
        new AiSettings(context).setApiKey("sk-ant-good");
        jakarta.mail.internet.MimeMessage news = GreenMailUtil.createTextEmail("ops@northwind.example", "news@shop.example",
                "Weekly deals", "Sale.", server.getSmtp().getServerSetup());
        news.setHeader("List-Unsubscribe", "<https://shop.example/unsub?u=1>");
        GreenMailUtil.sendMimeMessage(news);
        assertTrue(server.waitForIncomingEmail(5000, 2));

        model.askAssistant("list recent");
        finishTurn();
        String listed = (String) ((kotlin.Pair) model.getPendingList().get(1)).getSecond();
        String line = listed.substring(0, listed.indexOf("| subject: Weekly deals"));
        line = line.substring(line.lastIndexOf('\n') + 1);
        model.askAssistant("unsubscribe " + line.substring(0, line.indexOf(' ')));
        finishTurn();
        assertEquals("Unsubscribe from news@shop.example?", ((PendingAction) model.confirmationDialog.getValue()).title);
        model.answerAssistant(true);
        finishTurn();
        android.content.Intent opened = org.robolectric.Shadows.shadowOf(context).getNextStartedActivity();
        assertTrue(String.valueOf(opened), opened != null && android.content.Intent.ACTION_VIEW.equals(opened.getAction())
                && "https://shop.example/unsub?u=1".equals(opened.getDataString()));
    }

    /** Waits for the assistant's turn and runs what it posts to the main thread. */
    private void finishTurn() throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> model.releaseJob.join(c));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
