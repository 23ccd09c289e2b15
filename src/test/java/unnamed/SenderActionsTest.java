package unnamed;

import static com.dalrerio.mail.AppProcess.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import com.dalrerio.mail.AppProcess;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;
import com.icegreen.greenmail.util.ServerSetupTest;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The read menu's sender actions from the start: Report phishing, Lock this sender, Block sender and Unsubscribe (GreenMail). */
@RunWith(RobolectricTestRunner.class)
public class SenderActionsTest {
    private Thread.UncaughtExceptionHandler handler;
    private GreenMail server;
    private MailAccount ops;

    @Before
    public void setUp() {
        handler = Thread.getDefaultUncaughtExceptionHandler();
        MemoryKeyStoreProvider.install();
        server = new GreenMail(ServerSetup.dynamicPort(ServerSetupTest.SMTP_IMAP));
        server.start();
        server.setUser("ops@northwind.example", "app-pass");
        ops = new MailAccount("acc-1", MailProvider.CUSTOM, "Northwind Ops", "ops@northwind.example", "127.0.0.1",
                server.getImap().getPort(), "127.0.0.1", server.getSmtp().getPort(), null, SecurityMode.STARTTLS,
                SecurityMode.STARTTLS, AuthMethod.PASSWORD);
        new AccountStore(RuntimeEnvironment.getApplication()).savePassword(ops, "app-pass");
    }

    @After
    public void tearDown() {
        AppProcess.end(handler);
        MailUtils.releaseStore(ops.id);
        server.stop();
    }

    /** Report phishing writes the report to the account domain's abuse desk; Send mails it with the original attached. */
    @Test
    public void reportPhishingMailsTheAbuseDeskTheOriginal() throws Exception {
        Activity activity = openMail("Verify your account", "Your mailbox will be closed today.");
        click(waitFor(activity, "Report phishing"));
        AppProcess.waitForContaining(activity, "reported-mail.eml");
        List<String> fields = new ArrayList<>();
        for (EditText field : fields(activity.getWindow().getDecorView(), new ArrayList<>())) {
            fields.add(field.getText().toString());
        }
        assertTrue(fields.toString(), fields.contains("abuse@northwind.example"));
        assertTrue(fields.toString(), fields.contains("Phishing report: Verify your account"));
        AppProcess.tap(activity, "Send");
        MimeMessage report = null;
        for (long end = System.currentTimeMillis() + 10000; report == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
            for (MimeMessage m : server.getReceivedMessages()) {
                if (m.getSubject().startsWith("Phishing report")) report = m;
            }
        }
        assertEquals("abuse@northwind.example", report.getAllRecipients()[0].toString());
        assertTrue(report.getContentType() + GreenMailUtil.getWholeMessage(report), report.getContent() instanceof MimeMultipart);
        MimeMultipart parts = (MimeMultipart) report.getContent();
        assertEquals("reported-mail.eml", parts.getBodyPart(parts.getCount() - 1).getFileName());
        assertTrue(GreenMailUtil.getBody(parts.getBodyPart(parts.getCount() - 1)).contains("Subject: Verify your account"));
    }

    /** With the app lock's admin code given, Lock this sender moves the mail out of the inbox and keeps the sender's lock rule. */
    @Test
    public void lockThisSenderMovesTheMailAway() throws Exception {
        assertTrue(SecurityManager.linkAuthenticator("GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ", totp(), false));
        AppLock.setPinWithRecoveryCodes(SecurityManager.pairingState(), "246810", 0);
        SecurityManager.pairingState().verifyPin("246810");
        SecurityManager.pairingState().unlockWithPin(totp());
        Activity activity = openMail("Private", "For the master only.");
        click(waitFor(activity, "Lock this sender (this and new mail)"));
        List<MessageSummary> inbox = null;
        for (long end = System.currentTimeMillis() + 10000; (inbox == null || !inbox.isEmpty()) && System.currentTimeMillis() < end; Thread.sleep(100)) {
            ShadowLooper.idleMainLooper();
            try {
                inbox = MailClient.fetchMessages(ops, "app-pass", 10, "INBOX");
            } catch (Exception moving) {
                // the mail is being moved
            }
        }
        assertTrue(inbox.isEmpty());
        boolean kept = false;
        for (Object rule : InboxRuleManager.INSTANCE.loadState().rules) {
            kept |= ((com.dalrerio.mail.core.organise.Rule) rule).locks.equals("master@vessel.example");
        }
        assertTrue(kept);
    }

    /** Block sender adds the mail's sender to the blocked senders (a rule that files their mail as spam). */
    @Test
    public void blockSenderBlocksTheMailsSender() throws Exception {
        Activity activity = openMail("Offer", "Cheap bunkers.");
        click(waitFor(activity, "Block sender"));
        boolean blocked = false;
        for (Object rule : InboxRuleManager.INSTANCE.loadState().rules) {
            blocked |= "master@vessel.example".equals(((com.dalrerio.mail.core.organise.Rule) rule).blocks);
        }
        assertTrue(blocked);
    }

    /** Unsubscribe, once confirmed, mails the list's mailto address with the subject its link gives. */
    @Test
    public void unsubscribeMailsTheListsAddress() throws Exception {
        MimeMessage news = GreenMailUtil.createTextEmail("ops@northwind.example", "news@lists.example", "Weekly news",
                "This week at the port.", server.getSmtp().getServerSetup());
        news.setHeader("List-Unsubscribe", "<mailto:leave@lists.example?subject=remove%20me>");
        GreenMailUtil.sendMimeMessage(news);
        Activity activity = open("Weekly news", "This week at the port.");
        click(waitFor(activity, "Unsubscribe"));
        waitFor(activity, "Eagle Mail will use the sender's own unsubscribe link. Mail you already have stays.");
        AppProcess.tapLast(activity, "Unsubscribe");
        MimeMessage sent = null;
        for (long end = System.currentTimeMillis() + 10000; sent == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
            for (MimeMessage m : server.getReceivedMessages()) {
                if (m.getAllRecipients()[0].toString().equals("leave@lists.example")) sent = m;
            }
        }
        assertEquals("remove me", sent.getSubject());
    }

    private Activity openMail(String subject, String text) throws Exception {
        GreenMailUtil.sendTextEmail("ops@northwind.example", "master@vessel.example", subject, text, server.getSmtp().getServerSetup());
        return open(subject, text);
    }

    private Activity open(String subject, String text) throws Exception {
        assertTrue(server.waitForIncomingEmail(5000, 1));
        Activity activity = AppProcess.start(null).get();
        click(waitFor(activity, subject));
        waitFor(activity, text);
        return activity;
    }

    private static View waitFor(Activity activity, String text) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            ShadowLooper.idleMainLooper();
            View found = AppProcess.find(activity.getWindow().getDecorView(), text);
            if (found != null) {
                return found;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("not shown: " + text + " in " + AppProcess.texts(activity.getWindow().getDecorView()));
    }

    private static List<EditText> fields(View view, List<EditText> out) {
        if (view instanceof EditText) out.add((EditText) view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            fields(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    private static String totp() throws Exception {
        javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA1");
        mac.init(new javax.crypto.spec.SecretKeySpec("12345678901234567890".getBytes("US-ASCII"), "HmacSHA1"));
        byte[] h = mac.doFinal(java.nio.ByteBuffer.allocate(8).putLong(System.currentTimeMillis() / 30_000L).array());
        int o = h[h.length - 1] & 0xF;
        return String.format("%06d", ((h[o] & 0x7F) << 24 | (h[o + 1] & 0xFF) << 16 | (h[o + 2] & 0xFF) << 8 | (h[o + 3] & 0xFF)) % 1_000_000);
    }
}
