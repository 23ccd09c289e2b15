package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import com.dalrerio.mail.AppProcess;
import com.dalrerio.mail.mail.DueWorker;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.icegreen.greenmail.util.ServerSetupTest;
import java.net.ServerSocket;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The Outbox from the start: a mail sent while the SMTP server can't be reached waits there and leaves once the link is back. */
@RunWith(RobolectricTestRunner.class)
public class OutboxTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private Thread.UncaughtExceptionHandler handler;
    private GreenMail imap;
    private GreenMail smtp;
    private int smtpPort;
    private MailAccount ops;

    @Before
    public void setUp() throws Exception {
        handler = Thread.getDefaultUncaughtExceptionHandler();
        MemoryKeyStoreProvider.install();
        imap = new GreenMail(ServerSetupTest.IMAP.dynamicPort());
        imap.start();
        imap.setUser("ops@northwind.example", "app-pass");
        // The account's SMTP server is down: nothing listens on its port yet.
        try (ServerSocket free = new ServerSocket(0)) {
            smtpPort = free.getLocalPort();
        }
        ops = new MailAccount("acc-1", MailProvider.CUSTOM, "Northwind Ops", "ops@northwind.example", "127.0.0.1",
                imap.getImap().getPort(), "127.0.0.1", smtpPort, null, SecurityMode.STARTTLS, SecurityMode.STARTTLS, AuthMethod.PASSWORD);
        new AccountStore(context).savePassword(ops, "app-pass");
    }

    @After
    public void tearDown() {
        AppProcess.end(handler);
        MailUtils.releaseStore(ops.id);
        imap.stop();
        if (smtp != null) smtp.stop();
    }

    @Test
    public void aMailTheLinkCouldNotTakeWaitsInTheOutboxAndLeavesWhenTheLinkIsBack() throws Exception {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        // The file as the write screen's Attach keeps it (a copy in the cache under a name of its own).
        ComposeAttachment stores = MailViewModel.buildAttachment(context, "Stores list.txt", "text/plain", "Fresh water 40 t".getBytes("UTF-8"));
        model.setComposeAttachments(new java.util.ArrayList<>(List.of(stores)));
        model.setBcc("purser@vessel.example");
        model.sendMail(null, "master@vessel.example", "Orders", "Proceed to **Aden**.");
        for (long end = System.currentTimeMillis() + 10000; new MailPreferences(context).getScheduled().isEmpty() && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
        }

        AppProcess.menu(activity, "Outbox");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = AppProcess.texts(activity);
        assertTrue(texts.toString(), texts.contains("To master@vessel.example"));
        assertTrue(texts.toString(), texts.contains("Orders"));

        // The link is back: the due work (run by WorkManager once a network is there) sends what waits.
        smtp = new GreenMail(new ServerSetup(smtpPort, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
        smtp.start();
        smtp.setUser("ops@northwind.example", "app-pass");
        assertEquals(ListenableWorker.Result.success(), runDueWork());
        // One copy to the recipient and one to the draft's Bcc.
        assertTrue(smtp.waitForIncomingEmail(5000, 2));
        assertEquals("Orders", smtp.getReceivedMessages()[0].getSubject());
        // It goes from the account's name and address, as a mail sent at once does.
        assertEquals("Northwind Ops", ((jakarta.mail.internet.InternetAddress) smtp.getReceivedMessages()[0].getFrom()[0]).getPersonal());
        // The draft's file goes with it, under the name it was attached with, after the text and its formatting (HTML).
        assertEquals("Stores list.txt", ((jakarta.mail.Multipart) smtp.getReceivedMessages()[0].getContent()).getBodyPart(1).getFileName());
        assertTrue(((jakarta.mail.Multipart) smtp.getReceivedMessages()[0].getContent()).getBodyPart(0).isMimeType("multipart/alternative"));

        AppProcess.menu(activity, "Outbox");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        texts = AppProcess.texts(activity);
        assertFalse(texts.toString(), texts.contains("To master@vessel.example"));
        assertTrue(texts.toString(), texts.contains("Outbox is empty"));
    }

    @Test
    public void aTryWhileTheServerIsStillDownKeepsTheMailWithWhyItDidNotGo() throws Exception {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        model.queueMail("master@vessel.example", "Orders", "", "Proceed to Aden.");

        assertEquals(ListenableWorker.Result.success(), runDueWork());

        ScheduledSend kept = (ScheduledSend) new MailPreferences(context).getScheduled().get(0);
        assertEquals(1, kept.attemptCount);
        assertTrue(kept.scheduledFor > System.currentTimeMillis());
        AppProcess.menu(activity, "Outbox");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = AppProcess.texts(activity);
        assertTrue(texts.toString(), texts.contains("Not sent: " + kept.failureReason));
        assertFalse(kept.failureReason.isEmpty());
    }

    /** A reply the link could not take names the mail it answers when it leaves from the outbox. */
    @Test
    public void aReplyFromTheOutboxNamesTheMailItAnswers() throws Exception {
        jakarta.mail.internet.MimeMessage original = new jakarta.mail.internet.MimeMessage(jakarta.mail.Session.getInstance(new java.util.Properties()));
        original.setFrom("master@vessel.example");
        original.setRecipients(jakarta.mail.Message.RecipientType.TO, "ops@northwind.example");
        original.setSubject("Noon report");
        original.setText("Position 12N 045E.");
        com.icegreen.greenmail.store.MailFolder inbox = imap.getManagers().getImapHostManager().getInbox(imap.getUserManager().getUser("ops@northwind.example"));
        inbox.store(original);
        Activity activity = AppProcess.start(null).get();
        for (long end = System.currentTimeMillis() + 10000; AppProcess.find(activity.getWindow().getDecorView(), "Noon report") == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        AppProcess.tap(activity, "Noon report");
        for (long end = System.currentTimeMillis() + 10000; AppProcess.find(activity.getWindow().getDecorView(), "Reply") == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        AppProcess.tap(activity, "Reply");
        AppProcess.tap(activity, "Send");
        if (AppProcess.find(activity.getWindow().getDecorView(), "Send anyway") != null) AppProcess.tap(activity, "Send anyway");
        for (long end = System.currentTimeMillis() + 10000; new MailPreferences(context).getScheduled().isEmpty() && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
        }
        smtp = new GreenMail(new ServerSetup(smtpPort, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
        smtp.start();
        smtp.setUser("ops@northwind.example", "app-pass");
        assertEquals(ListenableWorker.Result.success(), runDueWork());
        assertTrue(smtp.waitForIncomingEmail(5000, 1));
        assertEquals(inbox.getMessages().get(0).getMimeMessage().getMessageID(), smtp.getReceivedMessages()[0].getHeader("In-Reply-To", null));
    }

    /** A reply to a role inbox's mail that waits in the outbox leaves from the role's address, as one sent at once does. */
    @Test
    public void aReplyAsARoleFromTheOutboxGoesFromTheRolesAddress() throws Exception {
        new MailPreferences(context).saveRoles(List.of(new Role(24, "ops", "Operations desk", "desk@northwind.example", "", List.of("ops@northwind.example"))));
        jakarta.mail.internet.MimeMessage original = new jakarta.mail.internet.MimeMessage(jakarta.mail.Session.getInstance(new java.util.Properties()));
        original.setFrom("master@vessel.example");
        original.setRecipients(jakarta.mail.Message.RecipientType.TO, "ops@northwind.example");
        original.setSubject("Noon report");
        original.setText("Position 12N 045E.");
        imap.getManagers().getImapHostManager().getInbox(imap.getUserManager().getUser("ops@northwind.example")).store(original);
        Activity activity = AppProcess.start(null).get();
        AppProcess.click(AppProcess.waitForContaining(activity, "Noon report"));
        AppProcess.click(AppProcess.waitForContaining(activity, "Reply"));
        AppProcess.tap(activity, "Send");
        if (AppProcess.find(activity.getWindow().getDecorView(), "Send anyway") != null) AppProcess.tap(activity, "Send anyway");
        for (long end = System.currentTimeMillis() + 10000; new MailPreferences(context).getScheduled().isEmpty() && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
        }
        smtp = new GreenMail(new ServerSetup(smtpPort, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
        smtp.start();
        smtp.setUser("ops@northwind.example", "app-pass");
        assertEquals(ListenableWorker.Result.success(), runDueWork());
        assertTrue(smtp.waitForIncomingEmail(5000, 1));
        assertEquals("desk@northwind.example", ((jakarta.mail.internet.InternetAddress) smtp.getReceivedMessages()[0].getFrom()[0]).getAddress());
    }

    /** A forward waiting in the outbox leaves with its own mail's file, though a later forward's file has the same name. */
    @Test
    public void aWaitingForwardKeepsItsFileWhenAnotherForwardsAFileOfTheSameName() throws Exception {
        com.icegreen.greenmail.store.MailFolder inbox = imap.getManagers().getImapHostManager().getInbox(imap.getUserManager().getUser("ops@northwind.example"));
        for (String subject : List.of("Survey A", "Survey B")) {
            jakarta.mail.internet.MimeMessage mail = new jakarta.mail.internet.MimeMessage(jakarta.mail.Session.getInstance(new java.util.Properties()));
            mail.setFrom("surveyor@class.example");
            mail.setRecipients(jakarta.mail.Message.RecipientType.TO, "ops@northwind.example");
            mail.setSubject(subject);
            jakarta.mail.internet.MimeBodyPart text = new jakarta.mail.internet.MimeBodyPart();
            text.setText("Report attached.");
            jakarta.mail.internet.MimeBodyPart pdf = new jakarta.mail.internet.MimeBodyPart();
            pdf.setDataHandler(new jakarta.activation.DataHandler(new jakarta.mail.util.ByteArrayDataSource(subject.getBytes("UTF-8"), "application/pdf")));
            pdf.setFileName("report.pdf");
            mail.setContent(new jakarta.mail.internet.MimeMultipart(text, pdf));
            inbox.store(mail);
        }
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        for (String subject : List.of("Survey A", "Survey B")) {
            for (long end = System.currentTimeMillis() + 10000; AppProcess.find(activity.getWindow().getDecorView(), subject) == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
            AppProcess.tap(activity, subject);
            for (long end = System.currentTimeMillis() + 10000; AppProcess.find(activity.getWindow().getDecorView(), "Forward") == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
            AppProcess.tap(activity, "Forward");
            for (long end = System.currentTimeMillis() + 10000; model.getAttachments().isEmpty() && System.currentTimeMillis() < end; ) {
                Thread.sleep(50);
            }
            if (subject.endsWith("B")) break;
            AppProcess.views(activity.getWindow().getDecorView(), android.widget.EditText.class, new java.util.ArrayList<>()).get(0).setText("owner@line.example");
            AppProcess.tap(activity, "Send");
            if (AppProcess.find(activity.getWindow().getDecorView(), "Send anyway") != null) AppProcess.tap(activity, "Send anyway");
            for (long end = System.currentTimeMillis() + 10000; new MailPreferences(context).getScheduled().isEmpty() && System.currentTimeMillis() < end; ) {
                Thread.sleep(50);
            }
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            AppProcess.tap(activity, "Mail");
        }
        smtp = new GreenMail(new ServerSetup(smtpPort, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
        smtp.start();
        smtp.setUser("ops@northwind.example", "app-pass");
        assertEquals(ListenableWorker.Result.success(), runDueWork());
        assertTrue(smtp.waitForIncomingEmail(5000, 1));
        jakarta.mail.BodyPart sent = ((jakarta.mail.Multipart) smtp.getReceivedMessages()[0].getContent()).getBodyPart(1);
        assertEquals("report.pdf", sent.getFileName());
        assertEquals("Survey A", new String(sent.getInputStream().readAllBytes(), "UTF-8"));
    }

    /** A phishing report waiting in the outbox leaves with its own reported mail, as a mail (message/rfc822), though a later report is made meanwhile. */
    @Test
    public void aWaitingPhishingReportKeepsItsOwnMailWhenAnotherIsReported() throws Exception {
        com.icegreen.greenmail.store.MailFolder inbox = imap.getManagers().getImapHostManager().getInbox(imap.getUserManager().getUser("ops@northwind.example"));
        for (String subject : List.of("Verify A", "Verify B")) {
            jakarta.mail.internet.MimeMessage mail = new jakarta.mail.internet.MimeMessage(jakarta.mail.Session.getInstance(new java.util.Properties()));
            mail.setFrom("desk@phish.example");
            mail.setRecipients(jakarta.mail.Message.RecipientType.TO, "ops@northwind.example");
            mail.setSubject(subject);
            mail.setText("Your mailbox closes today.");
            inbox.store(mail);
        }
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        for (String subject : List.of("Verify A", "Verify B")) {
            for (String label : List.of(subject, "Your mailbox closes today.", "More", "Report phishing")) {
                for (long end = System.currentTimeMillis() + 10000; AppProcess.find(activity.getWindow().getDecorView(), label) == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
                    Shadows.shadowOf(Looper.getMainLooper()).idle();
                }
                if (!label.startsWith("Your")) AppProcess.tap(activity, label);
            }
            for (long end = System.currentTimeMillis() + 10000; model.getAttachments().isEmpty() && System.currentTimeMillis() < end; ) {
                Thread.sleep(50);
            }
            if (subject.endsWith("B")) break;
            AppProcess.tap(activity, "Send");
            if (AppProcess.find(activity.getWindow().getDecorView(), "Send anyway") != null) AppProcess.tap(activity, "Send anyway");
            for (long end = System.currentTimeMillis() + 10000; new MailPreferences(context).getScheduled().isEmpty() && System.currentTimeMillis() < end; ) {
                Thread.sleep(50);
            }
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            AppProcess.tap(activity, "Mail");
        }
        smtp = new GreenMail(new ServerSetup(smtpPort, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
        smtp.start();
        smtp.setUser("ops@northwind.example", "app-pass");
        assertEquals(ListenableWorker.Result.success(), runDueWork());
        assertTrue(smtp.waitForIncomingEmail(5000, 1));
        jakarta.mail.Multipart parts = (jakarta.mail.Multipart) smtp.getReceivedMessages()[0].getContent();
        jakarta.mail.BodyPart sent = parts.getBodyPart(parts.getCount() - 1);
        assertEquals("reported-mail.eml", sent.getFileName());
        assertTrue(sent.getContentType(), sent.isMimeType("message/rfc822"));
        String reported = new String(sent.getInputStream().readAllBytes(), "UTF-8");
        assertTrue(reported, reported.contains("Subject: Verify A"));
    }

    /** The outbox's card shows the mail waiting; once the link is back its Send now sends it, and a mail kept to send later keeps its time. */
    @Test
    public void theOutboxCardsSendNowSendsTheWaitingMail() throws Exception {
        Activity activity = AppProcess.start(null).get();
        AppProcess.tap(activity, "Compose");
        List<android.widget.EditText> fields = AppProcess.views(activity.getWindow().getDecorView(), android.widget.EditText.class, new java.util.ArrayList<>());
        fields.get(0).setText("agent@port.example");
        fields.get(1).setText("Arrival");
        fields.get(2).setText("ETA Aden 0600.");
        AppProcess.tap(activity, "Send later");
        AppProcess.tap(activity, "Tomorrow morning");
        AppProcess.model(activity).queueMail("master@vessel.example", "Orders", "", "Proceed to Aden.");
        smtp = new GreenMail(new ServerSetup(smtpPort, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
        smtp.start();
        smtp.setUser("ops@northwind.example", "app-pass");
        AppProcess.menu(activity, "Outbox");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = AppProcess.texts(activity);
        assertTrue(texts.toString(), texts.contains("Emails that could not go out wait here and are tried again when a link is available."));
        assertTrue(texts.toString(), texts.contains("Waiting to send"));
        AppProcess.tap(activity, "Send now");
        assertTrue(smtp.waitForIncomingEmail(5000, 1));
        MailViewModel model = AppProcess.model(activity);
        for (long end = System.currentTimeMillis() + 10000; Boolean.TRUE.equals(model.batchRunning.getValue()) && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Orders", smtp.getReceivedMessages()[0].getSubject());
        assertEquals(1, smtp.getReceivedMessages().length);
        List kept = new MailPreferences(context).getScheduled();
        assertEquals(1, kept.size());
        assertEquals("Arrival", ((ScheduledSend) kept.get(0)).subject);
    }

    /** A mail the write screen's Send put in the outbox is not also saved as a draft when the screen is left. */
    @Test
    public void aMailPutInTheOutboxIsNotAlsoADraft() throws Exception {
        Activity activity = AppProcess.start(null).get();
        AppProcess.tap(activity, "Compose");
        List<android.widget.EditText> fields = AppProcess.views(activity.getWindow().getDecorView(), android.widget.EditText.class, new java.util.ArrayList<>());
        fields.get(0).setText("master@vessel.example");
        fields.get(1).setText("Orders");
        fields.get(2).setText("Proceed to Aden.");
        AppProcess.tap(activity, "Send");
        AppProcess.tap(activity, "Send anyway");
        MailViewModel model = AppProcess.model(activity);
        for (long end = System.currentTimeMillis() + 10000; !"In the outbox: it goes out when a link is available.".equals(model.statusText.getValue()) && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Leaving the write screen starts any draft save in the background scope: it is done once no job started there since runs.
        kotlinx.coroutines.Job background = kotlinx.coroutines.JobKt.getJob(MailViewModel.ioScope.getCoroutineContext());
        List<kotlinx.coroutines.Job> before = kotlin.sequences.SequencesKt.toList(background.getChildren());
        AppProcess.tap(activity, "Mail");
        for (long end = System.currentTimeMillis() + 10000; kotlin.sequences.SequencesKt.any(background.getChildren(), job -> !before.contains(job))
                && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
        }
        assertFalse(MailUtils.listFolders(ops, "app-pass").contains("Drafts"));
    }

    /** A forward put in the outbox takes its files, Cc and Bcc with it: the next mail written on the write screen goes without them. */
    @Test
    public void aMailWrittenAfterAForwardWentToTheOutboxTakesNoneOfItsFilesOrCopies() throws Exception {
        jakarta.mail.internet.MimeMessage survey = new jakarta.mail.internet.MimeMessage(jakarta.mail.Session.getInstance(new java.util.Properties()));
        survey.setFrom("surveyor@class.example");
        survey.setRecipients(jakarta.mail.Message.RecipientType.TO, "ops@northwind.example");
        survey.setSubject("Survey");
        survey.setText("Report attached.");
        imap.getManagers().getImapHostManager().getInbox(imap.getUserManager().getUser("ops@northwind.example")).store(survey);
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        AppProcess.click(AppProcess.waitForContaining(activity, "Survey"));
        AppProcess.waitForContaining(activity, "Report attached.");
        AppProcess.tap(activity, "More");
        AppProcess.tap(activity, "Forward as attachment");
        for (long end = System.currentTimeMillis() + 10000; model.getAttachments().isEmpty() && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
        }
        AppProcess.tap(activity, "Cc and Bcc");
        MailPreferences prefs = new MailPreferences(context);
        for (String[] mail : new String[][]{{"owner@line.example", "chief@vessel.example", "purser@vessel.example"}, {"agent@port.example"}}) {
            List<android.widget.EditText> fields = AppProcess.views(activity.getWindow().getDecorView(), android.widget.EditText.class, new java.util.ArrayList<>());
            fields.get(0).setText(mail[0]);
            if (mail.length > 1) fields.get(1).setText(mail[1]);
            if (mail.length > 1) fields.get(2).setText(mail[2]);
            AppProcess.tap(activity, "Send");
            if (AppProcess.find(activity.getWindow().getDecorView(), "Send anyway") != null) AppProcess.tap(activity, "Send anyway");
            for (long end = System.currentTimeMillis() + 10000; prefs.getScheduled().stream().noneMatch(s -> ((ScheduledSend) s).to.equals(mail[0]))
                    && System.currentTimeMillis() < end; ) {
                Thread.sleep(50);
            }
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, prefs.getScheduled().size());
        for (Object kept : prefs.getScheduled()) {
            ScheduledSend send = (ScheduledSend) kept;
            if (send.to.equals("owner@line.example")) assertEquals(1, send.attachmentUris.size());
            else assertEquals("0 |", send.attachmentUris.size() + " " + send.ccRecipients + "|" + send.bccRecipients);
        }
    }

    /** A reopened draft the link could not take waits in the outbox and leaves Drafts, so it is not sent again from there. */
    @Test
    public void aDraftPutInTheOutboxLeavesDrafts() throws Exception {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        AppProcess.tap(activity, "Compose");
        List<android.widget.EditText> fields = AppProcess.views(activity.getWindow().getDecorView(), android.widget.EditText.class, new java.util.ArrayList<>());
        fields.get(0).setText("master@vessel.example");
        fields.get(1).setText("Orders");
        AppProcess.tap(activity, "Mail");
        for (long end = System.currentTimeMillis() + 10000; model.draftId == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
        }
        AppProcess.menu(activity, "Drafts");
        AppProcess.waitForContaining(activity, "Orders");
        AppProcess.tap(activity, "Orders");
        AppProcess.waitForContaining(activity, "Send later");
        AppProcess.tap(activity, "Send");
        AppProcess.tap(activity, "Send anyway");
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            try {
                if (MailClient.fetchMessages(ops, "app-pass", 10, "Drafts").isEmpty()) break;
            } catch (Exception deletedWhileListed) {
                // The draft went from the server between the listing and the reading of its envelope: listed again.
            }
        }
        assertEquals("In the outbox: it goes out when a link is available.", model.statusText.getValue());
        assertTrue(MailClient.fetchMessages(ops, "app-pass", 10, "Drafts").isEmpty());
    }

    /** Sent under a reference with a level while the link is down, the mail waits in the outbox and leaves the write screen empty. */
    @Test
    public void aMailWithALevelPutInTheOutboxLeavesTheWriteScreenEmpty() throws Exception {
        com.dalrerio.mail.core.ref.RefSeries series = new com.dalrerio.mail.core.ref.RefSeries(new com.dalrerio.mail.core.ref.RefFormat(
                List.of(new com.dalrerio.mail.core.ref.RefPart.Fixed("NW"), new com.dalrerio.mail.core.ref.RefPart.Number(4)), '-', false), "NW");
        ((List) AckRegistry.all()).add(series);
        try {
            Activity activity = AppProcess.start(null).get();
            AppProcess.tap(activity, "Compose");
            List<android.widget.EditText> fields = AppProcess.views(activity.getWindow().getDecorView(), android.widget.EditText.class, new java.util.ArrayList<>());
            fields.get(0).setText("master@vessel.example");
            fields.get(1).setText("Orders");
            fields.get(2).setText("Proceed to Aden.");
            AppProcess.tap(activity, "Options");
            AppProcess.tap(activity, "Will comply");
            AppProcess.tap(activity, "Done");
            AppProcess.tap(activity, "Send");
            AppProcess.tap(activity, "Send anyway");
            MailViewModel model = AppProcess.model(activity);
            for (long end = System.currentTimeMillis() + 10000; !"In the outbox: it goes out when a link is available.".equals(model.statusText.getValue()) && System.currentTimeMillis() < end; ) {
                Thread.sleep(50);
            }
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, new MailPreferences(context).getScheduled().size());
            assertTrue(String.valueOf(model.getDraftSubject()), "".equals(model.getDraftSubject()));
            assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("Options"));
        } finally {
            ((List) AckRegistry.all()).remove(series);
        }
    }

    /**
     * A reply Send gives the SMTP server while the IMAP server is down has gone: its Sent copy and the answered mark the
     * IMAP server can't take leave it in no outbox to go again.
     */
    @Test
    public void aReplyTheSmtpServerTookWhileTheImapServerIsDownIsNotSentAgain() throws Exception {
        jakarta.mail.internet.MimeMessage mail = new jakarta.mail.internet.MimeMessage((jakarta.mail.Session) null);
        mail.setFrom("agent@port.example");
        mail.setSubject("Arrival");
        mail.setText("ETA Aden 0600.");
        imap.getUserManager().getUser("ops@northwind.example").deliver(mail);
        Activity activity = AppProcess.start(null).get();
        AppProcess.click(AppProcess.waitForContaining(activity, "Arrival"));
        AppProcess.click(AppProcess.waitForContaining(activity, "Reply"));
        imap.stop();
        smtp = new GreenMail(new ServerSetup(smtpPort, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
        smtp.start();
        smtp.setUser("ops@northwind.example", "app-pass");
        AppProcess.tap(activity, "Send");
        if (AppProcess.find(activity.getWindow().getDecorView(), "Send anyway") != null) AppProcess.tap(activity, "Send anyway");
        MailViewModel model = AppProcess.model(activity);
        for (long end = System.currentTimeMillis() + 10000; "Sending\u2026".equals(model.statusText.getValue()) && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
        }
        assertEquals(1, smtp.getReceivedMessages().length);
        assertTrue(String.valueOf(model.statusText.getValue()), String.valueOf(model.statusText.getValue()).startsWith("Sent."));
        assertTrue(new MailPreferences(context).getScheduled().isEmpty());
    }

    /** A noon report the link could not take waits in the outbox under its subject and leaves to the saved recipients when the link is back. */
    @Test
    public void aShipReportTheLinkCouldNotTakeWaitsInTheOutbox() throws Exception {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        model.navigate(ShipPane.INSTANCE);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.type(activity, "Name", "Aurora");
        AppProcess.type(activity, "IMO number", "9074729");
        AppProcess.tap(activity, "Save");
        AppProcess.tap(activity, "UTC+4");
        AppProcess.tap(activity, "Noon report");
        AppProcess.type(activity, "To", "agent@port.example");
        AppProcess.tapLast(activity, "Save");
        AppProcess.tap(activity, "Open");
        AppProcess.tap(activity, "Noon report");
        AppProcess.type(activity, "Report time *", "1130");
        AppProcess.type(activity, "Position *", "12.575, -54.205");
        AppProcess.tapLast(activity, "Send");
        for (long end = System.currentTimeMillis() + 10000; Boolean.TRUE.equals(model.reportSending.getValue()) && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("In the outbox: it goes out when a link is available.", model.statusText.getValue());
        assertEquals(null, model.reportDraft.getValue());

        AppProcess.tap(activity, "Mail");
        AppProcess.menu(activity, "Outbox");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = AppProcess.texts(activity);
        assertTrue(texts.toString(), texts.contains("To agent@port.example"));
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.startsWith("AURORA / NOON REPORT / ")));

        smtp = new GreenMail(new ServerSetup(smtpPort, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
        smtp.start();
        smtp.setUser("ops@northwind.example", "app-pass");
        assertEquals(ListenableWorker.Result.success(), runDueWork());
        assertTrue(smtp.waitForIncomingEmail(5000, 1));
        jakarta.mail.internet.MimeMessage sent = smtp.getReceivedMessages()[0];
        assertTrue(sent.getSubject(), sent.getSubject().startsWith("AURORA / NOON REPORT / "));
        assertEquals("agent@port.example", sent.getAllRecipients()[0].toString());
        String body = String.valueOf(sent.getContent() instanceof jakarta.mail.Multipart
                ? ((jakarta.mail.Multipart) sent.getContent()).getBodyPart(0).getContent() : sent.getContent());
        assertTrue(body, body.contains("Position: 12°34.5'N 054°12.3'W"));
    }

    /** Runs the due work as WorkManager does when its constraint (a network) is met. */
    private ListenableWorker.Result runDueWork() throws Exception {
        Executor executor = Executors.newSingleThreadExecutor();
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, executor, new WorkManagerTaskExecutor(executor),
                WorkerFactory.getDefaultWorkerFactory(), null, null);
        return new DueWorker(context, params).startWork().get(30, TimeUnit.SECONDS);
    }
}
