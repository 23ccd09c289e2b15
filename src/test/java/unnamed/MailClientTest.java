package unnamed;

import com.dalrerio.mail.AppProcess;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dalrerio.mail.core.mail.Access;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;

import jakarta.mail.MessagingException;
import jakarta.mail.internet.MimeMessage;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The mail core against a real IMAP and SMTP server on this machine (GreenMail, free ports). */
@RunWith(RobolectricTestRunner.class)
public class MailClientTest {
    private GreenMail server;
    private MailAccount ops;

    @Before
    public void startServer() {
        server = AppProcess.mailServer();
        server.setUser("master@vessel.example", "sea-pass");
        ops = account(null);
    }

    @After
    public void stopServer() {
        MailUtils.releaseStore(ops.id);
        server.stop();
    }

    private MailAccount account(Access access) {
        return new MailAccount("acc-1", MailProvider.CUSTOM, "Northwind Ops", "ops@northwind.example",
                "127.0.0.1", server.getImap().getPort(), "127.0.0.1", server.getSmtp().getPort(), access,
                SecurityMode.STARTTLS, SecurityMode.STARTTLS, AuthMethod.PASSWORD);
    }

    @Test
    public void readsSendsOrganisesAndSearchesMail() throws Exception {
        GreenMailUtil.sendTextEmail("ops@northwind.example", "master@vessel.example", "Noon report",
                "Position 12N 045E, bunkers 310 t.", server.getSmtp().getServerSetup());
        GreenMailUtil.sendTextEmail("ops@northwind.example", "agent@port.example", "Berth schedule",
                "Berth 4 from Tuesday.", server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 2));

        // The inbox lists what was delivered, newest first, and one opens with its text.
        List<MessageSummary> inbox = MailClient.fetchList(ops, "app-pass", 50);
        assertEquals(2, inbox.size());
        MessageSummary noon = inbox.get(0).subject.equals("Noon report") ? inbox.get(0) : inbox.get(1);
        assertEquals("master@vessel.example", noon.fromAddress);
        assertFalse(noon.seen);
        MessageDetail detail = MailClient.fetchMessage(ops, "app-pass", noon.uid, "INBOX");
        assertTrue(detail.text.contains("bunkers 310 t"));

        // Search finds a mail by a word in its text.
        List<MessageSummary> found = MailUtils.search("bunkers", ops, "app-pass");
        assertEquals(1, found.size());
        assertEquals(noon.uid, found.get(0).uid);

        // Flag, then move the berth mail away and trash the noon report.
        List<Long> noonUid = Collections.singletonList(noon.uid);
        assertEquals(1, MailUtils.setMessagesFlagged(ops, "app-pass", noonUid, true, "INBOX"));
        assertTrue(MailClient.fetchList(ops, "app-pass", 50).stream().anyMatch(m -> m.uid == noon.uid && m.flagged));
        long berthUid = inbox.get(0) == noon ? inbox.get(1).uid : inbox.get(0).uid;
        assertEquals(1, MailClient.move(ops, "app-pass", Collections.singletonList(berthUid), "Ports", "INBOX"));
        assertEquals(1, MailClient.trash(ops, "app-pass", noonUid, "INBOX"));
        assertTrue(MailClient.fetchList(ops, "app-pass", 50).isEmpty());
        assertEquals("Berth schedule", MailClient.fetchMessages(ops, "app-pass", 10, "Ports").get(0).subject);
        assertEquals("Noon report", MailClient.fetchMessages(ops, "app-pass", 10, "Trash").get(0).subject);

        // A sent mail arrives and a read copy stays in Sent.
        MailClient.send(ops, "app-pass", "master@vessel.example", "Orders", "Proceed to Aden.");
        assertTrue(server.waitForIncomingEmail(5000, 3));
        MimeMessage arrived = server.getReceivedMessagesForDomain("vessel.example")[0];
        assertEquals("Orders", arrived.getSubject());
        List<MessageSummary> sent = MailClient.fetchMessages(ops, "app-pass", 10, "Sent");
        assertEquals("Orders", sent.get(0).subject);
        assertTrue(sent.get(0).seen);
    }

    @Test
    public void idleWaitsUntilNewMailArrives() throws Exception {
        Thread idle = new Thread(() -> MailClient.idle(ops, "app-pass"));
        idle.start();
        idle.join(1500);
        assertTrue("IDLE returned with no new mail", idle.isAlive());
        GreenMailUtil.sendTextEmail("ops@northwind.example", "master@vessel.example", "ETA", "Arriving 0600.",
                server.getSmtp().getServerSetup());
        idle.join(10_000);
        assertFalse("IDLE still waiting after new mail", idle.isAlive());
    }

    @Test
    public void passkeyRulesHoldOnTheServer() throws Exception {
        // A mailbox whose passkey has ended sends nothing, and says why.
        MailAccount ended = account(new Access("P-1", "Northwind", "it@northwind.example", 1_000L, false, ""));
        try {
            MailClient.send(ended, "app-pass", "master@vessel.example", "Orders", "x");
            fail("sent with an ended passkey");
        } catch (Exception e) {
            assertTrue(e instanceof MessagingException);
            assertTrue(e.getMessage().contains("Ask it@northwind.example for a new one."));
        }
        assertEquals(0, server.getReceivedMessages().length);

        // A mailbox given without the right to delete keeps its mail.
        MailAccount given = account(new Access("P-2", "Northwind", "it@northwind.example", Long.MAX_VALUE, false, ""));
        try {
            MailClient.trash(given, "app-pass", Collections.singletonList(1L), "INBOX");
            fail("deleted without the right to");
        } catch (Exception e) {
            assertTrue(e instanceof MessagingException);
            assertTrue(e.getMessage().contains("can't be deleted"));
        }

        // A wrong app password is refused with a sentence for the user.
        try {
            MailClient.fetchList(ops, "wrong", 10);
            fail("signed in with a wrong password");
        } catch (Exception e) {
            assertTrue(e instanceof MessagingException);
            assertEquals("Sign-in was refused. Check the address and the app password.", MailClient.describeError(e));
        }
    }
}
