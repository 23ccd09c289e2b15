package unnamed;

import static com.dalrerio.mail.AppProcess.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.dalrerio.mail.AppProcess;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.Certificate;
import java.util.Base64;
import java.util.Collections;
import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * A mailbox passkey from the office (signed by the office's key, sealed to this device's key) installs its
 * mailbox as an account, which Settings > Mailbox passkeys then lists; one made for another device is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class PasskeyInstallTest {
    private Thread.UncaughtExceptionHandler handler;
    private KeyPair office;
    private KeyPair device;

    @Before
    public void setUp() throws Exception {
        handler = Thread.getDefaultUncaughtExceptionHandler();
        MemoryKeyStoreProvider.install();
        KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA");
        rsa.initialize(2048);
        office = rsa.generateKeyPair();
        device = rsa.generateKeyPair();
        new OfficeStorage(RuntimeEnvironment.getApplication()).prefs.edit().putString("trusted_key", b64(office.getPublic().getEncoded())).commit();
        KeyStore store = KeyStore.getInstance("AndroidKeyStore");
        store.load(null);
        store.setKeyEntry("eagle_mail_device_pass", device.getPrivate(), null, new Certificate[] {new DeviceCertificate(device.getPublic())});
    }

    @After
    public void tearDown() {
        AppProcess.end(handler);
    }

    @Test
    public void aPasskeyForThisDeviceInstallsItsMailboxAndSettingsListsIt() throws Exception {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        String file = passkey(CompositeKeyHelper.deviceId(RuntimeEnvironment.getApplication()));
        model.saveProfile(new UserProfile(true, "Asha", "Northwind", "Operations", Collections.singleton(WorkType.SHIPPING_AGENCY)), null);
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Mailbox passkeys");
        AppProcess.tap(activity, "Install a passkey");
        Intent open = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, open.getAction());
        Uri chosen = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Acrew.pass");
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(chosen,
                new ByteArrayInputStream(file.getBytes(StandardCharsets.UTF_8)));
        Shadows.shadowOf(activity).receiveResult(open, Activity.RESULT_OK, new Intent().setData(chosen));

        AccountStore accounts = new AccountStore(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 200 && accounts.loadAccounts().isEmpty(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        MailAccount account = (MailAccount) accounts.loadAccounts().get(0);
        assertEquals("crew@northwind.example", account.email);
        assertEquals("Northwind", account.access.company);
        assertEquals("sealed password", accounts.getCredential(account.id));
        AppProcess.waitForContaining(activity, "Crew mailbox");
        // Instant alerts' service, stopped at the start with no account, starts for the installed mailbox.
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertTrue(String.valueOf(started), started != null && started.getComponent().getClassName().endsWith("PushService"));
    }

    /** "Check mail for passkeys": the passkey mailed to this device is found in the inbox and installs its mailbox. */
    @Test
    public void checkMailFindsThePasskeyMailedToThisDeviceAndInstallsIt() throws Exception {
        com.icegreen.greenmail.util.GreenMail server = AppProcess.mailServer();
        try {
            AppProcess.saveAccount(server);
            Activity activity = AppProcess.start(null).get();
            AppProcess.model(activity).saveProfile(new UserProfile(true, "Asha", "Northwind", "Operations", Collections.singleton(WorkType.SHIPPING_AGENCY)), null);
            com.icegreen.greenmail.util.GreenMailUtil.sendAttachmentEmail("ops@northwind.example", "admin@northwind.example", "Your passkey",
                    "Attached.", passkey(CompositeKeyHelper.deviceId(RuntimeEnvironment.getApplication())).getBytes(StandardCharsets.UTF_8),
                    "application/json", "crew.pass", "passkey", server.getSmtp().getServerSetup());
            assertTrue(server.waitForIncomingEmail(5000, 1));
            AppProcess.menu(activity, "Settings");
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            AppProcess.tap(activity, "Mailbox passkeys");
            AppProcess.tap(activity, "Check mail for passkeys");
            AccountStore accounts = new AccountStore(RuntimeEnvironment.getApplication());
            for (int i = 0; i < 200 && accounts.loadAccounts().size() < 2; i++) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            assertTrue(accounts.loadAccounts().stream().anyMatch(a -> ((MailAccount) a).email.equals("crew@northwind.example")));
        } finally {
            server.stop();
        }
    }

    /** "Check mail for passkeys" again once the passkey came: it installs, and the first check's "nothing found" goes from the status line. */
    @Test
    public void aSecondCheckThatInstallsClearsTheFirstChecksNothingFound() throws Exception {
        com.icegreen.greenmail.util.GreenMail server = AppProcess.mailServer();
        try {
            AppProcess.saveAccount(server);
            Activity activity = AppProcess.start(null).get();
            MailViewModel model = AppProcess.model(activity);
            model.saveProfile(new UserProfile(true, "Asha", "Northwind", "Operations", Collections.singleton(WorkType.SHIPPING_AGENCY)), null);
            AppProcess.menu(activity, "Settings");
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            AppProcess.tap(activity, "Mailbox passkeys");
            AppProcess.tap(activity, "Check mail for passkeys");
            AppProcess.waitForContaining(activity, "in your mail.");
            com.icegreen.greenmail.util.GreenMailUtil.sendAttachmentEmail("ops@northwind.example", "admin@northwind.example", "Your passkey",
                    "Attached.", passkey(CompositeKeyHelper.deviceId(RuntimeEnvironment.getApplication())).getBytes(StandardCharsets.UTF_8),
                    "application/json", "crew.pass", "passkey", server.getSmtp().getServerSetup());
            assertTrue(server.waitForIncomingEmail(5000, 1));
            AppProcess.tap(activity, "Check mail for passkeys");
            AppProcess.waitForContaining(activity, "Crew mailbox");
            for (int i = 0; i < 200 && Boolean.TRUE.equals(model.mailCheckFlag.getValue()); i++) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertFalse(texts(activity).toString(), texts(activity).toString().contains("in your mail."));
        } finally {
            server.stop();
        }
    }

    /** "Check mail for passkeys" again with the passkey already installed: it says no newer passkey came. */
    @Test
    public void aSecondCheckFindingTheInstalledPasskeySaysNoNewerPasskey() throws Exception {
        com.icegreen.greenmail.util.GreenMail server = AppProcess.mailServer();
        try {
            AppProcess.saveAccount(server);
            Activity activity = AppProcess.start(null).get();
            AppProcess.model(activity).saveProfile(new UserProfile(true, "Asha", "Northwind", "Operations", Collections.singleton(WorkType.SHIPPING_AGENCY)), null);
            com.icegreen.greenmail.util.GreenMailUtil.sendAttachmentEmail("ops@northwind.example", "admin@northwind.example", "Your passkey",
                    "Attached.", passkey(CompositeKeyHelper.deviceId(RuntimeEnvironment.getApplication())).getBytes(StandardCharsets.UTF_8),
                    "application/json", "crew.pass", "passkey", server.getSmtp().getServerSetup());
            assertTrue(server.waitForIncomingEmail(5000, 1));
            AppProcess.menu(activity, "Settings");
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            AppProcess.tap(activity, "Mailbox passkeys");
            AppProcess.tap(activity, "Check mail for passkeys");
            AppProcess.waitForContaining(activity, "Crew mailbox");
            AppProcess.tap(activity, "Check mail for passkeys");
            AppProcess.waitForContaining(activity, "No newer passkey.");
        } finally {
            server.stop();
        }
    }

    /** "Check mail for passkeys" reads each account's inbox: a first account whose sign-in is refused leaves the second's passkey to install. */
    @Test
    public void checkMailFindsThePasskeyInTheSecondAccountWhenTheFirstIsRefused() throws Exception {
        com.icegreen.greenmail.util.GreenMail server = AppProcess.mailServer();
        try {
            AccountStore accounts = new AccountStore(RuntimeEnvironment.getApplication());
            accounts.savePassword(AppProcess.saveAccount(server), "wrong-pass");
            server.setUser("deck@northwind.example", "deck-pass");
            accounts.savePassword(new MailAccount("acc-2", MailProvider.CUSTOM, "Deck", "deck@northwind.example", "127.0.0.1", server.getImap().getPort(),
                    "127.0.0.1", server.getSmtp().getPort(), null, SecurityMode.STARTTLS, SecurityMode.STARTTLS, AuthMethod.PASSWORD), "deck-pass");
            com.icegreen.greenmail.util.GreenMailUtil.sendAttachmentEmail("deck@northwind.example", "admin@northwind.example", "Your passkey",
                    "Attached.", passkey(CompositeKeyHelper.deviceId(RuntimeEnvironment.getApplication())).getBytes(StandardCharsets.UTF_8),
                    "application/json", "crew.pass", "passkey", server.getSmtp().getServerSetup());
            assertTrue(server.waitForIncomingEmail(5000, 1));
            Activity activity = AppProcess.start(null).get();
            AppProcess.model(activity).saveProfile(new UserProfile(true, "Asha", "Northwind", "Operations", Collections.singleton(WorkType.SHIPPING_AGENCY)), null);
            AppProcess.menu(activity, "Settings");
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            AppProcess.tap(activity, "Mailbox passkeys");
            AppProcess.tap(activity, "Check mail for passkeys");
            for (int i = 0; i < 200 && accounts.loadAccounts().size() < 3; i++) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            assertTrue(String.valueOf(AppProcess.model(activity).statusText.getValue()),
                    accounts.loadAccounts().stream().anyMatch(a -> ((MailAccount) a).email.equals("crew@northwind.example")));
        } finally {
            server.stop();
        }
    }

    /** A passkey installed again for a mailbox already here names other servers: the next load signs in there, not over the old connection kept for reuse. */
    @Test
    public void aPasskeyInstalledAgainWithOtherServersIsUsedAtTheNextLoad() throws Exception {
        com.icegreen.greenmail.util.GreenMail old = AppProcess.mailServer();
        com.icegreen.greenmail.util.GreenMail moved = AppProcess.mailServer();
        try {
            old.setUser("crew@northwind.example", "sealed password");
            new AccountStore(RuntimeEnvironment.getApplication()).savePassword(new MailAccount("acc-2", MailProvider.CUSTOM, "Crew",
                    "crew@northwind.example", "127.0.0.1", old.getImap().getPort(), "127.0.0.1", old.getSmtp().getPort(),
                    null, SecurityMode.STARTTLS, SecurityMode.STARTTLS, AuthMethod.PASSWORD), "sealed password");
            com.icegreen.greenmail.util.GreenMailUtil.sendTextEmail("crew@northwind.example", "master@vessel.example", "On the old server", "Pos.",
                    old.getSmtp().getServerSetup());
            Activity activity = AppProcess.start(null).get();
            MailViewModel model = AppProcess.model(activity);
            AppProcess.waitForContaining(activity, "On the old server");
            model.saveProfile(new UserProfile(true, "Asha", "Northwind", "Operations", Collections.singleton(WorkType.SHIPPING_AGENCY)), null);
            AppProcess.menu(activity, "Settings");
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            AppProcess.tap(activity, "Mailbox passkeys");
            AppProcess.tap(activity, "Install a passkey");
            Intent open = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
            Uri chosen = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Acrew.pass");
            Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(chosen, new ByteArrayInputStream(
                    passkey(CompositeKeyHelper.deviceId(RuntimeEnvironment.getApplication()), moved.getImap().getPort(), moved.getSmtp().getPort())
                            .getBytes(StandardCharsets.UTF_8)));
            Shadows.shadowOf(activity).receiveResult(open, Activity.RESULT_OK, new Intent().setData(chosen));
            AccountStore accounts = new AccountStore(RuntimeEnvironment.getApplication());
            for (int i = 0; i < 200 && ((MailAccount) accounts.loadAccounts().get(0)).imapPort != moved.getImap().getPort(); i++) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            AppProcess.menu(activity, "Sync");
            AppProcess.tap(activity, "Mail");
            // The new servers answer the sign-in (the passkey gives them SSL/TLS), and the old server's mail is gone from the list.
            AppProcess.waitForContaining(activity, "crew@northwind.example: ");
            assertFalse(texts(activity).toString(), texts(activity).contains("On the old server"));
        } finally {
            old.stop();
            moved.stop();
        }
    }

    /** "Ask for a passkey": the request for this device is handed to an app the user picks, as plain text. */
    @Test
    public void aPasskeyRequestIsSharedFromThePasskeysPage() throws Exception {
        Activity activity = AppProcess.start(null).get();
        AppProcess.model(activity).saveProfile(new UserProfile(true, "Asha", "Northwind", "Operations", Collections.singleton(WorkType.SHIPPING_AGENCY)), null);
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Mailbox passkeys");
        AppProcess.tap(activity, "Share");
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("Passkey request", shared.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).startsWith("Please issue a mailbox passkey for this device."));
        // The request names this device's code, the one a passkey for it must carry.
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains("\nDevice code: " + AppProcess.model(activity).getAppVersion() + "\n"));
    }

    /** Install a passkey with one made for another device: the Mailbox passkeys page says why it is refused. */
    @Test
    public void aPasskeyForAnotherDeviceIsRefusedAndSaysWhy() throws Exception {
        Activity activity = AppProcess.start(null).get();
        AppProcess.model(activity).saveProfile(new UserProfile(true, "Asha", "Northwind", "Operations", Collections.singleton(WorkType.SHIPPING_AGENCY)), null);
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Mailbox passkeys");
        AppProcess.tap(activity, "Install a passkey");
        Intent open = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        Uri chosen = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Acrew.pass");
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(chosen,
                new ByteArrayInputStream(passkey("ANOTHER-DEVICE").getBytes(StandardCharsets.UTF_8)));
        Shadows.shadowOf(activity).receiveResult(open, Activity.RESULT_OK, new Intent().setData(chosen));
        AppProcess.waitForContaining(activity, "This passkey is for another device.");
        assertEquals(0, new AccountStore(RuntimeEnvironment.getApplication()).loadAccounts().size());
    }

    /** A passkey file as the office makes one: the mailbox password sealed to the device key, the body signed. */
    private String passkey(String deviceId) throws Exception {
        return passkey(deviceId, 1143, 1587);
    }

    private String passkey(String deviceId, int imapPort, int smtpPort) throws Exception {
        String email = "crew@northwind.example";
        KeyGenerator aes = KeyGenerator.getInstance("AES");
        aes.init(256);
        SecretKey key = aes.generateKey();
        byte[] iv = new byte[12];
        new SecureRandom().nextBytes(iv);
        Cipher gcm = Cipher.getInstance("AES/GCM/NoPadding");
        gcm.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
        gcm.updateAAD(("P-7|" + email + "|" + LogHandler.hashDeviceIdentifier(deviceId)).getBytes(StandardCharsets.UTF_8));
        byte[] data = gcm.doFinal("sealed password".getBytes(StandardCharsets.UTF_8));
        Cipher wrap = Cipher.getInstance("RSA/ECB/OAEPPadding");
        wrap.init(Cipher.ENCRYPT_MODE, device.getPublic(), PasskeyCodec.oaepSpec);
        StringBuilder dk = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(device.getPublic().getEncoded())) dk.append(String.format("%02x", b));
        String body = new JSONObject().put("id", "P-7").put("office", "O-1").put("company", "Northwind")
                .put("by", "admin@northwind.example").put("name", "Crew mailbox").put("device", deviceId).put("dk", dk.toString())
                .put("mb", new JSONObject().put("p", "CUSTOM").put("e", email).put("ih", "127.0.0.1").put("ip", imapPort)
                        .put("sh", "127.0.0.1").put("sp", smtpPort))
                .put("at", System.currentTimeMillis()).put("until", System.currentTimeMillis() + 30L * 86_400_000L).put("del", false)
                .put("seal", new JSONObject().put("k", b64(wrap.doFinal(key.getEncoded()))).put("iv", b64(iv)).put("d", b64(data)))
                .toString();
        String officeKey = b64(office.getPublic().getEncoded());
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(office.getPrivate());
        signature.update(("EAGLEPASS|1|" + officeKey + "|" + body).getBytes(StandardCharsets.UTF_8));
        return new JSONObject().put("kind", "eagle-mailbox-pass").put("key", officeKey).put("body", body)
                .put("sig", b64(signature.sign())).toString();
    }

    private static String b64(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }

    /** The device key's certificate as the key store hands it out: only its public key is read. */
    private static final class DeviceCertificate extends Certificate {
        private final PublicKey key;

        DeviceCertificate(PublicKey key) {
            super("X.509");
            this.key = key;
        }

        @Override public byte[] getEncoded() { return key.getEncoded(); }
        @Override public void verify(PublicKey key) { }
        @Override public void verify(PublicKey key, String sigProvider) { }
        @Override public String toString() { return "device key"; }
        @Override public PublicKey getPublicKey() { return key; }
    }
}
