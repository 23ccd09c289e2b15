package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import com.dalrerio.mail.AppProcess;
import com.icegreen.greenmail.util.GreenMail;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Settings > Signatures from the start: an account's signature is typed, kept for that account and previewed. */
@RunWith(RobolectricTestRunner.class)
public class SignaturesTest {
    private GreenMail server;
    private Thread.UncaughtExceptionHandler handler;

    @Before
    public void startServer() {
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
    public void aTypedSignatureIsKeptForItsAccountAndPreviewed() {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Signatures");
        AppProcess.tap(activity, "Northwind Ops");
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("Your signature shows here."));
        AppProcess.typeInLast(activity, "Capt. A. Rao\nMaster, MV Northwind");
        assertEquals("Capt. A. Rao\nMaster, MV Northwind", model.getStoredSignature("acc-1"));
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("Master, MV Northwind"));
        // Closed, the list names the account's signature by its first line.
        AppProcess.tap(activity, "Close");
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("Capt. A. Rao"));
    }

    /** Add a picture keeps the picked PNG, made signature size, for the account; Remove takes it off. */
    @Test
    public void aPickedPictureIsKeptUnderTheSignature() throws Exception {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Signatures");
        AppProcess.tap(activity, "Northwind Ops");
        AppProcess.tap(activity, "Add a picture");
        java.io.File file = new java.io.File(activity.getCacheDir(), "logo.png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(600, 300, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", file);
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        Shadows.shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(file)));
        for (long end = System.currentTimeMillis() + 10000; !AppProcess.texts(activity).contains("Change picture") && System.currentTimeMillis() < end; Thread.sleep(50)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(AppProcess.texts(activity).toString(), model.container.mailPrefs.getSignatureImage("acc-1") != null);
        AppProcess.tap(activity, "Remove");
        assertEquals(null, model.container.mailPrefs.getSignatureImage("acc-1"));
    }

    /** A new mail starts with the account's signature, and the send gives it as the signature card (text and HTML). */
    @Test
    public void aNewMailGoesWithTheAccountsSignature() throws Exception {
        Activity activity = AppProcess.start(null).get();
        AppProcess.model(activity).container.mailPrefs.saveSignature("acc-1", "Capt. A. Rao");
        AppProcess.tap(activity, "Compose");
        java.util.List<android.widget.EditText> fields = AppProcess.views(activity.getWindow().getDecorView(), android.widget.EditText.class, new java.util.ArrayList<>());
        assertEquals("\n\n-- \nCapt. A. Rao", fields.get(2).getText().toString());
        fields.get(0).setText("master@vessel.example");
        fields.get(1).setText("Orders");
        fields.get(2).setText("Sail at noon.\nBerth 4." + fields.get(2).getText());
        AppProcess.tap(activity, "Send");
        AppProcess.tap(activity, "Send anyway");
        assertTrue(server.waitForIncomingEmail(10000, 1));
        jakarta.mail.internet.MimeMessage arrived = server.getReceivedMessages()[0];
        assertTrue(arrived.getContent() instanceof jakarta.mail.internet.MimeMultipart);
        assertTrue(com.icegreen.greenmail.util.GreenMailUtil.getBody(arrived).contains("Capt. A. Rao"));
        // The text above the card keeps its lines in the HTML, as a mail without a signature does.
        String html = (String) ((jakarta.mail.internet.MimeMultipart) arrived.getContent()).getBodyPart(1).getContent();
        assertTrue(html, html.contains("Sail at noon.<br>Berth 4."));
    }

    /** A signature that is a picture only ("Picture only" in the list) starts a new mail with its "-- " line, and the send carries the picture inline. */
    @Test
    public void aPictureOnlySignatureGoesInlineUnderANewMail() throws Exception {
        Activity activity = AppProcess.start(null).get();
        AppProcess.model(activity).container.mailPrefs.saveSignatureImage("acc-1", new SignatureImage(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, "image/png", LabelPosition.LEFT));
        AppProcess.tap(activity, "Compose");
        java.util.List<android.widget.EditText> fields = AppProcess.views(activity.getWindow().getDecorView(), android.widget.EditText.class, new java.util.ArrayList<>());
        fields.get(0).setText("master@vessel.example");
        fields.get(1).setText("Orders");
        AppProcess.tap(activity, "Send");
        AppProcess.tap(activity, "Send anyway");
        assertTrue(server.waitForIncomingEmail(10000, 1));
        String raw = com.icegreen.greenmail.util.GreenMailUtil.getWholeMessage(server.getReceivedMessages()[0]);
        assertTrue(raw, raw.contains("Content-ID: <signature-image@mailer.example>") && raw.contains("cid:signature-image@mailer.example"));
    }

    /** The account dialog's signature form opens with the kept signature, so its Save keeps the text (Settings › Accounts and security › the account). */
    @Test
    public void theAccountDialogsSignatureSaveKeepsTheSignature() {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        model.container.mailPrefs.saveSignature("acc-1", "Capt. A. Rao");
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Accounts and security");
        AppProcess.tap(activity, "ops@northwind.example");
        AppProcess.tapLast(activity, "Save");
        assertEquals("Signature saved.", model.statusText.getValue());
        assertEquals("Capt. A. Rao", model.getStoredSignature("acc-1"));
    }

    /** The lines above and below typed in the account dialog go once each on the sent signature card, around its text. */
    @Test
    public void theLinesAboveAndBelowGoOnceOnTheSignatureCard() throws Exception {
        Activity activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Accounts and security");
        AppProcess.tap(activity, "ops@northwind.example");
        AppProcess.type(activity, "Header line", "Kind regards");
        AppProcess.type(activity, "Footer", "Confidential");
        AppProcess.type(activity, "Signature", "Capt. A. Rao");
        AppProcess.tapLast(activity, "Save");
        AppProcess.tap(activity, "Mail");
        AppProcess.tap(activity, "Compose");
        java.util.List<android.widget.EditText> fields = AppProcess.views(activity.getWindow().getDecorView(), android.widget.EditText.class, new java.util.ArrayList<>());
        fields.get(0).setText("master@vessel.example");
        fields.get(1).setText("Orders");
        AppProcess.tap(activity, "Send");
        AppProcess.tap(activity, "Send anyway");
        assertTrue(server.waitForIncomingEmail(10000, 1));
        String html = (String) ((jakarta.mail.internet.MimeMultipart) server.getReceivedMessages()[0].getContent()).getBodyPart(1).getContent();
        assertEquals(html, 1, html.split("Kind regards", -1).length - 1);
        assertEquals(html, 1, html.split("Confidential", -1).length - 1);
        assertTrue(html, html.contains("Capt. A. Rao"));
    }
}
