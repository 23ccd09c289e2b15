package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.util.Base64;
import com.dalrerio.mail.AppProcess;
import com.dalrerio.mail.core.licence.CompanyLicence;
import com.dalrerio.mail.core.licence.LicenceApplication;
import com.dalrerio.mail.core.licence.ProForma;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.KSerializer;
import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.generators.Ed25519KeyPairGenerator;
import org.bouncycastle.crypto.params.Ed25519KeyGenerationParameters;
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters;
import org.bouncycastle.crypto.util.PrivateKeyInfoFactory;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The owner console's pro forma from the start: an application with a red check is refused ("Fix this first"); once
 * its answers are complete, "Make the pro forma" puts the mail with its PDF in New message and the stage shows the pro
 * forma, the application waiting for payment, and the console shows the pro forma with its total, whose Share offers its PDF; a payment short of the total waits for a reason, then is recorded and
 * the application is paid.
 */
@RunWith(RobolectricTestRunner.class)
public class OwnerProFormaTest {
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

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static void openConsole(Activity activity) {
        AppProcess.menu(activity, "Settings");
        AppProcess.tap(activity, "Licence");
        idle();
        AppProcess.menu(activity, "Settings");
        idle();
        AppProcess.tap(activity, "Owner console");
    }

    @Test
    public void theProFormaWaitsForCleanChecksThenGoesOutWithItsPdf() throws Exception {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        model.saveProfile(new UserProfile(true, "Ann", "Northwind", "", new java.util.HashSet()), null);
        Ed25519KeyPairGenerator generator = new Ed25519KeyPairGenerator();
        generator.init(new Ed25519KeyGenerationParameters(new SecureRandom()));
        byte[] der = PrivateKeyInfoFactory.createPrivateKeyInfo(generator.generateKeyPair().getPrivate()).getEncoded();
        new SecretPreferences(activity).putSecret("licence_owner_key_v2", Base64.encodeToString(der, Base64.NO_WRAP));
        openConsole(activity);
        // The owner device's Licence page offers no Apply for a licence: the form opens from Home's Licence.
        AppProcess.tap(activity, "Home");
        AppProcess.tap(activity, "Licence");
        idle();
        AppProcess.tap(activity, "Add");
        idle();

        openConsole(activity);
        AppProcess.tap(activity, "Make the pro forma");
        idle();
        assertTrue(String.valueOf(model.statusText.getValue()), String.valueOf(model.statusText.getValue()).startsWith("Fix this first: "));

        // The rest of the form's answers (the form's own fields are another job's).
        LicenceMailHandler2 desk = (LicenceMailHandler2) new ViewModelLambda(model, 1).invoke();
        LicenceApplicationRecord record = desk.findRecord(model.getSelectedApplication());
        desk.updateApplication(record, (LicenceApplication) desk.json.decodeFromString((KSerializer) LicenceApplication.Companion.serializer(),
                "{\"legalName\":\"Harbour Sons Ltd\",\"country\":\"United Kingdom\",\"billingAddress\":\"1 Quay St, Hull\","
                        + "\"contactName\":\"Ann Harbour\",\"contactPosition\":\"Director\",\"contactEmail\":\"ann@harbour-sons.example\","
                        + "\"mailboxes\":3,\"devices\":3,\"domains\":[\"harbour-sons.example\"],\"declCorrect\":true,"
                        + "\"declAuthorised\":true,\"declTerms\":true,\"declMailKeepsWorking\":true}"));
        openConsole(activity);
        AppProcess.tap(activity, "Make the pro forma");
        idle();
        String status = String.valueOf(model.statusText.getValue());
        assertTrue(status, status.startsWith("Pro forma PF-") && status.endsWith(" is in New message with its PDF: read it and tap Send."));

        openConsole(activity);
        List<String> texts = AppProcess.texts(activity);
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Pro forma PF-") && t.contains(": ")));
        assertTrue(texts.toString(), texts.contains("Revise the pro forma"));
        assertEquals(MailStatus.WAITING_PAYMENT, desk.findRecord(record.recordId).status);

        // The payment (EventActionLambda 1): short of the total it waits for a reason, then it is recorded.
        ProForma proForma = desk.findProForma(desk.findRecord(record.recordId));
        // The console shows the pro forma itself (ProFormaContent): its lines and its total.
        assertTrue(texts.toString(), texts.contains("Total " + proForma.formatTotal()));
        // Share hands its PDF to a share chooser.
        AppProcess.tap(activity, "Share");
        idle();
        android.content.Intent share = (android.content.Intent) Shadows.shadowOf(activity).getNextStartedActivity()
                .getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals("application/pdf", share.getType());
        assertTrue(String.valueOf(share.getParcelableExtra(android.content.Intent.EXTRA_STREAM)).endsWith(proForma.formatNumber() + ".pdf"));
        StateCell reason = yb3.c0("");
        EventActionLambda payment = new EventActionLambda(model, desk.findRecord(record.recordId), proForma.totalMinor - 150, proForma,
                yb3.c0("2026-12-01"), yb3.c0("Bank transfer"), yb3.c0("UTR 40021"), yb3.c0("Bank statement line"), reason);
        payment.invoke();
        idle();
        assertEquals(MailStatus.WAITING_PAYMENT, desk.findRecord(record.recordId).status);
        reason.setValue("Bank charges");
        payment.invoke();
        idle();
        assertEquals("Payment recorded against " + proForma.formatNumber() + ".", String.valueOf(model.statusText.getValue()));
        assertEquals(MailStatus.PAID, desk.findRecord(record.recordId).status);

        // The record's steps (LicenceActionTask): signing is refused while the sender is unproven, leaving it paid; then it is
        // marked sent, then reopened.
        new LicenceActionTask(model, desk.findRecord(record.recordId), 1).invoke();
        idle();
        assertTrue(String.valueOf(model.statusText.getValue()), String.valueOf(model.statusText.getValue()).startsWith("Tick that the request came"));
        assertEquals(MailStatus.PAID, desk.findRecord(record.recordId).status);
        new LicenceActionTask(model, desk.findRecord(record.recordId), 3).invoke();
        idle();
        assertEquals(MailStatus.SENT, desk.findRecord(record.recordId).status);
        new LicenceActionTask(model, desk.findRecord(record.recordId), 10).invoke();
        idle();
        assertEquals(MailStatus.RECEIVED, desk.findRecord(record.recordId).status);
    }

    /** A payment that leaves the chosen application all in order raises the licence desk's "All in order" notification. */
    @Test
    public void aPaymentThatLeavesTheApplicationInOrderIsNotified() throws Exception {
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        model.saveProfile(new UserProfile(true, "Ann", "Northwind", "", new java.util.HashSet()), null);
        Ed25519KeyPairGenerator generator = new Ed25519KeyPairGenerator();
        generator.init(new Ed25519KeyGenerationParameters(new SecureRandom()));
        byte[] der = PrivateKeyInfoFactory.createPrivateKeyInfo(generator.generateKeyPair().getPrivate()).getEncoded();
        new SecretPreferences(activity).putSecret("licence_owner_key_v2", Base64.encodeToString(der, Base64.NO_WRAP));
        openConsole(activity);
        AppProcess.tap(activity, "Home");
        AppProcess.tap(activity, "Licence");
        idle();
        AppProcess.tap(activity, "Add");
        idle();
        LicenceMailHandler2 desk = (LicenceMailHandler2) new ViewModelLambda(model, 1).invoke();
        LicenceApplicationRecord record = desk.updateApplication(desk.findRecord(model.getSelectedApplication()),
                (LicenceApplication) desk.json.decodeFromString((KSerializer) LicenceApplication.Companion.serializer(),
                "{\"legalName\":\"Harbour Sons Ltd\",\"country\":\"United Kingdom\",\"billingAddress\":\"1 Quay St, Hull\","
                        + "\"contactName\":\"Ann Harbour\",\"contactPosition\":\"Director\",\"contactEmail\":\"ann@harbour-sons.example\","
                        + "\"mailboxes\":3,\"devices\":3,\"domains\":[\"harbour-sons.example\"],\"declCorrect\":true,"
                        + "\"declAuthorised\":true,\"declTerms\":true,\"declMailKeepsWorking\":true}"));
        // The owner has checked that the domain is theirs (the proof point seen).
        LicenceMailHandler2.updateRecord(desk, record, null, null, null, false, java.util.Set.of("proof"), null, null, 222);
        openConsole(activity);
        AppProcess.tap(activity, "Make the pro forma");
        idle();
        ProForma proForma = desk.findProForma(desk.findRecord(record.recordId));
        new EventActionLambda(model, desk.findRecord(record.recordId), proForma.totalMinor, proForma, yb3.c0("2026-12-01"),
                yb3.c0("Bank transfer"), yb3.c0("UTR 40021"), yb3.c0("Bank statement line"), yb3.c0("")).invoke();
        idle();
        assertEquals(MailStatus.PAID, desk.findRecord(record.recordId).status);
        android.app.NotificationManager alerts = activity.getSystemService(android.app.NotificationManager.class);
        assertTrue(Shadows.shadowOf(alerts).getAllNotifications().stream().anyMatch(n ->
                String.valueOf(Shadows.shadowOf(n).getContentTitle()).startsWith("All in order: ")));
    }

    /** A renewal application on the desk names its licence's customer by id, so its own licence's domain is no clash. */
    @Test
    public void aRenewalsProFormaIsNotRefusedAsClashingWithItsOwnLicence() throws Exception {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        model.saveProfile(new UserProfile(true, "Ann", "Northwind", "", new java.util.HashSet()), null);
        Ed25519KeyPairGenerator generator = new Ed25519KeyPairGenerator();
        generator.init(new Ed25519KeyGenerationParameters(new SecureRandom()));
        AsymmetricCipherKeyPair pair = generator.generateKeyPair();
        byte[] der = PrivateKeyInfoFactory.createPrivateKeyInfo(pair.getPrivate()).getEncoded();
        new SecretPreferences(activity).putSecret("licence_owner_key_v2", Base64.encodeToString(der, Base64.NO_WRAP));
        // The build's key ring is empty, so for this run it holds the public half of the test's own owner key.
        KeyRing.keys().put("K2", (Ed25519PublicKeyParameters) pair.getPublic());
        try {
            openConsole(activity);
            LicenceIssuer issuer = (LicenceIssuer) model.licenceIssuerState.getValue();
            CustomerDetails customer = new CustomerDetails("", "Harbour Sons Ltd", "Ann Harbour", "ann@harbour-sons.example",
                    "1 Quay St, Hull", "United Kingdom", "", "", "");
            String licence = issuer.issueLicence(new LicenceOrder(customer, "BUSINESS:3", 3,
                    new CompanyLicence.Binding(List.of("harbour-sons.example"), Collections.emptyList(), ""), Collections.emptyList(), 365, "",
                    new Money("USD 100.00", 12, "Q-1", "UTR1", 0), true, "")).licence.id;
            AppProcess.tap(activity, "Home");
            AppProcess.tap(activity, "Licence");
            idle();
            AppProcess.tap(activity, "Add");
            idle();
            LicenceMailHandler2 desk = (LicenceMailHandler2) new ViewModelLambda(model, 1).invoke();
            desk.updateApplication(desk.findRecord(model.getSelectedApplication()), (LicenceApplication) desk.json.decodeFromString(
                    (KSerializer) LicenceApplication.Companion.serializer(),
                    "{\"renewalOf\":\"" + licence + "\",\"legalName\":\"Harbour Sons Ltd\",\"country\":\"United Kingdom\","
                            + "\"billingAddress\":\"1 Quay St, Hull\",\"contactName\":\"Ann Harbour\",\"contactPosition\":\"Director\","
                            + "\"contactEmail\":\"ann@harbour-sons.example\",\"mailboxes\":3,\"devices\":3,\"domains\":[\"harbour-sons.example\"],"
                            + "\"declCorrect\":true,\"declAuthorised\":true,\"declTerms\":true,\"declMailKeepsWorking\":true}"));
            openConsole(activity);
            AppProcess.tap(activity, "Make the pro forma");
            idle();
            String status = String.valueOf(model.statusText.getValue());
            assertTrue(status, status.startsWith("Pro forma PF-"));
        } finally {
            KeyRing.keys().remove("K2");
        }
    }
}
