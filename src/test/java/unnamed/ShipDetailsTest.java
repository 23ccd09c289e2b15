package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.dalrerio.mail.AppProcess;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Settings › Ship: the form saves the particulars through ShipDetailsSaver and they are kept; a wrong IMO number saves nothing. */
@RunWith(RobolectricTestRunner.class)
public class ShipDetailsTest {
    private Thread.UncaughtExceptionHandler handler;

    @Before
    public void keepHandler() {
        MemoryKeyStoreProvider.install();
        handler = Thread.getDefaultUncaughtExceptionHandler();
    }

    @After
    public void end() {
        AppProcess.end(handler);
    }

    private static void save(MailViewModel model, String name, String imo, String callSign) {
        new ShipDetailsSaver(model, States.mutableState(" Bulk carrier "), States.mutableState(" " + name + " "),
                States.mutableState(imo), States.mutableState(callSign), States.mutableState("Malta"),
                States.mutableState("Valletta"), States.mutableState("Northwind Shipping"), States.mutableState(""),
                States.mutableState("cso@northwind.example"), States.mutableState(" as written ")).invoke();
    }

    @Test
    public void particularsAreSavedAndAWrongImoNumberIsRefused() {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        Persona master = new Persona("p1", "Master", "Lee", "Capt. Lee");
        model.saveVessel(ShipDetails.copy(model.getBilling(), null, null, null, null, null, null, null, null, null, 0, null,
                Collections.singletonList(master), null, null, null, 30719));

        save(model, "Aurora", " 9074729 ", "9hxy2");
        ShipDetails saved = model.shipDetails();
        assertEquals("Aurora", saved.name);
        assertEquals("Bulk carrier", saved.vesselType);
        assertEquals("9074729", saved.imoNumber);
        assertEquals("9HXY2", saved.callSign);
        assertEquals(" as written ", saved.notes);
        assertEquals(Collections.singletonList(master), saved.personas);

        save(model, "Borealis", "907472", "9HXY3");
        assertEquals(saved, model.getBilling());
        // A view model made after a restart reads them back.
        ShipDetails kept = new MailViewModel(RuntimeEnvironment.getApplication()).shipDetails();
        assertEquals("Aurora", kept.name);
        assertEquals("9HXY2", kept.callSign);
        assertEquals(Collections.singletonList(master), kept.personas);
    }

    @Test
    public void aReportStartsSignedByTheFirstOfWhoSends() {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        // The Ship page as Settings' Ship entry opens it (ce5 25; the entry waits for the licence's vessel package).
        model.navigate(ShipPane.INSTANCE);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        AppProcess.type(activity, "Name", "Aurora");
        AppProcess.type(activity, "IMO number", "9074729");
        AppProcess.tap(activity, "Save");
        AppProcess.tap(activity, "UTC+4");
        AppProcess.tap(activity, "Add person");
        AppProcess.tap(activity, "Master");
        AppProcess.type(activity, "Signature", "Capt. Lee, Master");
        AppProcess.tapLast(activity, "Save");
        AppProcess.tap(activity, "Open");
        AppProcess.tap(activity, "Noon report");
        String preview = AppProcess.texts(activity).stream().filter(text -> text.startsWith("NOON REPORT")).findFirst().orElse("");
        assertTrue(preview, preview.endsWith("\n\nCapt. Lee, Master\n"));
    }

    @Test
    public void theShipsTimePickedOnTheShipPageStampsTheReports() {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        model.navigate(ShipPane.INSTANCE);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        AppProcess.type(activity, "Name", "Aurora");
        AppProcess.type(activity, "IMO number", "9074729");
        AppProcess.tap(activity, "Save");
        AppProcess.tap(activity, "UTC+5:30");
        assertTrue((String) model.statusText.getValue(), ((String) model.statusText.getValue()).startsWith("Ship's time is now UTC+5:30: "));
        AppProcess.tap(activity, "Open");
        AppProcess.tap(activity, "Noon report");
        String subject = AppProcess.texts(activity).stream().filter(text -> text.startsWith("AURORA / NOON REPORT / ")).findFirst().orElse("");
        assertTrue(subject, subject.endsWith(" LT (UTC+5:30)"));
    }

    /** A report card opened before the ship's IMO number and time are set sends back to the Ship page (ActionRunnable 0). */
    @Test
    public void aReportWaitsForTheImoNumberAndTheShipsTime() {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        model.navigate(ShipPane.INSTANCE);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        AppProcess.type(activity, "Name", "Aurora");
        AppProcess.tap(activity, "Save");
        AppProcess.tap(activity, "Open");
        AppProcess.tap(activity, "Noon report");
        assertEquals("Set up the ship first: name, IMO and ship's time.", model.statusText.getValue());
        assertEquals(null, model.reportDraft.getValue());
        assertEquals(ShipPane.INSTANCE, model.currentScreen());
    }
    /** A report goes from the page's Send to the To and Cc saved for it on the Ship page, and the draft is done. */
    @Test
    public void aNoonReportGoesToTheRecipientsSavedOnTheShipPage() throws Exception {
        com.icegreen.greenmail.util.GreenMail server = AppProcess.mailServer();
        try {
            AppProcess.saveAccount(server);
            Activity activity = AppProcess.start(null).get();
            MailViewModel model = AppProcess.model(activity);
            model.navigate(ShipPane.INSTANCE);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            AppProcess.type(activity, "Name", "Aurora");
            AppProcess.type(activity, "IMO number", "9074729");
            AppProcess.tap(activity, "Save");
            AppProcess.tap(activity, "UTC+4");
            AppProcess.tap(activity, "Noon report");
            AppProcess.type(activity, "To", "ops@northwind.example");
            AppProcess.type(activity, "Cc", "master@northwind.example");
            AppProcess.tapLast(activity, "Save");
            AppProcess.tap(activity, "Open");
            AppProcess.tap(activity, "Noon report");
            AppProcess.type(activity, "Report time *", "1130");
            AppProcess.type(activity, "Position *", "12.575, -54.205");
            AppProcess.tapLast(activity, "Send");
            for (int i = 0; i < 200 && !"Sent.".equals(model.statusText.getValue()); i++) {
                Thread.sleep(50);
                org.robolectric.shadows.ShadowLooper.idleMainLooper();
            }
            assertEquals("Sent.", model.statusText.getValue());
            assertTrue(server.waitForIncomingEmail(5000, 1));
            jakarta.mail.internet.MimeMessage sent = server.getReceivedMessages()[0];
            assertTrue(sent.getSubject(), sent.getSubject().startsWith("AURORA / NOON REPORT / "));
            // The saved To and Cc go as the mail's To and Cc.
            assertEquals("ops@northwind.example", sent.getHeader("To", ", "));
            assertEquals("master@northwind.example", sent.getHeader("Cc", ", "));
            assertEquals(null, model.reportDraft.getValue());
        } finally {
            server.stop();
        }
    }

    /** A ship kept on UTC sets its ship's time with one tap on UTC, and its reports open. */
    @Test
    public void aShipOnUtcSetsItsTimeWithOneTap() {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        model.navigate(ShipPane.INSTANCE);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        AppProcess.type(activity, "Name", "Aurora");
        AppProcess.type(activity, "IMO number", "9074729");
        AppProcess.tap(activity, "Save");
        AppProcess.tap(activity, "UTC");
        assertTrue((String) model.statusText.getValue(), ((String) model.statusText.getValue()).startsWith("Ship's time is now UTC: "));
        AppProcess.tap(activity, "Open");
        AppProcess.tap(activity, "Noon report");
        String subject = AppProcess.texts(activity).stream().filter(text -> text.startsWith("AURORA / NOON REPORT / ")).findFirst().orElse("");
        assertTrue(subject, subject.endsWith(" LT (UTC)"));
    }
}
