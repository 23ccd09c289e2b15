package unnamed;

import static com.dalrerio.mail.AppProcess.click;
import static com.dalrerio.mail.AppProcess.waitForContaining;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import com.dalrerio.mail.AppProcess;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Invoice against quote from the start: the open invoice is checked line by line against the agent's quote (GreenMail). */
@RunWith(RobolectricTestRunner.class)
public class InvoiceCheckTest {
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
        AppProcess.end(handler);
        MailUtils.releaseStore(ops.id);
        server.stop();
    }

    @Test
    public void theInvoiceIsCheckedAgainstItsQuoteAndTheQueryDrafted() throws Exception {
        GreenMailUtil.sendTextEmail("ops@northwind.example", "agent@portagency.example", "Quotation for port costs",
                "Pilotage: USD 1,000.00\nTowage: USD 2,000.00\nAgency fee: USD 500.00", server.getSmtp().getServerSetup());
        GreenMailUtil.sendTextEmail("ops@northwind.example", "agent@portagency.example", "Invoice FDA 12",
                "Pilotage: USD 1,040.00\nTowage: USD 2,200.00\nGarbage removal: USD 150.00", server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 2));
        Activity activity = AppProcess.start(null).get();
        View invoice = waitForContaining(activity, "Invoice FDA 12");
        // The mail cache the quote look-up reads, as the mailbox jobs keep it.
        MailViewModel model = AppProcess.model(activity);
        model.container.searchDb.replaceMessages(model.messagesState().messages, Collections.emptyMap());
        click(invoice);
        waitForContaining(activity, "Garbage removal");
        click(waitForContaining(activity, "Invoice against quote"));
        click(waitForContaining(activity, "Quotation for port costs ("));
        // 4% on pilotage passes; 10% on towage and the new garbage line are queried.
        waitForContaining(activity, "2 line(s) to query before paying.");
        waitForContaining(activity, "Towage: ");
        // Save asks where to keep the check as quote-check.pdf.
        click(waitForContaining(activity, "Save"));
        android.content.Intent create = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertTrue(String.valueOf(create), "quote-check.pdf".equals(create.getStringExtra(android.content.Intent.EXTRA_TITLE)));
        click(waitForContaining(activity, "Query"));
        List<String> fields = new ArrayList<>();
        for (long end = System.currentTimeMillis() + 10000; !fields.contains("Re: Invoice FDA 12") && System.currentTimeMillis() < end; Thread.sleep(50)) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            fields.clear();
            for (EditText field : fields(activity.getWindow().getDecorView(), new ArrayList<>())) {
                fields.add(field.getText().toString());
            }
        }
        assertTrue(fields.toString(), fields.contains("agent@portagency.example"));
        assertTrue(fields.toString(), fields.contains("Re: Invoice FDA 12"));
        assertTrue(fields.toString(), String.join("\n", fields).contains("please explain these lines against the agreed quote"));
    }

    /** A line raised by exactly 5%, in cents, is within the tolerance and not queried. */
    @Test
    public void aLineRaisedByExactlyFivePercentIsNotQueried() throws Exception {
        GreenMailUtil.sendTextEmail("ops@northwind.example", "agent@portagency.example", "Quotation for port costs",
                "Pilotage: USD 1,234.00", server.getSmtp().getServerSetup());
        GreenMailUtil.sendTextEmail("ops@northwind.example", "agent@portagency.example", "Invoice FDA 12",
                "Pilotage: USD 1,295.70", server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 2));
        Activity activity = AppProcess.start(null).get();
        View invoice = waitForContaining(activity, "Invoice FDA 12");
        MailViewModel model = AppProcess.model(activity);
        model.container.searchDb.replaceMessages(model.messagesState().messages, Collections.emptyMap());
        click(invoice);
        waitForContaining(activity, "Pilotage");
        click(waitForContaining(activity, "Invoice against quote"));
        click(waitForContaining(activity, "Quotation for port costs ("));
        waitForContaining(activity, "Every line matches the quote or is within 5%.");
    }

    /** An invoice whose lines are numbered past 9 has those lines checked too: a new charge numbered 11 is queried. */
    @Test
    public void linesNumberedPastNineAreChecked() throws Exception {
        GreenMailUtil.sendTextEmail("ops@northwind.example", "agent@portagency.example", "Quotation for port costs",
                "9. Pilotage: USD 1,000.00\n10. Towage: USD 2,000.00", server.getSmtp().getServerSetup());
        GreenMailUtil.sendTextEmail("ops@northwind.example", "agent@portagency.example", "Invoice FDA 12",
                "9. Pilotage: USD 1,000.00\n10. Towage: USD 2,000.00\n11. Garbage removal: USD 150.00", server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 2));
        Activity activity = AppProcess.start(null).get();
        View invoice = waitForContaining(activity, "Invoice FDA 12");
        MailViewModel model = AppProcess.model(activity);
        model.container.searchDb.replaceMessages(model.messagesState().messages, Collections.emptyMap());
        click(invoice);
        waitForContaining(activity, "Garbage removal");
        click(waitForContaining(activity, "Invoice against quote"));
        click(waitForContaining(activity, "Quotation for port costs ("));
        waitForContaining(activity, "1 line(s) to query before paying.");
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("Towage: 2,000.00 \u2192 2,000.00 (Same)"));
    }

    /** The quotes offered are the invoicing company's until the check is widened to every company's; each check kept is listed. */
    @Test
    public void anotherCompanysQuoteIsOfferedOnlyOnceWidened() throws Exception {
        GreenMailUtil.sendTextEmail("ops@northwind.example", "sales@otheragent.example", "Quotation for launch hire",
                "Launch hire: USD 400.00", server.getSmtp().getServerSetup());
        GreenMailUtil.sendTextEmail("ops@northwind.example", "agent@portagency.example", "Invoice FDA 12",
                "Launch hire: USD 400.00", server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 2));
        Activity activity = AppProcess.start(null).get();
        View invoice = waitForContaining(activity, "Invoice FDA 12");
        MailViewModel model = AppProcess.model(activity);
        model.container.searchDb.replaceMessages(model.messagesState().messages, Collections.emptyMap());
        click(invoice);
        waitForContaining(activity, "Launch hire");
        click(waitForContaining(activity, "Invoice against quote"));
        waitForContaining(activity, "No quote from this company in the last six months");
        click(waitForContaining(activity, "Widen"));
        click(waitForContaining(activity, "Quotation for launch hire ("));
        // Each check kept shows under the invoice's earlier checks with the day it was kept.
        for (int kept = 1; kept <= 2; kept++) {
            waitForContaining(activity, "Every line matches the quote or is within 5%.");
            AppProcess.tap(activity, "Keep");
            AppProcess.tap(activity, "Close");
            waitForContaining(activity, "Earlier checks of this invoice");
            List<String> rows = new ArrayList<>();
            for (String text : AppProcess.texts(activity)) {
                if (text.endsWith(" \u00b7 Invoice FDA 12")) rows.add(text);
            }
            assertTrue(rows.toString(), rows.size() == kept && !rows.toString().contains("1970"));
            if (kept == 1) click(waitForContaining(activity, "Quotation for launch hire ("));
        }
    }

    /** A quote that came to the office's other account is offered for an invoice that came to the first. */
    @Test
    public void aQuoteThatCameToAnotherAccountIsOffered() throws Exception {
        server.setUser("accounts@northwind.example", "app-pass");
        MailAccount accounts = new MailAccount("acc-2", MailProvider.CUSTOM, "Northwind Accounts", "accounts@northwind.example", "127.0.0.1",
                server.getImap().getPort(), "127.0.0.1", server.getSmtp().getPort(), null, SecurityMode.STARTTLS, SecurityMode.STARTTLS, AuthMethod.PASSWORD);
        new AccountStore(org.robolectric.RuntimeEnvironment.getApplication()).savePassword(accounts, "app-pass");
        GreenMailUtil.sendTextEmail("accounts@northwind.example", "agent@portagency.example", "Quotation for launch hire",
                "Launch hire: USD 400.00", server.getSmtp().getServerSetup());
        GreenMailUtil.sendTextEmail("ops@northwind.example", "agent@portagency.example", "Invoice FDA 12",
                "Launch hire: USD 400.00", server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 2));
        Activity activity = AppProcess.start(null).get();
        waitForContaining(activity, "Quotation for launch hire");
        View invoice = waitForContaining(activity, "Invoice FDA 12");
        MailViewModel model = AppProcess.model(activity);
        model.container.searchDb.replaceMessages(model.messagesState().messages, Collections.emptyMap());
        try {
            click(invoice);
            waitForContaining(activity, "Launch hire");
            click(waitForContaining(activity, "Invoice against quote"));
            click(waitForContaining(activity, "Quotation for launch hire ("));
            waitForContaining(activity, "Every line matches the quote or is within 5%.");
        } finally {
            MailUtils.releaseStore(accounts.id);
        }
    }

    /**
     * The query about an invoice that came to the office's other account goes out from that account, as the reply to the
     * invoice, without the files of a forward of the invoice left before.
     */
    @Test
    public void theQueryGoesFromTheAccountTheInvoiceCameTo() throws Exception {
        server.setUser("accounts@northwind.example", "app-pass");
        MailAccount accounts = new MailAccount("acc-2", MailProvider.CUSTOM, "Northwind Accounts", "accounts@northwind.example", "127.0.0.1",
                server.getImap().getPort(), "127.0.0.1", server.getSmtp().getPort(), null, SecurityMode.STARTTLS, SecurityMode.STARTTLS, AuthMethod.PASSWORD);
        new AccountStore(org.robolectric.RuntimeEnvironment.getApplication()).savePassword(accounts, "app-pass");
        GreenMailUtil.sendTextEmail("accounts@northwind.example", "agent@portagency.example", "Quotation for launch hire",
                "Launch hire: USD 400.00", server.getSmtp().getServerSetup());
        jakarta.mail.internet.MimeMessage mail = new jakarta.mail.internet.MimeMessage(GreenMailUtil.getSession(server.getSmtp().getServerSetup()));
        mail.setFrom("agent@portagency.example");
        mail.setRecipients(jakarta.mail.Message.RecipientType.TO, "accounts@northwind.example");
        mail.setSubject("Invoice FDA 12");
        jakarta.mail.internet.MimeBodyPart text = new jakarta.mail.internet.MimeBodyPart();
        text.setText("Launch hire: USD 480.00");
        jakarta.mail.internet.MimeBodyPart file = new jakarta.mail.internet.MimeBodyPart();
        file.setDataHandler(new jakarta.activation.DataHandler(new jakarta.mail.util.ByteArrayDataSource(new byte[1000], "application/pdf")));
        file.setFileName("fda.pdf");
        mail.setContent(new jakarta.mail.internet.MimeMultipart(text, file));
        GreenMailUtil.sendMimeMessage(mail);
        assertTrue(server.waitForIncomingEmail(5000, 2));
        Activity activity = AppProcess.start(null).get();
        View invoice = waitForContaining(activity, "Invoice FDA 12");
        MailViewModel model = AppProcess.model(activity);
        model.container.searchDb.replaceMessages(model.messagesState().messages, Collections.emptyMap());
        try {
            click(invoice);
            waitForContaining(activity, "Launch hire");
            // A forward of the invoice, left once its copy of the file is on the write screen.
            click(waitForContaining(activity, "Forward"));
            for (long end = System.currentTimeMillis() + 10000; model.getAttachments().isEmpty() && System.currentTimeMillis() < end; Thread.sleep(50)) {
                org.robolectric.shadows.ShadowLooper.idleMainLooper();
            }
            activity.onBackPressed();
            click(waitForContaining(activity, "Invoice against quote"));
            click(waitForContaining(activity, "Quotation for launch hire ("));
            waitForContaining(activity, "1 line(s) to query before paying.");
            click(waitForContaining(activity, "Query"));
            AppProcess.tap(activity, "Send");
            if (AppProcess.find(activity.getWindow().getDecorView(), "Send anyway") != null) AppProcess.tap(activity, "Send anyway");
            // The forward left is kept in Drafts on the server.
            assertTrue(server.waitForIncomingEmail(10000, 4));
            jakarta.mail.internet.MimeMessage query = server.getReceivedMessagesForDomain("portagency.example")[0];
            assertTrue(String.valueOf(query.getFrom()[0]), "accounts@northwind.example".equals(((jakarta.mail.internet.InternetAddress) query.getFrom()[0]).getAddress()));
            // The query answers the invoice: its In-Reply-To is the invoice's Message-ID.
            String invoiceId = server.getReceivedMessages()[1].getMessageID();
            assertTrue(String.valueOf(query.getHeader("In-Reply-To")), query.getHeader("In-Reply-To") != null && invoiceId.equals(query.getHeader("In-Reply-To")[0]));
            assertTrue(GreenMailUtil.getWholeMessage(query), !GreenMailUtil.getWholeMessage(query).contains("fda.pdf"));
        } finally {
            MailUtils.releaseStore(accounts.id);
        }
    }

    /** An invoice the intake took in leaves the intake once its check against the quote is kept. */
    @Test
    public void aKeptCheckTakesTheInvoiceOutOfTheIntake() throws Exception {
        GreenMailUtil.sendTextEmail("ops@northwind.example", "agent@portagency.example", "Quotation for launch hire",
                "Launch hire: USD 400.00", server.getSmtp().getServerSetup());
        GreenMailUtil.sendTextEmail("ops@northwind.example", "agent@portagency.example", "Invoice FDA 12",
                "Launch hire: USD 400.00", server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 2));
        Activity activity = AppProcess.start(null).get();
        View invoice = waitForContaining(activity, "Invoice FDA 12");
        MailViewModel model = AppProcess.model(activity);
        model.container.searchDb.replaceMessages(model.messagesState().messages, Collections.emptyMap());
        // The invoices' intake rule (the fourth kind's On and Anyone), then More › Sync takes the invoice in.
        AppProcess.menu(activity, "Intake");
        for (String word : List.of("On", "Anyone")) {
            List<View> boxes = new ArrayList<>();
            for (View view : all(activity)) {
                if (view instanceof android.widget.TextView && word.equals(((android.widget.TextView) view).getText().toString())) boxes.add(view);
            }
            AppProcess.find((View) boxes.get(3).getParent().getParent(), android.widget.CheckBox.class).performClick();
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
        AppProcess.menu(activity, "Sync");
        AppProcess.menu(activity, "Intake");
        click(waitForContaining(activity, "Invoice: Invoice FDA 12"));
        waitForContaining(activity, "Launch hire");
        click(waitForContaining(activity, "Invoice against quote"));
        click(waitForContaining(activity, "Quotation for launch hire ("));
        waitForContaining(activity, "Every line matches the quote or is within 5%.");
        AppProcess.tap(activity, "Keep");
        AppProcess.menu(activity, "Intake");
        waitForContaining(activity, "Anyone");
        assertTrue(AppProcess.texts(activity).toString(), !AppProcess.texts(activity).contains("Invoice: Invoice FDA 12"));
    }

    private static List<View> all(Activity activity) {
        List<View> out = new ArrayList<>();
        AppProcess.all(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static List<EditText> fields(View view, List<EditText> out) {
        if (view instanceof EditText) out.add((EditText) view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            fields(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }
}
