package unnamed;

import com.dalrerio.mail.AppProcess;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.icegreen.greenmail.util.GreenMail;

import jakarta.mail.Flags;
import jakarta.mail.Folder;
import jakarta.mail.Message;
import jakarta.mail.internet.MimeMessage;

import java.util.List;

import org.eclipse.angus.mail.imap.IMAPStore;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A snoozed mail comes back to the inbox unread (UnsnoozeMessagesAction on a local IMAP server). */
@RunWith(RobolectricTestRunner.class)
public class SnoozeReturnTest {
    private GreenMail server;
    private MailAccount ops;

    @Before
    public void startServer() {
        server = AppProcess.mailServer();
        ops = new MailAccount("acc-1", MailProvider.CUSTOM, "Northwind Ops", "ops@northwind.example",
                "127.0.0.1", server.getImap().getPort(), "127.0.0.1", server.getSmtp().getPort(), null,
                SecurityMode.STARTTLS, SecurityMode.STARTTLS, AuthMethod.PASSWORD);
    }

    @After
    public void stopServer() {
        MailUtils.releaseStore(ops.id);
        server.stop();
    }

    @Test
    public void snoozedMailReturnsUnread() throws Exception {
        IMAPStore store = MailUtils.connectStore(ops, "app-pass");
        Folder snoozed = store.getFolder("Eagle Snoozed");
        snoozed.create(Folder.HOLDS_MESSAGES);
        MimeMessage mail = MailUtils.buildDraft(ops, null, "ops@northwind.example", "", "", "Laycan", "Laycan 3-5 May.");
        mail.setHeader("Message-ID", "<laycan-1@northwind.example>");
        mail.setFlag(Flags.Flag.SEEN, true);
        snoozed.appendMessages(new Message[]{mail});
        store.close();

        Object moved = new UnsnoozeMessagesAction(ops, "app-pass", "<laycan-1@northwind.example>", null).invokeSuspend(kotlin.Unit.INSTANCE);

        assertEquals(Boolean.TRUE, moved);
        List<MessageSummary> inbox = MailClient.fetchList(ops, "app-pass", 50);
        assertEquals(1, inbox.size());
        assertEquals("Laycan", inbox.get(0).subject);
        assertFalse(inbox.get(0).seen);
        // A second return finds nothing left in the snooze folder.
        assertEquals(Boolean.FALSE, new UnsnoozeMessagesAction(ops, "app-pass", "<laycan-1@northwind.example>", null).invokeSuspend(kotlin.Unit.INSTANCE));
        assertTrue(MailClient.fetchList(ops, "app-pass", 50).size() == 1);
    }
}
