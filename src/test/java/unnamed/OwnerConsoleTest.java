package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.dalrerio.mail.AppProcess;
import java.security.SecureRandom;
import java.util.List;
import org.bouncycastle.crypto.generators.Ed25519KeyPairGenerator;
import org.bouncycastle.crypto.params.Ed25519KeyGenerationParameters;
import org.bouncycastle.crypto.util.PrivateKeyInfoFactory;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The owner console from the start: once the seller's own key is loaded (the key file's loader is in no file; the test
 * makes its own key pair, as the seller's K2 key), Settings shows "Owner console"; an application the owner enters
 * is on the desk, and the revoke list is refused while the build holds no licence key id.
 */
@RunWith(RobolectricTestRunner.class)
public class OwnerConsoleTest {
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

    private static EditText field(View view, String label) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(label)) {
            ViewGroup box = (ViewGroup) view.getParent();
            for (int i = 0; i < box.getChildCount(); i++) {
                if (box.getChildAt(i) instanceof EditText) return (EditText) box.getChildAt(i);
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = field(((ViewGroup) view).getChildAt(i), label);
            if (found != null) return found;
        }
        return null;
    }

    /** Loads an owner key, opens the console and imports the application block from a picked file, then waits for a line that starts with listed. */
    private static void importApplication(Activity activity, String block, String listed) throws Exception {
        Ed25519KeyPairGenerator generator = new Ed25519KeyPairGenerator();
        generator.init(new Ed25519KeyGenerationParameters(new SecureRandom()));
        byte[] der = PrivateKeyInfoFactory.createPrivateKeyInfo(generator.generateKeyPair().getPrivate()).getEncoded();
        new SecretPreferences(activity).putSecret("licence_owner_key_v2", Base64.encodeToString(der, Base64.NO_WRAP));
        openConsole(activity);
        AppProcess.tap(activity, "Import");
        android.content.Intent open = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        android.net.Uri chosen = android.net.Uri.parse("content://com.android.externalstorage.documents/document/primary%3Aapplication.txt");
        Shadows.shadowOf(activity.getContentResolver()).registerInputStream(chosen,
                new java.io.ByteArrayInputStream(block.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        Shadows.shadowOf(activity).receiveResult(open, Activity.RESULT_OK, new android.content.Intent().setData(chosen));
        for (int i = 0; i < 500 && AppProcess.texts(activity).stream().noneMatch(t -> t.startsWith(listed)); i++) {
            Thread.sleep(40);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Starts the app, loads an owner key, opens the console, takes the inbox's one new application by Refresh and opens the client's. */
    private static Activity refreshAndOpen(String client) throws Exception {
        Activity activity = AppProcess.start(null).get();
        Ed25519KeyPairGenerator generator = new Ed25519KeyPairGenerator();
        generator.init(new Ed25519KeyGenerationParameters(new SecureRandom()));
        byte[] der = PrivateKeyInfoFactory.createPrivateKeyInfo(generator.generateKeyPair().getPrivate()).getEncoded();
        new SecretPreferences(activity).putSecret("licence_owner_key_v2", Base64.encodeToString(der, Base64.NO_WRAP));
        openConsole(activity);
        AppProcess.tap(activity, "Refresh");
        for (int i = 0; i < 500 && !AppProcess.texts(activity).contains("1 new application in Applications."); i++) {
            Thread.sleep(40);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        AppProcess.tap(activity, "Open " + client);
        return activity;
    }

    private static void openConsole(Activity activity) {
        // From the Licence page (where the key is loaded) back to Settings.
        AppProcess.menu(activity, "Settings");
        AppProcess.tap(activity, "Licence");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Owner console");
    }

    @Test
    public void theOwnersApplicationIsOnTheDeskAndTheRevokeListWaitsForAKeyId() throws Exception {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        model.saveProfile(new UserProfile(true, "Ann", "Northwind", "", new java.util.HashSet()), null);
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AppProcess.texts(activity).contains("Owner console"));

        Ed25519KeyPairGenerator generator = new Ed25519KeyPairGenerator();
        generator.init(new Ed25519KeyGenerationParameters(new SecureRandom()));
        byte[] der = PrivateKeyInfoFactory.createPrivateKeyInfo(generator.generateKeyPair().getPrivate()).getEncoded();
        new SecretPreferences(activity).putSecret("licence_owner_key_v2", Base64.encodeToString(der, Base64.NO_WRAP));
        openConsole(activity);
        List<String> texts = AppProcess.texts(activity);
        assertTrue(texts.toString(), texts.containsAll(List.of("Revoke list", "No licence has been cancelled.")));

        // The owner enters an application on the form (Home's Licence: the owner device's Licence page offers no
        // Apply for a licence) and adds it to the desk (Add, LicenceAction 28).
        AppProcess.tap(activity, "Home");
        AppProcess.tap(activity, "Licence");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        field(activity.getWindow().getDecorView(), "Legal name of the company or person *").setText("Harbour & Sons Ltd.");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Add");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(String.valueOf(model.statusText.getValue()), "Harbour & Sons Ltd. is in Applications.".equals(model.statusText.getValue()));
        // The save switches to the console with the saved application chosen.
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).containsAll(List.of("Company licences", "Pro forma not sent yet.")));
        openConsole(activity);
        texts = AppProcess.texts(activity);
        // The list and the chosen application: where it stands, the missing answers first, then no pro forma or payment yet.
        assertTrue(texts.toString(), texts.contains("Harbour & Sons Ltd."));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Stop: ") && t.endsWith(" to fix")));
        assertTrue(texts.toString(), texts.containsAll(List.of("Pro forma not sent yet.", "Payment not confirmed yet.")));
        // Where it stands, in the status's own words over its details too.
        assertTrue(texts.toString(), texts.contains("Received") && !texts.contains("RECEIVED"));
        // Its summary card: with no summary stored, the line built from the application.
        assertTrue(texts.toString(), texts.contains("Summary"));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Harbour & Sons Ltd. () asks for Business: An office, 0 mailboxes, 0 devices, 1 year.\nContact: ")));

        AppProcess.tap(activity, "Revoke");
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("This build has no licence key yet"));
    }

    /** The owner device (the seller's key loaded) has every feature on: its Licence page says so and the Enterprise tabs open. */
    @Test
    public void theOwnerDeviceHasEveryFeatureOn() throws Exception {
        Activity activity = AppProcess.start(null).get();
        Ed25519KeyPairGenerator generator = new Ed25519KeyPairGenerator();
        generator.init(new Ed25519KeyGenerationParameters(new SecureRandom()));
        byte[] der = PrivateKeyInfoFactory.createPrivateKeyInfo(generator.generateKeyPair().getPrivate()).getEncoded();
        new SecretPreferences(activity).putSecret("licence_owner_key_v2", Base64.encodeToString(der, Base64.NO_WRAP));
        AppProcess.model(activity).saveProfile(new UserProfile(true, "Ann", "Northwind", "", new java.util.HashSet()), null);
        AppProcess.menu(activity, "Settings");
        AppProcess.tap(activity, "Licence");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = AppProcess.texts(activity);
        assertTrue(texts.toString(), texts.contains("Owner device, everything on"));
        assertFalse(texts.toString(), texts.contains("Safety check failed"));
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Its Consoles group names both consoles.
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).containsAll(List.of("Consoles", "Admin Console", "Owner console")));
        // The Admin Console opens on its sections.
        AppProcess.tap(activity, "Admin Console");
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).containsAll(List.of("Overview", "Setup and plan", "Manage")));
        // Its Policies row opens the policies.
        AppProcess.tap(activity, "Policies");
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("Lost key: reissuing a code"));
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Records");
        AppProcess.tap(activity, "Evidence packs");
        texts = AppProcess.texts(activity);
        assertFalse(texts.toString(), texts.contains("Audit evidence packs come with the Enterprise plan."));
        // The background work's gate (the daily sanctions lists) reads the same.
        org.junit.Assert.assertSame(FullAccess.INSTANCE, FullAccessKt.currentAccess(activity));
    }

    /** The licence desk's notification ("open" licapps) opens the console on the owner device. */
    @Test
    public void theLicenceDeskNotificationOpensTheConsoleOnTheOwnerDevice() throws Exception {
        Ed25519KeyPairGenerator generator = new Ed25519KeyPairGenerator();
        generator.init(new Ed25519KeyGenerationParameters(new SecureRandom()));
        byte[] der = PrivateKeyInfoFactory.createPrivateKeyInfo(generator.generateKeyPair().getPrivate()).getEncoded();
        new SecretPreferences(org.robolectric.RuntimeEnvironment.getApplication()).putSecret("licence_owner_key_v2", Base64.encodeToString(der, Base64.NO_WRAP));
        Activity activity = AppProcess.start(new android.content.Intent().putExtra("open", "licapps")).get();
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).containsAll(List.of("Company licences", "Refresh", "Revoke list")));
    }

    /** The console's top bar (Company licences) has its help: a tap shows the general topic, the user manual's. */
    @Test
    public void theConsolesHelpShowsTheGeneralTopic() throws Exception {
        Activity activity = AppProcess.start(null).get();
        Ed25519KeyPairGenerator generator = new Ed25519KeyPairGenerator();
        generator.init(new Ed25519KeyGenerationParameters(new SecureRandom()));
        byte[] der = PrivateKeyInfoFactory.createPrivateKeyInfo(generator.generateKeyPair().getPrivate()).getEncoded();
        new SecretPreferences(activity).putSecret("licence_owner_key_v2", Base64.encodeToString(der, Base64.NO_WRAP));
        openConsole(activity);
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("Company licences"));
        AppProcess.tap(activity, "Help");
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains(
                "Each screen's ? button opens a short help and a link to its chapter."));
    }

    /** The Licence page's Load key takes the seller's key file, and keeps none that is not this build's (LIC-001). */
    @Test
    public void aKeyFileIsRefusedWhileTheBuildHoldsNoLicenceKey() throws Exception {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        AppProcess.menu(activity, "Settings");
        AppProcess.tap(activity, "Licence");
        AppProcess.tap(activity, "Load key");
        android.content.Intent open = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertTrue(open.getAction(), android.content.Intent.ACTION_OPEN_DOCUMENT.equals(open.getAction()));
        Ed25519KeyPairGenerator generator = new Ed25519KeyPairGenerator();
        generator.init(new Ed25519KeyGenerationParameters(new SecureRandom()));
        byte[] der = PrivateKeyInfoFactory.createPrivateKeyInfo(generator.generateKeyPair().getPrivate()).getEncoded();
        android.net.Uri chosen = android.net.Uri.parse("content://com.android.externalstorage.documents/document/primary%3Ak2.der");
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(chosen,
                new java.io.ByteArrayInputStream(der));
        Shadows.shadowOf(activity).receiveResult(open, Activity.RESULT_OK, new android.content.Intent().setData(chosen));
        for (int i = 0; i < 200 && model.statusText.getValue() == null; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(String.valueOf(model.statusText.getValue()), String.valueOf(model.statusText.getValue()).startsWith("LIC-001 "));
        assertFalse(model.isOwnerDevice());
    }

    @Test
    public void refreshStoresTheApplicationMailFromTheInboxOnce() throws Exception {
        com.icegreen.greenmail.util.GreenMail server = AppProcess.mailServer();
        try {
            AppProcess.saveAccount(server);
            byte[] payload = "{\"legalName\":\"Tidewater Agencies\"}".getBytes(java.nio.charset.StandardCharsets.UTF_8);
            // The application block as the app's own form writes it (Apply for a licence, Prepare the application mail).
            String block = "-----BEGIN EAGLE MAIL APPLICATION-----\n" + java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(payload)
                    + "." + LicenceTools.sha256Hex(payload) + "\n-----END EAGLE MAIL APPLICATION-----";
            com.icegreen.greenmail.util.GreenMailUtil.sendTextEmail("ops@northwind.example", "office@tidewater.example",
                    "Licence application", "Please find our application below.\n" + block + "\n", server.getSmtp().getServerSetup());
            assertTrue(server.waitForIncomingEmail(5000, 1));
            Activity activity = AppProcess.start(null).get();
            Ed25519KeyPairGenerator generator = new Ed25519KeyPairGenerator();
            generator.init(new Ed25519KeyGenerationParameters(new SecureRandom()));
            byte[] der = PrivateKeyInfoFactory.createPrivateKeyInfo(generator.generateKeyPair().getPrivate()).getEncoded();
            new SecretPreferences(activity).putSecret("licence_owner_key_v2", Base64.encodeToString(der, Base64.NO_WRAP));
            openConsole(activity);
            for (String expected : new String[]{"1 new application in Applications.", "No new application mail."}) {
                AppProcess.tap(activity, "Refresh");
                for (int i = 0; i < 500 && !AppProcess.texts(activity).contains(expected); i++) {
                    Thread.sleep(40);
                    Shadows.shadowOf(Looper.getMainLooper()).idle();
                }
                assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains(expected));
            }
            // The desk's row for it (LicenceSummaryContent 0): its name and key, and Open, which shows its checks (kind 1).
            assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).stream().anyMatch(t -> t.startsWith("Tidewater Agencies \u00b7 ")));
            AppProcess.tap(activity, "Open Tidewater Agencies");
            assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains(
                    "Green comes only from these fixed checks and the confirmed payment. The AI summary can never turn it green."));
        } finally {
            server.stop();
        }
    }

    /** A forwarded application mail's sender check names the client who sent it, not the mailbox that forwarded it. */
    @Test
    public void theSenderCheckOfAForwardedApplicationNamesTheClient() throws Exception {
        com.icegreen.greenmail.util.GreenMail server = AppProcess.mailServer();
        try {
            AppProcess.saveAccount(server);
            byte[] payload = "{\"legalName\":\"Harbour Agencies\",\"contactEmail\":\"asha@harbour.example\",\"domains\":[\"harbour.example\"]}"
                    .getBytes(java.nio.charset.StandardCharsets.UTF_8);
            String block = "-----BEGIN EAGLE MAIL APPLICATION-----\n" + java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(payload)
                    + "." + LicenceTools.sha256Hex(payload) + "\n-----END EAGLE MAIL APPLICATION-----";
            com.icegreen.greenmail.util.GreenMailUtil.sendTextEmail("ops@northwind.example", "ops@northwind.example", "Fwd: Licence application",
                    "---------- Forwarded message ---------\nFrom: Asha Menon <asha@harbour.example>\nSubject: Licence application\n\n" + block + "\n",
                    server.getSmtp().getServerSetup());
            assertTrue(server.waitForIncomingEmail(5000, 1));
            Activity activity = refreshAndOpen("Harbour Agencies");
            assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("Sent from asha@harbour.example, but the sender"
                    + " check could not be read (a normal forward). Next time use Forward as attachment."));
        } finally {
            server.stop();
        }
    }

    /** A client's own application mail whose server's sender check passed (Authentication-Results, dkim=pass) shows the check passed. */
    @Test
    public void theSenderCheckOfADirectApplicationMailIsRead() throws Exception {
        com.icegreen.greenmail.util.GreenMail server = AppProcess.mailServer();
        try {
            AppProcess.saveAccount(server);
            byte[] payload = "{\"legalName\":\"Pier Agencies\",\"contactEmail\":\"mia@pier.example\",\"domains\":[\"pier.example\"]}"
                    .getBytes(java.nio.charset.StandardCharsets.UTF_8);
            jakarta.mail.internet.MimeMessage mail = new jakarta.mail.internet.MimeMessage(server.getSmtp().createSession());
            mail.setFrom("mia@pier.example");
            mail.setRecipients(jakarta.mail.Message.RecipientType.TO, "ops@northwind.example");
            mail.setSubject("Licence application");
            mail.setHeader("Authentication-Results", "mx.northwind.example; dkim=pass header.d=pier.example");
            mail.setText("-----BEGIN EAGLE MAIL APPLICATION-----\n" + java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(payload)
                    + "." + LicenceTools.sha256Hex(payload) + "\n-----END EAGLE MAIL APPLICATION-----\n");
            com.icegreen.greenmail.util.GreenMailUtil.sendMimeMessage(mail);
            assertTrue(server.waitForIncomingEmail(5000, 1));
            Activity activity = refreshAndOpen("Pier Agencies");
            assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains(
                    "Sent from mia@pier.example: on the licence, sender check passed."));
        } finally {
            server.stop();
        }
    }

    /** An application forwarded as an attachment is checked on the client's own mail: its server's sender check passed. */
    @Test
    public void theSenderCheckOfAnApplicationForwardedAsAttachmentIsRead() throws Exception {
        com.icegreen.greenmail.util.GreenMail server = AppProcess.mailServer();
        try {
            AppProcess.saveAccount(server);
            byte[] payload = "{\"legalName\":\"Dock Agencies\",\"contactEmail\":\"lee@dock.example\",\"domains\":[\"dock.example\"]}"
                    .getBytes(java.nio.charset.StandardCharsets.UTF_8);
            jakarta.mail.Session session = server.getSmtp().createSession();
            jakarta.mail.internet.MimeMessage original = new jakarta.mail.internet.MimeMessage(session);
            original.setFrom("lee@dock.example");
            original.setSubject("Licence application");
            original.setHeader("Authentication-Results", "mx.northwind.example; dkim=pass header.d=dock.example");
            original.setText("-----BEGIN EAGLE MAIL APPLICATION-----\n" + java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(payload)
                    + "." + LicenceTools.sha256Hex(payload) + "\n-----END EAGLE MAIL APPLICATION-----\n");
            original.saveChanges();
            jakarta.mail.internet.MimeBodyPart attached = new jakarta.mail.internet.MimeBodyPart();
            attached.setContent(original, "message/rfc822");
            jakarta.mail.internet.MimeMessage forward = new jakarta.mail.internet.MimeMessage(session);
            forward.setFrom("ops@northwind.example");
            forward.setRecipients(jakarta.mail.Message.RecipientType.TO, "ops@northwind.example");
            forward.setSubject("Fwd: Licence application");
            forward.setContent(new jakarta.mail.internet.MimeMultipart(attached));
            com.icegreen.greenmail.util.GreenMailUtil.sendMimeMessage(forward);
            assertTrue(server.waitForIncomingEmail(5000, 1));
            Activity activity = refreshAndOpen("Dock Agencies");
            assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains(
                    "Sent from lee@dock.example: on the licence, sender check passed."));
        } finally {
            server.stop();
        }
    }

    /** A forwarded mail that carries no application is listed under the client who sent it, and the reply with the form goes to that client. */
    @Test
    public void theFormGoesToTheClientOfAForwardedMailWithoutAnApplication() throws Exception {
        com.icegreen.greenmail.util.GreenMail server = AppProcess.mailServer();
        try {
            AppProcess.saveAccount(server);
            com.icegreen.greenmail.util.GreenMailUtil.sendTextEmail("ops@northwind.example", "ops@northwind.example", "Fwd: Licence application",
                    "---------- Forwarded message ---------\nFrom: Asha Menon <asha@harbour.example>\nSubject: Licence application\n\n"
                    + "We would like a licence for our office.\n", server.getSmtp().getServerSetup());
            assertTrue(server.waitForIncomingEmail(5000, 1));
            Activity activity = AppProcess.start(null).get();
            MailViewModel model = AppProcess.model(activity);
            Ed25519KeyPairGenerator generator = new Ed25519KeyPairGenerator();
            generator.init(new Ed25519KeyGenerationParameters(new SecureRandom()));
            byte[] der = PrivateKeyInfoFactory.createPrivateKeyInfo(generator.generateKeyPair().getPrivate()).getEncoded();
            new SecretPreferences(activity).putSecret("licence_owner_key_v2", Base64.encodeToString(der, Base64.NO_WRAP));
            openConsole(activity);
            AppProcess.tap(activity, "Refresh");
            for (int i = 0; i < 500 && !AppProcess.texts(activity).contains("1 new application in Applications."); i++) {
                Thread.sleep(40);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
            AppProcess.tap(activity, "Open asha@harbour.example");
            AppProcess.tap(activity, "Reply with the form");
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            org.junit.Assert.assertEquals("asha@harbour.example", model.getDraftTo());
        } finally {
            server.stop();
        }
    }

    /** The console's Import takes an application from a picked file onto the desk, as Refresh does from the Inbox. */
    @Test
    public void importTakesAnApplicationFromAPickedFile() throws Exception {
        byte[] payload = "{\"legalName\":\"Tidewater Agencies\"}".getBytes(java.nio.charset.StandardCharsets.UTF_8);
        String block = "-----BEGIN EAGLE MAIL APPLICATION-----\n" + java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(payload)
                + "." + LicenceTools.sha256Hex(payload) + "\n-----END EAGLE MAIL APPLICATION-----\n";
        Activity activity = AppProcess.start(null).get();
        importApplication(activity, block, "Tidewater Agencies \u00b7 ");
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).stream().anyMatch(t -> t.startsWith("Tidewater Agencies \u00b7 ")));
        // The imported application is the one the console then shows, with its pro forma's button.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("Make the pro forma"));
    }

    /** A picked file whose application is damaged is refused with the console's own words, and nothing is put on the desk. */
    @Test
    public void importOfADamagedApplicationSaysSo() throws Exception {
        Activity activity = AppProcess.start(null).get();
        importApplication(activity, "-----BEGIN EAGLE MAIL APPLICATION-----\n!!!notbase64.zz\n-----END EAGLE MAIL APPLICATION-----\n", "The application in ");
        List<String> shown = AppProcess.texts(activity);
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("The application in ") && t.endsWith(" is damaged: ask the client to send it again.")));
    }

    /** Refresh reads each account's inbox: a first account whose sign-in is refused leaves the second's application mail on the desk. */
    @Test
    public void refreshReadsTheSecondAccountWhenTheFirstIsRefused() throws Exception {
        com.icegreen.greenmail.util.GreenMail server = AppProcess.mailServer();
        try {
            AccountStore store = new AccountStore(org.robolectric.RuntimeEnvironment.getApplication());
            store.savePassword(AppProcess.saveAccount(server), "wrong-pass");
            server.setUser("licences@mail-office.example", "desk-pass");
            store.savePassword(new MailAccount("acc-2", MailProvider.CUSTOM, "Licences", "licences@mail-office.example", "127.0.0.1", server.getImap().getPort(),
                    "127.0.0.1", server.getSmtp().getPort(), null, SecurityMode.STARTTLS, SecurityMode.STARTTLS, AuthMethod.PASSWORD), "desk-pass");
            byte[] payload = "{\"legalName\":\"Quayside Agencies\"}".getBytes(java.nio.charset.StandardCharsets.UTF_8);
            com.icegreen.greenmail.util.GreenMailUtil.sendTextEmail("licences@mail-office.example", "office@tidewater.example", "Licence application",
                    "-----BEGIN EAGLE MAIL APPLICATION-----\n" + java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(payload) + "."
                    + LicenceTools.sha256Hex(payload) + "\n-----END EAGLE MAIL APPLICATION-----\n", server.getSmtp().getServerSetup());
            assertTrue(server.waitForIncomingEmail(5000, 1));
            Activity activity = AppProcess.start(null).get();
            Ed25519KeyPairGenerator generator = new Ed25519KeyPairGenerator();
            generator.init(new Ed25519KeyGenerationParameters(new SecureRandom()));
            byte[] der = PrivateKeyInfoFactory.createPrivateKeyInfo(generator.generateKeyPair().getPrivate()).getEncoded();
            new SecretPreferences(activity).putSecret("licence_owner_key_v2", Base64.encodeToString(der, Base64.NO_WRAP));
            openConsole(activity);
            AppProcess.tap(activity, "Refresh");
            for (int i = 0; i < 500 && !AppProcess.texts(activity).contains("1 new application in Applications."); i++) {
                Thread.sleep(40);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).stream().anyMatch(t -> t.startsWith("Quayside Agencies \u00b7 ")));
        } finally {
            server.stop();
        }
    }

    /** The chosen application's AI summary (LicenceActionTask 5, SwitchLambda 16) hands Claude the application's mail. */
    @Test
    public void theAiSummaryReadsTheApplicationsMail() throws Exception {
        com.icegreen.greenmail.util.GreenMail server = AppProcess.mailServer();
        localapi.LocalMessagesApi api = new localapi.LocalMessagesApi(0, java.util.Collections.singleton("sk-ant-good"));
        System.setProperty("anthropic.baseUrl", api.baseUrl());
        try {
            AiSettings ai = new AiSettings(org.robolectric.RuntimeEnvironment.getApplication());
            ai.setApiKey("sk-ant-good");
            ai.prefs.edit().putBoolean("consented", true).apply();
            ai.setAccountEnabled(AppProcess.saveAccount(server).id, true);
            byte[] payload = "{\"legalName\":\"Seaview Agencies\"}".getBytes(java.nio.charset.StandardCharsets.UTF_8);
            String block = "We would like a discount for three years.\n-----BEGIN EAGLE MAIL APPLICATION-----\n"
                    + java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(payload) + "." + LicenceTools.sha256Hex(payload)
                    + "\n-----END EAGLE MAIL APPLICATION-----\n";
            Activity activity = AppProcess.start(null).get();
            MailViewModel model = AppProcess.model(activity);
            importApplication(activity, block, "Seaview Agencies \u00b7 ");
            // The plan's allowance, set by the test's own call (the test host's licence check keeps it shut).
            ai.prefs.edit().putBoolean("plan_allows_ai", true).apply();
            AppProcess.tap(activity, "Open Seaview Agencies");
            AppProcess.tap(activity, "AI summary");
            LicenceMailHandler2 desk = (LicenceMailHandler2) new ViewModelLambda(model, 1).invoke();
            for (int i = 0; i < 500 && !desk.findRecord(model.getSelectedApplication()).summaryAi; i++) {
                Thread.sleep(40);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
            // The local API answers with the text it was given: the mail's own line is in it.
            String summary = desk.findRecord(model.getSelectedApplication()).summary;
            assertTrue(summary, summary.contains("We would like a discount for three years."));
        } finally {
            System.clearProperty("anthropic.baseUrl");
            api.stop();
            server.stop();
        }
    }

    /** A point to look at on the chosen application is ticked as seen (TaskDispatcher 15's gated step runs on the desk). */
    @Test
    public void aPointToLookAtIsTickedAsSeen() throws Exception {
        byte[] payload = "{\"legalName\":\"Marina Agencies\",\"notes\":\"Please call before the visit.\"}".getBytes(java.nio.charset.StandardCharsets.UTF_8);
        String block = "-----BEGIN EAGLE MAIL APPLICATION-----\n" + java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(payload)
                + "." + LicenceTools.sha256Hex(payload) + "\n-----END EAGLE MAIL APPLICATION-----\n";
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        importApplication(activity, block, "Marina Agencies \u00b7 ");
        AppProcess.tap(activity, "Open Marina Agencies");
        ViewGroup row = (ViewGroup) AppProcess.find(activity.getWindow().getDecorView(), "The client's note: Please call before the visit.").getParent();
        AppProcess.find(row, android.widget.CheckBox.class).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        LicenceMailHandler2 desk = (LicenceMailHandler2) new ViewModelLambda(model, 1).invoke();
        assertTrue(String.valueOf(model.statusText.getValue()), desk.findRecord(model.getSelectedApplication()).seen.contains("notes"));
    }

    /**
     * The revoke list the owner makes (Owner console › Revoke) is the one devices read: put on the update server as
     * revoked.txt, a device's update check (Settings › About and updates › Check) verifies it and keeps it as the list
     * its licence check reads. This build's key ring is empty, so for this run it holds the public half of the test's
     * own owner key, as a build carrying the seller's key would.
     */
    @Test
    public void theRevokeListTheOwnerMakesIsReadByADevice() throws Exception {
        org.junit.rules.TemporaryFolder dir = new org.junit.rules.TemporaryFolder();
        dir.create();
        Ed25519KeyPairGenerator generator = new Ed25519KeyPairGenerator();
        generator.init(new Ed25519KeyGenerationParameters(new SecureRandom()));
        org.bouncycastle.crypto.AsymmetricCipherKeyPair pair = generator.generateKeyPair();
        KeyRing.keys().put("K2", (org.bouncycastle.crypto.params.Ed25519PublicKeyParameters) pair.getPublic());
        com.sun.net.httpserver.HttpServer server = null;
        try {
            Activity activity = AppProcess.start(null).get();
            MailViewModel model = AppProcess.model(activity);
            byte[] der = PrivateKeyInfoFactory.createPrivateKeyInfo(pair.getPrivate()).getEncoded();
            new SecretPreferences(activity).putSecret("licence_owner_key_v2", Base64.encodeToString(der, Base64.NO_WRAP));
            openConsole(activity);
            AppProcess.tap(activity, "Revoke");
            for (int i = 0; i < 200 && model.attachmentFileState.getValue() == null; i++) {
                Thread.sleep(50);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
            Pair2 list = (Pair2) model.attachmentFileState.getValue();
            assertTrue(AppProcess.texts(activity).toString(), list != null && "revoked.txt".equals(list.first));
            java.nio.file.Files.writeString(new java.io.File(dir.getRoot(), "revoked.txt").toPath(), (String) list.second);
            java.nio.file.Files.writeString(new java.io.File(dir.getRoot(), "latest.json").toPath(), "{\"version\":\"1.0\",\"build\":1,"
                    + "\"url\":\"https://updates.example/mail/app.apk\",\"sha256\":\"" + "ab".repeat(32) + "\"}");
            server = stub.FileServer.start(dir.getRoot(), 0);
            System.setProperty("mail.updates.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
            AppProcess.menu(activity, "Settings");
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            AppProcess.tap(activity, "About and updates");
            AppProcess.tap(activity, "Check");
            android.content.SharedPreferences device = new LicenceManager(activity).prefs;
            for (int i = 0; i < 250 && !list.second.equals(device.getString("licence_revoked", null)); i++) {
                Thread.sleep(50);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(String.valueOf(ApkInstaller.installState.getValue()), list.second.equals(device.getString("licence_revoked", null)));
        } finally {
            KeyRing.keys().remove("K2");
            System.clearProperty("mail.updates.url");
            if (server != null) server.stop(0);
            ApkInstaller.installState.setValue(IdleState.INSTANCE);
            dir.delete();
        }
    }
}
