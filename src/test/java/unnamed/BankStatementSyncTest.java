package unnamed;

import static com.dalrerio.mail.AppProcess.tap;
import static com.dalrerio.mail.AppProcess.texts;
import static com.dalrerio.mail.AppProcess.waitForContaining;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.dalrerio.mail.AppProcess;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.encryption.AccessPermission;
import com.tom_roush.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font;
import jakarta.activation.DataHandler;
import jakarta.mail.Message;
import jakarta.mail.Transport;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeBodyPart;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;
import jakarta.mail.util.ByteArrayDataSource;
import java.io.ByteArrayOutputStream;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Bank statements found in mail, from the start: a statement mail whose PDF is locked with the password its text
 * gives arrives; More, Bank statements lists it with its amount due, and the PDF's password is kept.
 */
@RunWith(RobolectricTestRunner.class)
public class BankStatementSyncTest {
    private GreenMail server;
    private Thread.UncaughtExceptionHandler handler;

    @Before
    public void startServer() throws Exception {
        MemoryKeyStoreProvider.install();
        handler = Thread.getDefaultUncaughtExceptionHandler();
        server = AppProcess.mailServer();
        AppProcess.saveAccount(server);
    }

    @After
    public void stopServer() {
        AppProcess.end(handler);
        server.stop();
    }

    @Test
    public void aStatementMailIsListedWithItsAmountDue() throws Exception {
        sendStatement("Your statement is attached. The password is KX42pq", "KX42pq");
        Activity activity = openStatements();
        waitForContaining(activity, "12,345.67");
        // The password that opened the PDF is kept under the sender's domain.
        assertEquals("KX42pq", new StoreProvider(activity).store.getSecret("pdf:bank.example"));
        // The card's Open email opens the statement's mail.
        tap(activity, "Open email");
        waitForContaining(activity, "Your statement is attached. The password is KX42pq");
    }

    /**
     * No kept or given password opens the PDF (a stop word such as "your" is no password): it waits with the mail's
     * hint; Unlock, the password typed and Open read it, and the password is kept for the sender's domain.
     */
    @Test
    public void aPdfNoPasswordOpensWaitsWithTheMailsHintUntilItsPasswordIsTyped() throws Exception {
        sendStatement("Your statement is attached. The password is your date of birth as DDMM.", "0104");
        Activity activity = openStatements();
        waitForContaining(activity, "This statement PDF is password protected.");
        waitForContaining(activity, "The password is your date of birth as DDMM.");
        tap(activity, "Unlock");
        AppProcess.typeInLast(activity, "0104");
        tap(activity, "Open");
        waitForContaining(activity, "12,345.67");
        assertEquals("0104", new StoreProvider(activity).store.getSecret("pdf:bank.example"));
    }

    /** A wrong password typed for a locked PDF: the app's message says so and the statement still waits for it. */
    @Test
    public void aWrongPasswordTypedSaysItDidNotOpenThePdf() throws Exception {
        sendStatement("Your statement is attached. The password is your date of birth as DDMM.", "0104");
        Activity activity = openStatements();
        waitForContaining(activity, "This statement PDF is password protected.");
        tap(activity, "Unlock");
        AppProcess.typeInLast(activity, "9999");
        tap(activity, "Open");
        waitForContaining(activity, "That password didn't open it. Check the hint and try again.");
        assertTrue(texts(activity).toString(), texts(activity).contains("Unlock"));
    }

    /** A statement mail another client moves from the inbox to the Bank folder is still one statement, whose Open email opens it there. */
    @Test
    public void aStatementMovedToTheBankFolderIsListedOnce() throws Exception {
        sendStatement("Your statement is attached. The password is KX42pq", "KX42pq");
        Activity activity = openStatements();
        waitForContaining(activity, "12,345.67");
        jakarta.mail.Store store = GreenMailUtil.getSession(server.getImap().getServerSetup()).getStore("imap");
        store.connect("ops@northwind.example", "app-pass");
        jakarta.mail.Folder bank = store.getFolder("Bank");
        bank.create(jakarta.mail.Folder.HOLDS_MESSAGES);
        jakarta.mail.Folder inbox = store.getFolder("INBOX");
        inbox.open(jakarta.mail.Folder.READ_WRITE);
        inbox.copyMessages(inbox.getMessages(), bank);
        inbox.getMessage(1).setFlag(jakarta.mail.Flags.Flag.DELETED, true);
        inbox.close(true);
        store.close();
        MailViewModel model = AppProcess.model(activity);
        for (int i = 0; i < 200 && (Boolean) model.featuresState.getValue(); i++) {
            Thread.sleep(50);
        }
        tap(activity, "More");
        tap(activity, "Bank statements");
        for (int i = 0; i < 400 && (Boolean) model.featuresState.getValue(); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(texts(activity).toString(), 1, java.util.Collections.frequency(texts(activity), "Total due \u20b912,345.67"));
        tap(activity, "Open email");
        waitForContaining(activity, "Your statement is attached. The password is KX42pq");
    }

    /**
     * With Settings' reading of statements on and Claude allowed (the owner device, every feature on), Claude reads the
     * statement too: its overview and the notes it raises show on the statement's card.
     */
    @Test
    public void withReadingOnClaudesOverviewAndNotesShowOnTheCard() throws Exception {
        localapi.LocalMessagesApi api = new localapi.LocalMessagesApi(0, java.util.Collections.singleton("sk-ant-good"));
        api.tell("{\"overview\":\"Pay the total by 5 March.\",\"alerts\":[\"A spend abroad of USD 400.\"]}");
        System.setProperty("anthropic.baseUrl", api.baseUrl());
        try {
            android.app.Application app = RuntimeEnvironment.getApplication();
            AiSettings ai = new AiSettings(app);
            ai.setApiKey("sk-ant-good");
            ai.prefs.edit().putBoolean("consented", true).apply();
            ai.setAccountEnabled("acc-1", true);
            org.bouncycastle.crypto.generators.Ed25519KeyPairGenerator generator = new org.bouncycastle.crypto.generators.Ed25519KeyPairGenerator();
            generator.init(new org.bouncycastle.crypto.params.Ed25519KeyGenerationParameters(new java.security.SecureRandom()));
            byte[] der = org.bouncycastle.crypto.util.PrivateKeyInfoFactory.createPrivateKeyInfo(generator.generateKeyPair().getPrivate()).getEncoded();
            new SecretPreferences(app).putSecret("licence_owner_key_v2", android.util.Base64.encodeToString(der, android.util.Base64.NO_WRAP));
            new AccountStore(app).mailPrefs.prefs.edit().putBoolean("read_statements", true).apply();
            sendStatement("Your statement is attached. The password is KX42pq", "KX42pq");
            Activity activity = AppProcess.start(null).get();
            ai.prefs.edit().putBoolean("plan_allows_ai", true).apply();
            waitForContaining(activity, "Your card statement for February");
            tap(activity, "More");
            tap(activity, "Bank statements");
            waitForContaining(activity, "Pay the total by 5 March.");
            waitForContaining(activity, "A spend abroad of USD 400.");
        } finally {
            System.clearProperty("anthropic.baseUrl");
            api.stop();
        }
    }

    private void sendStatement(String body, String pdfPassword) throws Exception {
        new PdfTextExtractor(RuntimeEnvironment.getApplication());
        MimeMessage mail = new MimeMessage(GreenMailUtil.getSession(server.getSmtp().getServerSetup()));
        mail.setFrom(new InternetAddress("cards@alerts.bank.example"));
        mail.setRecipient(Message.RecipientType.TO, new InternetAddress("ops@northwind.example"));
        mail.setSubject("Your card statement for February");
        MimeBodyPart text = new MimeBodyPart();
        text.setText(body);
        MimeBodyPart pdf = new MimeBodyPart();
        pdf.setDataHandler(new DataHandler(new ByteArrayDataSource(lockedPdf("Total Amount Due: Rs. 12,345.67", pdfPassword), "application/pdf")));
        pdf.setFileName("statement.pdf");
        mail.setContent(new MimeMultipart(text, pdf));
        Transport.send(mail);
        assertTrue(server.waitForIncomingEmail(5000, 1));
    }

    /** From the start: the inbox shows the mail, then More, Bank statements. */
    private static Activity openStatements() throws Exception {
        Activity activity = AppProcess.start(null).get();
        waitForContaining(activity, "Your card statement for February");
        tap(activity, "More");
        tap(activity, "Bank statements");
        return activity;
    }

    private static byte[] lockedPdf(String line, String password) throws Exception {
        try (PDDocument document = new PDDocument()) {
            PDPage page = new PDPage();
            document.addPage(page);
            try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                content.beginText();
                content.setFont(PDType1Font.HELVETICA, 12);
                content.newLineAtOffset(72, 700);
                content.showText(line);
                content.endText();
            }
            document.protect(new StandardProtectionPolicy("owner-pw", password, new AccessPermission()));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            document.save(out);
            return out.toByteArray();
        }
    }
}
