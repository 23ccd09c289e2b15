package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import com.dalrerio.mail.AppProcess;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Base64;
import com.icegreen.greenmail.util.GreenMail;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Acknowledgement requests (ACK) from the app's start: the write screen's option. */
@RunWith(RobolectricTestRunner.class)
public class AckRequestTest {
    private Thread.UncaughtExceptionHandler handler;
    private GreenMail server;
    private MailAccount ops;

    @Before
    public void setUp() {
        handler = Thread.getDefaultUncaughtExceptionHandler();
        MemoryKeyStoreProvider.install();
        server = AppProcess.mailServer();
        ops = AppProcess.saveAccount(server);
    }

    @After
    public void tearDown() {
        ((List) AckRegistry.all()).clear();
        AppProcess.end(handler);
        MailUtils.releaseStore(ops.id);
        server.stop();
    }

    /** A series of its own (PREFIX-nnnn), in the registry the write screen's references come from: the register keeps the references another case's mail went under. */
    private static com.dalrerio.mail.core.ref.RefSeries addSeries(String prefix) {
        com.dalrerio.mail.core.ref.RefSeries series = new com.dalrerio.mail.core.ref.RefSeries(new com.dalrerio.mail.core.ref.RefFormat(
                List.of(new com.dalrerio.mail.core.ref.RefPart.Fixed(prefix), new com.dalrerio.mail.core.ref.RefPart.Number(4)), '-', false), prefix);
        ((List) AckRegistry.all()).add(series);
        return series;
    }

    /**
     * The write screen's options sheet asks for an acknowledgement by a due date: the levels and the due days are its
     * rows, the chosen level shows on the options button with the Ref ID it needs, and "Default" asks none again.
     */
    @Test
    public void theWriteScreensOptionsAskForAnAcknowledgementByADueDate() throws Exception {
        Activity activity = AppProcess.start(null).get();
        AppProcess.tap(activity, "Compose");
        AppProcess.tap(activity, "Options");
        List<String> texts = AppProcess.texts(activity);
        assertTrue(texts.toString(), texts.containsAll(List.of("Default", "Receipt", "Read and understood", "Will comply", "Due in", "7 days")));
        // Until a due time is picked, the request is due in a day, and that chip shows chosen.
        View chip = AppProcess.find(activity.getWindow().getDecorView(), "1 day");
        while (!chip.isClickable()) chip = (View) chip.getParent();
        assertTrue(chip.isSelected());

        AppProcess.tap(activity, "Will comply");
        AppProcess.tap(activity, "7 days");
        MailViewModel model = AppProcess.model(activity);
        assertEquals(AckType.COMPLY, model.ackType());
        assertEquals(7, model.dueDays.getValue());
        texts = AppProcess.texts(activity);
        assertTrue(texts.toString(), texts.contains("Options \u00b7 Ref ID, Will comply"));

        AppProcess.tap(activity, "Default");
        assertNull(model.ackType());
        assertTrue(AppProcess.texts(activity).contains("Options"));
        // Back closes the sheet and stays on the write screen.
        activity.onBackPressed();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(AppProcess.texts(activity).toString(), !AppProcess.texts(activity).contains("Will comply") && AppProcess.texts(activity).contains("Send"));
    }

    /**
     * The options sheet's importance and read receipt show on the options button once picked; its Contacts button asks
     * for the contacts permission and goes once it is granted; Done closes the sheet; the mail sent carries both.
     */
    @Test
    public void theWriteScreensOptionsSetImportanceAndAReadReceipt() throws Exception {
        Activity activity = AppProcess.start(null).get();
        AppProcess.tap(activity, "Compose");
        AppProcess.tap(activity, "Options");
        List<String> texts = AppProcess.texts(activity);
        assertTrue(texts.toString(), texts.containsAll(List.of("Mail options", "Importance", "High", "Ask for a read receipt", "Contacts", "Done")));

        AppProcess.tap(activity, "High");
        check(activity, "Ask for a read receipt");
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_CONTACTS");
        AppProcess.tap(activity, "Contacts");
        assertTrue(!AppProcess.texts(activity).contains("Contacts"));
        AppProcess.tap(activity, "Done");
        texts = AppProcess.texts(activity);
        assertTrue(texts.toString(), texts.contains("Options \u00b7 High, Receipt") && !texts.contains("Mail options"));

        // The mail sent carries them: High importance, and the receipt asked for to the account.
        List<android.widget.EditText> fields = AppProcess.views(activity.getWindow().getDecorView(), android.widget.EditText.class, new ArrayList<>());
        fields.get(0).setText("master@vessel.example");
        fields.get(1).setText("Orders");
        fields.get(2).setText("Proceed to Aden.");
        AppProcess.tap(activity, "Send");
        AppProcess.tap(activity, "Send anyway");
        assertTrue(server.waitForIncomingEmail(10000, 1));
        jakarta.mail.internet.MimeMessage arrived = server.getReceivedMessagesForDomain("vessel.example")[0];
        assertEquals("High", arrived.getHeader("Importance")[0]);
        assertEquals("ops@northwind.example", arrived.getHeader("Disposition-Notification-To")[0]);
    }

    /** Contacts allowed before, as Android keeps the grant: a new start's options sheet offers no Contacts button. */
    @Test
    public void contactsAllowedBeforeTheStartShowNoContactsButton() throws Exception {
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_CONTACTS");
        Activity activity = AppProcess.start(null).get();
        AppProcess.tap(activity, "Compose");
        AppProcess.tap(activity, "Options");
        List<String> texts = AppProcess.texts(activity);
        assertTrue(texts.toString(), texts.contains("Ask for a read receipt") && !texts.contains("Contacts"));
    }

    /**
     * Sent with a level chosen, the mail goes under the next reference of the series: the reference in its subject and
     * X-Eagle-Ref, how to answer below the text, and the book's request (id, level, time) in X-Eagle-Ack, which the
     * recipient's answer from its address meets.
     */
    @Test
    public void aMailSentWithALevelGoesUnderTheNextReferenceWithItsRequest() throws Exception {
        com.dalrerio.mail.core.ref.RefSeries series = addSeries("OD");
        try {
            Activity activity = AppProcess.start(null).get();
            AppProcess.tap(activity, "Compose");
            List<android.widget.EditText> fields = AppProcess.views(activity.getWindow().getDecorView(), android.widget.EditText.class, new ArrayList<>());
            fields.get(0).setText("\"Master, Vessel\" <master@vessel.example>");
            fields.get(1).setText("Orders");
            fields.get(2).setText("Proceed to Aden.");
            // A file as the write screen's Attach keeps it (a copy in the cache under a name of its own).
            AppProcess.model(activity).setComposeAttachments(new ArrayList<>(List.of(
                    MailViewModel.buildAttachment(activity, "Stores list.txt", "text/plain", "Fresh water 40 t".getBytes("UTF-8")))));
            AppProcess.tap(activity, "Options");
            AppProcess.tap(activity, "Will comply");
            AppProcess.tap(activity, "7 days");
            AppProcess.tap(activity, "Send");
            // A first mail to the address: the check before sending asks first.
            AppProcess.tap(activity, "Send anyway");

            assertTrue(server.waitForIncomingEmail(10000, 1));
            jakarta.mail.internet.MimeMessage arrived = server.getReceivedMessagesForDomain("vessel.example")[0];
            assertEquals("Orders [OD-0001]", arrived.getSubject());
            // It goes from the account's name and address, as the plain Send's mail does.
            assertEquals("Northwind Ops", ((jakarta.mail.internet.InternetAddress) arrived.getFrom()[0]).getPersonal());
            assertEquals("Stores list.txt", ((jakarta.mail.Multipart) arrived.getContent()).getBodyPart(1).getFileName());
            assertEquals("OD-0001", arrived.getHeader("X-Eagle-Ref")[0]);
            assertTrue(com.icegreen.greenmail.util.GreenMailUtil.getBody(arrived).contains("ACK OD-0001: Will comply"));
            String[] ack = arrived.getHeader("X-Eagle-Ack")[0].split("; ");
            assertEquals("COMPLY", ack[1]);
            assertTrue(ack[0].length() > 0 && Long.parseLong(ack[2]) > 0);
            // The recipient, written with its name, answers from its address.
            AckRegistry.ackBook().acknowledge(new AckResponse(ack[0], "master@vessel.example", AckType.COMPLY, AckKind.BY_REPLY, 1L, "", "", "", ""));
            AckRequest asked = (AckRequest) AckRegistry.ackBook().requestsFor("OD-0001").get(0);
            // The request keeps the recipient as typed, its quoted name with its comma whole (its reminders go to it).
            assertEquals("\"Master, Vessel\" <master@vessel.example>", ((AckRecipient) asked.recipients.get(0)).address);
            assertEquals(AckState.ACKNOWLEDGED, ((AckStatus) AckRegistry.ackBook().statusesOf(asked).get(0)).state);
            // The emptied write screen asks no acknowledgement of the next mail until one is chosen for it.
            AppProcess.waitForContaining(activity, "Options");
        } finally {
            ((List) AckRegistry.all()).remove(series);
        }
    }

    /** With no format saved in the format form, a mail sent with a level goes under the default format's next reference and asks for its acknowledgement. */
    @Test
    public void aMailSentWithALevelBeforeAnyFormatIsSavedGoesUnderTheDefaultFormat() throws Exception {
        Activity activity = AppProcess.start(null).get();
        AppProcess.tap(activity, "Compose");
        List<android.widget.EditText> fields = AppProcess.views(activity.getWindow().getDecorView(), android.widget.EditText.class, new ArrayList<>());
        fields.get(0).setText("master@vessel.example");
        fields.get(1).setText("Orders");
        fields.get(2).setText("Proceed to Aden.");
        AppProcess.tap(activity, "Options");
        AppProcess.tap(activity, "Will comply");
        AppProcess.tap(activity, "Send");
        AppProcess.tap(activity, "Send anyway");

        assertTrue(server.waitForIncomingEmail(10000, 1));
        jakarta.mail.internet.MimeMessage arrived = server.getReceivedMessagesForDomain("vessel.example")[0];
        String ref = arrived.getHeader("X-Eagle-Ref") == null ? "" : arrived.getHeader("X-Eagle-Ref")[0];
        assertTrue(ref, AckRegistry.DEFAULT_FORMAT.validate(ref));
        assertEquals("Orders [" + ref + "]", arrived.getSubject());
        assertEquals(1, AckRegistry.ackBook().requestsFor(ref).size());
    }

    /** A mail sent with a level is built as one sent at once: its formatting as the HTML alternative, the account's signature as its card. */
    @Test
    public void aMailSentWithALevelGoesWithItsFormattingAndSignatureCard() throws Exception {
        Activity activity = AppProcess.start(null).get();
        AppProcess.model(activity).container.mailPrefs.saveSignature("acc-1", "Capt. A. Rao");
        AppProcess.tap(activity, "Compose");
        List<android.widget.EditText> fields = AppProcess.views(activity.getWindow().getDecorView(), android.widget.EditText.class, new ArrayList<>());
        fields.get(0).setText("master@vessel.example");
        fields.get(1).setText("Orders");
        fields.get(2).setText("Proceed to **Aden**." + fields.get(2).getText());
        AppProcess.tap(activity, "Options");
        AppProcess.tap(activity, "Will comply");
        AppProcess.tap(activity, "Done");
        AppProcess.tap(activity, "Send");
        AppProcess.tap(activity, "Send anyway");
        assertTrue(server.waitForIncomingEmail(10000, 1));
        jakarta.mail.internet.MimeMultipart parts = (jakarta.mail.internet.MimeMultipart) server.getReceivedMessages()[0].getContent();
        String html = (String) parts.getBodyPart(1).getContent();
        assertTrue(html, html.contains("<strong>Aden</strong>") && html.contains("Capt. A. Rao"));
    }

    /** A mail sent with a level takes its Cc and Bcc with it: the next mail written on the write screen goes without them. */
    @Test
    public void aMailWrittenAfterOneSentWithALevelGoesWithoutItsCopies() throws Exception {
        com.dalrerio.mail.core.ref.RefSeries series = addSeries("CC");
        try {
            Activity activity = AppProcess.start(null).get();
            AppProcess.tap(activity, "Compose");
            AppProcess.tap(activity, "Cc and Bcc");
            List<android.widget.EditText> fields = AppProcess.views(activity.getWindow().getDecorView(), android.widget.EditText.class, new ArrayList<>());
            fields.get(0).setText("master@vessel.example");
            fields.get(1).setText("chief@vessel.example");
            fields.get(2).setText("purser@vessel.example");
            fields.get(3).setText("Orders");
            AppProcess.tap(activity, "Options");
            AppProcess.tap(activity, "Will comply");
            AppProcess.tap(activity, "Done");
            AppProcess.tap(activity, "Send");
            AppProcess.tap(activity, "Send anyway");
            for (long end = System.currentTimeMillis() + 20000; server.getReceivedMessages().length < 4 && System.currentTimeMillis() < end; Thread.sleep(50)) {
                org.robolectric.shadows.ShadowLooper.idleMainLooper();
            }
            AppProcess.waitForContaining(activity, "Options");

            fields = AppProcess.views(activity.getWindow().getDecorView(), android.widget.EditText.class, new ArrayList<>());
            fields.get(0).setText("agent@port.example");
            fields.get(3).setText("Berth");
            AppProcess.tap(activity, "Send");
            AppProcess.tap(activity, "Send anyway");
            MailViewModel model = AppProcess.model(activity);
            for (long end = System.currentTimeMillis() + 20000; !"Sent.".equals(model.statusText.getValue()) && System.currentTimeMillis() < end; Thread.sleep(50)) {
                org.robolectric.shadows.ShadowLooper.idleMainLooper();
            }
            assertNull(server.getReceivedMessagesForDomain("port.example")[0].getHeader("Cc"));
            com.icegreen.greenmail.user.GreenMailUser purser = server.getUserManager().getUser("purser@vessel.example");
            assertEquals(1, server.getManagers().getImapHostManager().getInbox(purser).getMessageCount());
        } finally {
            ((List) AckRegistry.all()).remove(series);
        }
    }

    /**
     * Sent with a level, a mail with a file that the server refuses comes back on the write screen with its file listed,
     * and the book keeps no request for it.
     */
    @Test
    public void aRefusedMailWithALevelComesBackWithItsFile() throws Exception {
        ((List) AckRegistry.all()).add(new com.dalrerio.mail.core.ref.RefSeries(new com.dalrerio.mail.core.ref.RefFormat(
                List.of(new com.dalrerio.mail.core.ref.RefPart.Fixed("RF"), new com.dalrerio.mail.core.ref.RefPart.Number(4)), '-', false), "RF"));
        new AccountStore(org.robolectric.RuntimeEnvironment.getApplication()).savePassword(ops, "wrong-pass");
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        AppProcess.tap(activity, "Compose");
        List<android.widget.EditText> fields = AppProcess.views(activity.getWindow().getDecorView(), android.widget.EditText.class, new ArrayList<>());
        fields.get(0).setText("master@vessel.example");
        fields.get(1).setText("Orders");
        model.setComposeAttachments(new ArrayList<>(List.of(MailViewModel.buildAttachment(activity, "Stores list.txt", "text/plain", "Fresh water".getBytes("UTF-8")))));
        AppProcess.tap(activity, "Options");
        AppProcess.tap(activity, "Will comply");
        AppProcess.tap(activity, "7 days");
        AppProcess.tap(activity, "Send");
        AppProcess.tap(activity, "Send anyway");
        for (long end = System.currentTimeMillis() + 10000; !String.valueOf(model.statusText.getValue()).endsWith("back in Compose.") && System.currentTimeMillis() < end; Thread.sleep(50)) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(String.valueOf(model.statusText.getValue()), String.valueOf(model.statusText.getValue()).startsWith("Sign-in was refused."));
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("Stores list.txt"));
        assertTrue(AckRegistry.ackBook().requestsFor("RF-0001").toString(), AckRegistry.ackBook().requestsFor("RF-0001").isEmpty());
    }

    /**
     * A reply sent with a level from the second account keeps that account as the request's sender and the mail's
     * recipient as the one who owes the answer: due within the day, the next start's reminder goes to the recipient from it.
     */
    @Test
    public void theReminderOfARequestSentFromTheSecondAccountGoesFromIt() throws Exception {
        server.setUser("crew@northwind.example", "crew-pass");
        MailAccount crew = new MailAccount("acc-2", MailProvider.CUSTOM, "Northwind Crew", "crew@northwind.example", "127.0.0.1",
                server.getImap().getPort(), "127.0.0.1", server.getSmtp().getPort(), null, SecurityMode.STARTTLS, SecurityMode.STARTTLS, AuthMethod.PASSWORD);
        new AccountStore(org.robolectric.RuntimeEnvironment.getApplication()).savePassword(crew, "crew-pass");
        com.icegreen.greenmail.util.GreenMailUtil.sendTextEmail("crew@northwind.example", "master@vessel.example", "Orders", "Awaiting orders.",
                server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 1));
        com.dalrerio.mail.core.ref.RefSeries series = addSeries("CR");
        try {
            Activity activity = AppProcess.start(null).get();
            AppProcess.click(AppProcess.waitForContaining(activity, "Orders"));
            AppProcess.waitForContaining(activity, "Awaiting orders.");
            AppProcess.click(AppProcess.waitForContaining(activity, "Reply"));
            AppProcess.tap(activity, "Options");
            AppProcess.tap(activity, "Will comply");
            AppProcess.tap(activity, "1 day");
            AppProcess.tap(activity, "Send");
            if (AppProcess.find(activity.getWindow().getDecorView(), "Send anyway") != null) AppProcess.tap(activity, "Send anyway");
            assertTrue(server.waitForIncomingEmail(10000, 2));
            AppProcess.end(handler);

            activity = AppProcess.start(null).get();
            MailPreferences outbox = new MailPreferences(activity);
            ScheduledSend reminder = null;
            for (long end = System.currentTimeMillis() + 10000; reminder == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
                for (Object item : outbox.getScheduled()) {
                    reminder = ((ScheduledSend) item).subject.startsWith("Reminder: acknowledgement due [CR-0001]") ? (ScheduledSend) item : reminder;
                }
            }
            assertEquals("acc-2", reminder._accountId);
            // The reminder goes to the mail's recipient, not back to the account that asked.
            assertEquals("master@vessel.example", reminder.to);
        } finally {
            ((List) AckRegistry.all()).remove(series);
            MailUtils.releaseStore(crew.id);
        }
    }

    /** A reply with a level to a mail that came to a role inbox goes from the role's address, as the plain Send's reply does. */
    @Test
    public void aReplyWithALevelToARoleInboxsMailGoesFromTheRole() throws Exception {
        new MailPreferences(org.robolectric.RuntimeEnvironment.getApplication()).saveRoles(
                List.of(new Role(24, "ops", "Operations desk", "desk@northwind.example", "", List.of("ops@northwind.example"))));
        com.icegreen.greenmail.util.GreenMailUtil.sendTextEmail("ops@northwind.example", "master@vessel.example", "Orders", "Awaiting orders.",
                server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 1));
        ((List) AckRegistry.all()).add(new com.dalrerio.mail.core.ref.RefSeries(new com.dalrerio.mail.core.ref.RefFormat(
                List.of(new com.dalrerio.mail.core.ref.RefPart.Fixed("RD"), new com.dalrerio.mail.core.ref.RefPart.Number(4)), '-', false), "RD"));
        Activity activity = AppProcess.start(null).get();
        AppProcess.click(AppProcess.waitForContaining(activity, "Orders"));
        AppProcess.waitForContaining(activity, "Awaiting orders.");
        AppProcess.click(AppProcess.waitForContaining(activity, "Reply"));
        AppProcess.tap(activity, "Options");
        AppProcess.tap(activity, "Receipt");
        AppProcess.tap(activity, "Send");
        if (AppProcess.find(activity.getWindow().getDecorView(), "Send anyway") != null) AppProcess.tap(activity, "Send anyway");
        assertTrue(server.waitForIncomingEmail(10000, 2));
        jakarta.mail.internet.MimeMessage arrived = server.getReceivedMessagesForDomain("vessel.example")[0];
        assertEquals("Re: Orders [RD-0001]", arrived.getSubject());
        assertEquals("desk@northwind.example", ((jakarta.mail.internet.InternetAddress) arrived.getFrom()[0]).getAddress());
    }

    /** A series with the year numbers each year from 1: last year's references in the register take no number of this year's. */
    @Test
    public void aSeriesWithTheYearNumbersTheNewYearFromOne() throws Exception {
        int year = java.time.Year.now(java.time.ZoneOffset.UTC).getValue();
        ((List) AckRegistry.all()).add(new com.dalrerio.mail.core.ref.RefSeries(new com.dalrerio.mail.core.ref.RefFormat(List.of(
                new com.dalrerio.mail.core.ref.RefPart.Fixed("YR"), com.dalrerio.mail.core.ref.Year4.INSTANCE,
                new com.dalrerio.mail.core.ref.RefPart.Number(4)), '-', false), "YR"));
        Activity activity = AppProcess.start(null).get();
        CorrespondenceRegister.addRecord(AckRegistry.sentRegister(), "YR-" + (year - 1) + "-0001", "ops@northwind.example",
                "master@vessel.example", "Orders [YR-" + (year - 1) + "-0001]", "", "ops@northwind.example");
        AppProcess.tap(activity, "Compose");
        List<android.widget.EditText> fields = AppProcess.views(activity.getWindow().getDecorView(), android.widget.EditText.class, new ArrayList<>());
        fields.get(0).setText("master@vessel.example");
        fields.get(1).setText("Orders");
        AppProcess.tap(activity, "Options");
        AppProcess.tap(activity, "Receipt");
        AppProcess.tap(activity, "Send");
        if (AppProcess.find(activity.getWindow().getDecorView(), "Send anyway") != null) AppProcess.tap(activity, "Send anyway");
        assertTrue(server.waitForIncomingEmail(10000, 1));
        assertEquals("Orders [YR-" + year + "-0001]", server.getReceivedMessagesForDomain("vessel.example")[0].getSubject());
    }

    /** Home's Follow up of an overdue request the second account sent writes the reminder from that account, with none of the files of a mail left before it. */
    @Test
    public void theFollowUpOfASecondAccountsRequestGoesFromIt() throws Exception {
        server.setUser("crew@northwind.example", "crew-pass");
        MailAccount crew = new MailAccount("acc-2", MailProvider.CUSTOM, "Northwind Crew", "crew@northwind.example", "127.0.0.1",
                server.getImap().getPort(), "127.0.0.1", server.getSmtp().getPort(), null, SecurityMode.STARTTLS, SecurityMode.STARTTLS, AuthMethod.PASSWORD);
        new AccountStore(org.robolectric.RuntimeEnvironment.getApplication()).savePassword(crew, "crew-pass");
        try {
            Activity activity = AppProcess.start(null).get();
            AppProcess.model(activity).saveProfile(new UserProfile(true, "Ann", "Northwind", "", new java.util.HashSet()), null);
            ArrayList<AckRecipient> master = new ArrayList<>(List.of(new AckRecipient("master@vessel.example", false)));
            AcknowledgementService.createRequest(AckRegistry.followUps(), "CR-7", "Stores", AckType.COMPLY, System.currentTimeMillis() + 300L,
                    "crew@northwind.example", master);
            Thread.sleep(400L);
            AppProcess.click(AppProcess.waitForContaining(activity, "Home"));
            AppProcess.waitForContaining(activity, "ref CR-7");
            // The Follow up of this request's reminder card (the first after its line).
            List<View> views = new ArrayList<>();
            AppProcess.all(activity.getWindow().getDecorView(), views);
            View followUp = null;
            boolean seen = false;
            for (View view : views) {
                String text = view instanceof android.widget.TextView ? ((android.widget.TextView) view).getText().toString() : "";
                seen |= text.contains("ref CR-7");
                if (seen && followUp == null && text.equals("Follow up")) followUp = view;
            }
            assertTrue(AppProcess.texts(activity).toString(), followUp != null);
            AppProcess.model(activity).setComposeAttachments(new ArrayList<>(List.of(MailViewModel.buildAttachment(activity, "stores list.txt", "text/plain", new byte[3]))));
            AppProcess.click(followUp);
            // The reminder carries none of the files of a mail left on the write screen before.
            assertTrue(AppProcess.model(activity).getAttachments().toString(), AppProcess.model(activity).getAttachments().isEmpty());
            AppProcess.tap(activity, "Send");
            if (AppProcess.find(activity.getWindow().getDecorView(), "Send anyway") != null) AppProcess.tap(activity, "Send anyway");
            assertTrue(server.waitForIncomingEmail(10000, 1));
            jakarta.mail.internet.MimeMessage reminder = server.getReceivedMessagesForDomain("vessel.example")[0];
            assertTrue(reminder.getSubject(), reminder.getSubject().contains("[CR-7]"));
            assertEquals("crew@northwind.example", ((jakarta.mail.internet.InternetAddress) reminder.getFrom()[0]).getAddress());
        } finally {
            MailUtils.releaseStore(crew.id);
        }
    }

    /**
     * The reference format form (Settings, Roles, templates and business settings) builds a format by taps and shows
     * its sample; the series its Save registers gives the references of the next mail sent with a level.
     */
    @Test
    public void aSeriesSavedInTheFormatFormNumbersTheNextMailSentWithALevel() throws Exception {
        try {
            Activity activity = AppProcess.start(null).get();
            MailViewModel model = AppProcess.model(activity);
            model.saveProfile(new UserProfile(true, "Ann", "Northwind", "Operations", new java.util.HashSet()), null);
            AppProcess.menu(activity, "Settings");
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            AppProcess.tap(activity, "Roles, templates and business settings");
            check(activity, "Fixed text");
            check(activity, "Year");
            // The fixed text keeps its letters and digits, in capitals.
            AppProcess.find((View) AppProcess.find(activity.getWindow().getDecorView(), "Fixed text").getParent(), android.widget.EditText.class)
                    .setText("n-w");
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            AppProcess.tap(activity, "-");
            assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("NW-0123"));
            // Under the test host the licence's safety check fails closed, so the plan is Free: the note says so and Save
            // is not offered; the save runs as the button would on the Business plan.
            List<String> texts = AppProcess.texts(activity);
            assertTrue(texts.toString(), texts.contains("Reference IDs in your own format come with the Business plan. On this plan new mail uses the default format."));
            assertTrue(!((View) AppProcess.find(activity.getWindow().getDecorView(), "Save").getParent()).isEnabled());
            StateCell message = new StateCell(null);
            new ac0(new com.dalrerio.mail.core.ref.RefFormat(List.of(new com.dalrerio.mail.core.ref.RefPart.Fixed("NW"),
                    new com.dalrerio.mail.core.ref.RefPart.Number(4)), '-', false), message, 0).invoke();
            assertEquals("Saved.", message.getValue());

            AppProcess.tap(activity, "Mail");
            AppProcess.tap(activity, "Compose");
            List<android.widget.EditText> fields = AppProcess.views(activity.getWindow().getDecorView(), android.widget.EditText.class, new ArrayList<>());
            fields.get(0).setText("master@vessel.example");
            fields.get(1).setText("Orders");
            AppProcess.tap(activity, "Options");
            AppProcess.tap(activity, "Receipt");
            AppProcess.tap(activity, "Send");
            // A first mail to the address: the check before sending asks first.
            AppProcess.tap(activity, "Send anyway");
            assertTrue(server.waitForIncomingEmail(10000, 1));
            assertEquals("Orders [NW-0001]", server.getReceivedMessagesForDomain("vessel.example")[0].getSubject());
        } finally {
            ((List) AckRegistry.all()).clear();
        }
    }

    /** Turns the check box on the row of this label on or off. */
    private static void check(Activity activity, String label) {
        View row = (View) AppProcess.find(activity.getWindow().getDecorView(), label).getParent();
        AppProcess.find(row, android.widget.CompoundButton.class).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /**
     * The rules the request rests on: it needs a recipient and a due date ahead; a reply meets it only at the asked
     * level or above; a signed tap counts when the signature over its fields verifies with the device's key, and
     * one whose fields were changed after signing is refused (ACK-002); nobody else may answer it.
     */
    @Test
    public void aRequestIsMetOnlyByAnAnswerAtItsLevelAndASignatureThatVerifies() throws Exception {
        AcknowledgementService book = new AcknowledgementService(
                new RecordStore(new File(Files.createTempDirectory("ack").toFile(), "records.jsonl"), null, 4), new FunctionSwitch(28));
        ArrayList<AckRecipient> master = new ArrayList<>(List.of(new AckRecipient("Master@Vessel.example", false)));
        long due = System.currentTimeMillis() + 86400000L;
        assertThrows(IllegalArgumentException.class, () -> AcknowledgementService.createRequest(book, "NW-42", "Orders", AckType.COMPLY, due, "ops@northwind.example", new ArrayList()));
        assertThrows(IllegalArgumentException.class, () -> AcknowledgementService.createRequest(book, "NW-42", "Orders", AckType.COMPLY, 1L, "ops@northwind.example", master));
        AckRequest request = AcknowledgementService.createRequest(book, "NW-42", "Orders", AckType.COMPLY, due, "ops@northwind.example", master);

        book.acknowledge(new AckResponse(request.id, "master@vessel.example", AckType.RECEIVED, AckKind.BY_REPLY, 1L, "", "", "", ""));
        assertEquals(AckState.PENDING, ((AckStatus) book.statusesOf(request).get(0)).state);
        assertThrows(IllegalArgumentException.class, () -> book.acknowledge(
                new AckResponse(request.id, "cook@vessel.example", AckType.COMPLY, AckKind.BY_REPLY, 2L, "", "", "", "")));

        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(256);
        KeyPair device = generator.generateKeyPair();
        Signature signer = Signature.getInstance("SHA256withECDSA");
        signer.initSign(device.getPrivate());
        signer.update(SignaturePayload.build(request.id, "NW-42", "master@vessel.example", AckType.COMPLY, 3L, "Will do", "").getBytes(StandardCharsets.UTF_8));
        String signature = Base64.getEncoder().encodeToString(signer.sign());
        String key = Base64.getEncoder().encodeToString(device.getPublic().getEncoded());
        CatalogueException changed = assertThrows(CatalogueException.class, () -> book.acknowledge(
                new AckResponse(request.id, "master@vessel.example", AckType.COMPLY, AckKind.SIGNED_TAP, 3L, "Will not", "", key, signature)));
        assertEquals("ACK-002", changed.entry.code);
        book.acknowledge(new AckResponse(request.id, "master@vessel.example", AckType.COMPLY, AckKind.SIGNED_TAP, 3L, "Will do", "", key, signature));
        AckStatus status = (AckStatus) book.statusesOf(request).get(0);
        assertEquals(AckState.ACKNOWLEDGED, status.state);
        assertEquals(3L, status.response.at);
    }

    /**
     * Overdue acknowledgements are listed: on Home, a request past its due date that nobody answered shows with its
     * reference and level, while one answered in time does not.
     */
    @Test
    public void aRequestPastItsDueDateWithNoAnswerIsListedOverdueOnHome() throws Exception {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        model.saveProfile(new UserProfile(true, "Ann", "Northwind", "", new java.util.HashSet()), null);
        model.setMessagesState(new MessagesState(List.of(new MessageSummary("a1", "Work", 7L, "master@vessel.example", "Crew list", 0L, false, null, false, null, null, null, null, 0, 0x3f80)), List.of()));
        ArrayList<AckRecipient> master = new ArrayList<>(List.of(new AckRecipient("master@vessel.example", false)));
        long due = System.currentTimeMillis() + 300L;
        AcknowledgementService.createRequest(AckRegistry.followUps(), "NW-42", "Orders", AckType.COMPLY, due, "ops@northwind.example", master);
        AckRequest answered = AcknowledgementService.createRequest(AckRegistry.followUps(), "NW-43", "Berth", AckType.RECEIVED, due, "ops@northwind.example", master);
        AckRegistry.ackBook().acknowledge(new AckResponse(answered.id, "master@vessel.example", AckType.RECEIVED, AckKind.BY_REPLY, System.currentTimeMillis(), "", "", "", ""));
        Thread.sleep(400L);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();

        AppProcess.tap(activity, "Home");
        // The reminders come in as Home's follow-ups scan ends: the unanswered request's card.
        AppProcess.waitForContaining(activity, "Follow up");
        List<String> texts = AppProcess.texts(activity);
        assertTrue(texts.toString(), texts.containsAll(List.of("Acknowledgement overdue", "Orders", "NW-42: Will comply")));
        assertTrue(texts.toString(), !texts.contains("Berth") && !texts.contains("NW-43: Receipt"));
    }

    /**
     * Reminders for overdue acknowledgements: at the app's start, a request past its due date that its recipient has not
     * answered goes back to its sender as an escalation from the sender's account, which waits in the Outbox.
     */
    @Test
    public void atTheStartAnOverdueRequestIsEscalatedToItsSenderThroughTheOutbox() throws Exception {
        AppProcess.start(null);
        ArrayList<AckRecipient> master = new ArrayList<>(List.of(new AckRecipient("master@vessel.example", false)));
        AcknowledgementService.createRequest(AckRegistry.followUps(), "NW-45", "Bunkers", AckType.COMPLY, System.currentTimeMillis() + 300L, "ops@northwind.example", master);
        Thread.sleep(400L);
        AppProcess.end(handler);

        Activity activity = AppProcess.start(null).get();
        MailPreferences outbox = new MailPreferences(activity);
        for (long end = System.currentTimeMillis() + 10000; outbox.getScheduled().isEmpty() && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
        }
        AppProcess.menu(activity, "Outbox");
        List<String> texts = AppProcess.texts(activity);
        assertTrue(texts.toString(), texts.containsAll(List.of("To ops@northwind.example", "Overdue acknowledgement [NW-45] Bunkers")));
    }

    /**
     * The overdue reminder card's Overdue button on Home (ModelLambda 17) opens the acknowledgements: the request with its
     * level and due date, marked overdue, and where its recipient stands; Back returns to the pane before.
     */
    @Test
    public void theOverdueActionOpensTheAcknowledgementsWithTheRequestListed() throws Exception {
        Activity activity = AppProcess.start(null).get();
        AppProcess.model(activity).saveProfile(new UserProfile(true, "Ann", "Northwind", "", new java.util.HashSet()), null);
        ArrayList<AckRecipient> master = new ArrayList<>(List.of(new AckRecipient("master@vessel.example", false)));
        AcknowledgementService.createRequest(AckRegistry.followUps(), "NW-44", "Charter", AckType.COMPLY, System.currentTimeMillis() + 300L, "ops@northwind.example", master);
        Thread.sleep(400L);
        // The tabs are drawn again as another pane opens, Home among them.
        AppProcess.tap(activity, "Calendar");
        AppProcess.tap(activity, "Home");
        AppProcess.waitForContaining(activity, "Follow up");
        AppProcess.tap(activity, "Overdue");
        List<String> texts = AppProcess.texts(activity);
        assertTrue(texts.toString(), texts.containsAll(List.of("Charter [NW-44]", "master@vessel.example: overdue"))
                && texts.stream().anyMatch(t -> t.startsWith("Will comply, due ") && t.endsWith(", overdue")));
        AppProcess.tap(activity, "Back");
        assertTrue(!AppProcess.texts(activity).contains("Charter [NW-44]"));
    }

    /**
     * A reply opened that names a request's reference and acknowledges it is recorded as its sender's acknowledgement,
     * and on a business profile it is entered in the correspondence register as mail in.
     */
    @Test
    public void aReplyOpenedAcknowledgesTheRequestItsReferenceNames() throws Exception {
        com.dalrerio.mail.core.ref.RefSeries series = addSeries("CP");
        try {
            AppProcess.start(null);
            ArrayList<AckRecipient> master = new ArrayList<>(List.of(new AckRecipient("master@vessel.example", false)));
            AckRequest request = AcknowledgementService.createRequest(AckRegistry.followUps(), "CP-0042", "Orders", AckType.RECEIVED,
                    System.currentTimeMillis() + 86400000L, "ops@northwind.example", master);
            com.icegreen.greenmail.util.GreenMailUtil.sendTextEmail("ops@northwind.example", "master@vessel.example", "Re: Orders [CP-0042]",
                    "ACK CP-0042 received", server.getSmtp().getServerSetup());
            assertTrue(server.waitForIncomingEmail(5000, 1));
            AppProcess.end(handler);
            Activity activity = AppProcess.start(null).get();
            AppProcess.model(activity).saveProfile(new UserProfile(true, "Ann", "Northwind", "", new java.util.HashSet()), null);
            AppProcess.click(AppProcess.waitForContaining(activity, "Re: Orders [CP-0042]"));
            for (long end = System.currentTimeMillis() + 10000; ((AckStatus) AckRegistry.ackBook().statusesOf(request).get(0)).state != AckState.ACKNOWLEDGED
                    && System.currentTimeMillis() < end; ) {
                org.robolectric.shadows.ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            assertEquals(AckState.ACKNOWLEDGED, ((AckStatus) AckRegistry.ackBook().statusesOf(request).get(0)).state);
            assertTrue(AckRegistry.correspondenceRegister().getEntries().stream().anyMatch(e -> ((CorrespondenceEntry) e).ref.equals("CP-0042")
                    && ((CorrespondenceEntry) e).direction == RecordDirection.IN));
        } finally {
            ((List) AckRegistry.all()).remove(series);
        }
    }

    /**
     * A new mail that asks this account for an acknowledgement under a reference of the default series (none saved), named
     * in its subject, is entered in the register as mail in and shows "Acknowledge: <subject>" when opened; confirmed, the
     * acknowledgement is signed and sent to the sender and recorded as given.
     */
    @Test
    public void anAcknowledgementAskedIsGivenFromTheOpenMail() throws Exception {
        String ref = java.time.Year.now() + "/0042";
        AppProcess.start(null);
        AckRequest request = AcknowledgementService.createRequest(AckRegistry.ackBook(), ref, "Orders", AckType.COMPLY,
                System.currentTimeMillis() + 86400000L, "owner@fleet.example", new ArrayList<>(List.of(new AckRecipient("ops@northwind.example", false))));
        com.icegreen.greenmail.util.GreenMailUtil.sendTextEmail("ops@northwind.example", "owner@fleet.example", "Orders [" + ref + "]",
                "Proceed to Aden.", server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 1));
        AppProcess.end(handler);
        Activity activity = AppProcess.start(null).get();
        AppProcess.model(activity).saveProfile(new UserProfile(true, "Ann", "Northwind", "", new java.util.HashSet()), null);
        AppProcess.click(AppProcess.waitForContaining(activity, "Orders [" + ref + "]"));
        AppProcess.click(AppProcess.waitForContaining(activity, "Acknowledge: Orders"));
        AppProcess.tap(activity, "Acknowledge");
        assertTrue(server.waitForIncomingEmail(10000, 2));
        jakarta.mail.internet.MimeMessage ack = server.getReceivedMessagesForDomain("fleet.example")[0];
        assertTrue(com.icegreen.greenmail.util.GreenMailUtil.getBody(ack).contains("ACK " + ref + ": Will comply"));
        for (long end = System.currentTimeMillis() + 5000; MailViewModel.findAck(request.id) == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
        assertTrue(MailViewModel.findAck(request.id) != null);
        assertTrue(AckRegistry.correspondenceRegister().getEntries().stream().anyMatch(e -> ((CorrespondenceEntry) e).ref.equals(ref)
                && ((CorrespondenceEntry) e).direction == RecordDirection.IN));
    }

    /**
     * A mail sent with a level is kept in the register under its own Message-ID: an answer written as its lines ask
     * ("ACK <ref>: <level>" as the subject, without the bracketed reference) that replies to it is matched by it.
     */
    @Test
    public void anAnswerToTheSentMailIsMatchedByItsMessageId() throws Exception {
        com.dalrerio.mail.core.ref.RefSeries series = addSeries("AN");
        try {
            Activity activity = AppProcess.start(null).get();
            AppProcess.tap(activity, "Compose");
            List<android.widget.EditText> fields = AppProcess.views(activity.getWindow().getDecorView(), android.widget.EditText.class, new ArrayList<>());
            fields.get(0).setText("master@vessel.example");
            fields.get(1).setText("Orders");
            AppProcess.tap(activity, "Options");
            AppProcess.tap(activity, "Will comply");
            AppProcess.tap(activity, "Send");
            AppProcess.tap(activity, "Send anyway");
            assertTrue(server.waitForIncomingEmail(10000, 1));
            String sent = server.getReceivedMessagesForDomain("vessel.example")[0].getMessageID();
            jakarta.mail.internet.MimeMessage answer = new jakarta.mail.internet.MimeMessage(
                    com.icegreen.greenmail.util.GreenMailUtil.getSession(server.getSmtp().getServerSetup()));
            answer.setFrom("master@vessel.example");
            answer.setRecipients(jakarta.mail.Message.RecipientType.TO, "ops@northwind.example");
            answer.setSubject("ACK AN-0001: Will comply");
            answer.setText("Will comply.");
            answer.setHeader("In-Reply-To", sent);
            com.icegreen.greenmail.util.GreenMailUtil.sendMimeMessage(answer);
            assertTrue(server.waitForIncomingEmail(5000, 2));
            AppProcess.end(handler);
            activity = AppProcess.start(null).get();
            AppProcess.click(AppProcess.waitForContaining(activity, "ACK AN-0001: Will comply"));
            AckRequest request = (AckRequest) AckRegistry.ackBook().requestsFor("AN-0001").get(0);
            for (long end = System.currentTimeMillis() + 10000; ((AckStatus) AckRegistry.ackBook().statusesOf(request).get(0)).state != AckState.ACKNOWLEDGED
                    && System.currentTimeMillis() < end; ) {
                org.robolectric.shadows.ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            assertEquals(AckState.ACKNOWLEDGED, ((AckStatus) AckRegistry.ackBook().statusesOf(request).get(0)).state);
        } finally {
            ((List) AckRegistry.all()).remove(series);
        }
    }

    /** A mail with a level kept to send later leaves the emptied write screen asking no acknowledgement of the next mail. */
    @Test
    public void aMailWithALevelKeptToSendLaterLeavesTheNextMailWithoutIt() throws Exception {
        Activity activity = AppProcess.start(null).get();
        AppProcess.tap(activity, "Compose");
        List<android.widget.EditText> fields = AppProcess.views(activity.getWindow().getDecorView(), android.widget.EditText.class, new ArrayList<>());
        fields.get(0).setText("master@vessel.example");
        fields.get(1).setText("Orders");
        AppProcess.tap(activity, "Options");
        AppProcess.tap(activity, "Will comply");
        AppProcess.tap(activity, "Done");
        AppProcess.tap(activity, "Send later");
        AppProcess.tap(activity, "Tomorrow morning");
        List<String> texts = AppProcess.texts(activity);
        assertTrue(texts.toString(), texts.contains("Send later") && !texts.contains("Will comply") && !texts.contains("Ref ID"));
    }

    /** On the ship network, a message with a level kept to send later leaves the write screen asking none of the next. */
    @Test
    public void aNetworkMessageWithALevelKeptToSendLaterLeavesTheNextWithoutIt() throws Exception {
        Activity activity = AppProcess.start(null).get();
        MailNetwork.saveMode(NetMode.MEMBER);
        try {
            AppProcess.tap(activity, "Compose");
            List<android.widget.EditText> fields = AppProcess.views(activity.getWindow().getDecorView(), android.widget.EditText.class, new ArrayList<>());
            fields.get(0).setText("master@vessel.example");
            fields.get(1).setText("Orders");
            AppProcess.tap(activity, "Options");
            AppProcess.tap(activity, "Will comply");
            AppProcess.tap(activity, "Done");
            AppProcess.tap(activity, "Send later");
            AppProcess.tap(activity, "Tomorrow morning");
            List<String> texts = AppProcess.texts(activity);
            assertTrue(texts.toString(), texts.contains("Send later") && !texts.contains("Will comply"));
        } finally {
            MailNetwork.saveMode(NetMode.NONE);
            OutboxRegistry.INSTANCE.scheduled.setValue(null);
        }
    }

    /** A new mail started after one left unsent with a level chosen asks no acknowledgement until one is chosen for it. */
    @Test
    public void aNewMailAfterOneLeftWithALevelAsksNone() throws Exception {
        Activity activity = AppProcess.start(null).get();
        AppProcess.tap(activity, "Compose");
        AppProcess.tap(activity, "Options");
        AppProcess.tap(activity, "Will comply");
        AppProcess.tap(activity, "Done");
        activity.onBackPressed();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        AppProcess.tap(activity, "Compose");
        List<String> texts = AppProcess.texts(activity);
        assertTrue(texts.toString(), texts.contains("Send later") && !texts.contains("Will comply") && !texts.contains("Ref ID"));
    }

    /** A reply started after a mail left unsent with a level, High importance and a read receipt asks none of them until they are picked for it. */
    @Test
    public void aReplyAfterAMailLeftWithItsOptionsAsksNone() throws Exception {
        List<String> texts = writeFromAMailAfterOneLeftWithItsOptions("Reply");
        assertTrue(texts.toString(), texts.contains("Options") && !texts.contains("Will comply") && !texts.contains("High") && !texts.contains("Receipt"));
    }

    /** So does a forward. */
    @Test
    public void aForwardAfterAMailLeftWithItsOptionsAsksNone() throws Exception {
        List<String> texts = writeFromAMailAfterOneLeftWithItsOptions("Forward");
        assertTrue(texts.toString(), texts.contains("Options") && !texts.contains("Will comply") && !texts.contains("High") && !texts.contains("Receipt"));
    }

    /** So does the read menu's Edit as new. */
    @Test
    public void anEditAsNewAfterAMailLeftWithItsOptionsAsksNone() throws Exception {
        List<String> texts = writeFromAMailAfterOneLeftWithItsOptions("More", "Edit as new");
        assertTrue(texts.toString(), texts.contains("Options") && !texts.contains("Will comply") && !texts.contains("High") && !texts.contains("Receipt"));
    }

    /** A new mail left unsent with Will comply, High and a read receipt, then a mail opened and its buttons tapped: the write screen's texts. */
    private List<String> writeFromAMailAfterOneLeftWithItsOptions(String... buttons) throws Exception {
        com.icegreen.greenmail.util.GreenMailUtil.sendTextEmail("ops@northwind.example", "master@vessel.example", "Orders", "Awaiting orders.",
                server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 1));
        Activity activity = AppProcess.start(null).get();
        // The account's inbox is listed first: the write screen opens once an account is loaded.
        AppProcess.waitForContaining(activity, "Orders");
        AppProcess.tap(activity, "Compose");
        AppProcess.tap(activity, "Options");
        AppProcess.tap(activity, "Will comply");
        AppProcess.tap(activity, "High");
        check(activity, "Ask for a read receipt");
        AppProcess.tap(activity, "Done");
        activity.onBackPressed();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        AppProcess.click(AppProcess.waitForContaining(activity, "Orders"));
        AppProcess.waitForContaining(activity, "Awaiting orders.");
        for (String button : buttons) AppProcess.click(AppProcess.waitForContaining(activity, button));
        return AppProcess.texts(activity);
    }

    /** A new mail started after one left unsent at High importance with a read receipt asks neither until they are picked for it. */
    @Test
    public void aNewMailAfterOneLeftWithItsOptionsGoesWithout() throws Exception {
        Activity activity = AppProcess.start(null).get();
        AppProcess.tap(activity, "Compose");
        AppProcess.tap(activity, "Options");
        AppProcess.tap(activity, "High");
        check(activity, "Ask for a read receipt");
        AppProcess.tap(activity, "Done");
        activity.onBackPressed();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        AppProcess.tap(activity, "Compose");
        List<String> texts = AppProcess.texts(activity);
        assertTrue(texts.toString(), texts.contains("Options") && !texts.contains("High") && !texts.contains("Receipt"));
    }

    /** A format with a department and a site renders each its own code, as the format's preview passes them. */
    @Test
    public void aFormatWithADepartmentAndASiteRendersEachItsOwnCode() {
        com.dalrerio.mail.core.ref.RefFormat format = new com.dalrerio.mail.core.ref.RefFormat(List.of(com.dalrerio.mail.core.ref.Department2.INSTANCE,
                com.dalrerio.mail.core.ref.Site.INSTANCE, new com.dalrerio.mail.core.ref.RefPart.Number(4)), '/', false);
        assertEquals("OPS/MAIN/0123", format.generate(123L, 0L, "OPS", AckRegistry.DEFAULT_SUFFIX));
    }
}
