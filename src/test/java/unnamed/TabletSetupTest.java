package unnamed;

import static com.dalrerio.mail.AppProcess.click;
import static com.dalrerio.mail.AppProcess.waitForContaining;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.dalrerio.mail.AppProcess;
import com.dalrerio.mail.core.net.TabletSetup;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;
import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Take the accounts from the PC: a local server plays the PC's side of the setup code's protocol (SetupCodec). */
@RunWith(RobolectricTestRunner.class)
public class TabletSetupTest {
    private static final String CODE = "ABCDEFGHJKMNPQRS";
    private Thread.UncaughtExceptionHandler handler;
    private ServerSocket pc;
    private final AtomicReference<Throwable> pcFault = new AtomicReference<>();
    private final java.util.concurrent.atomic.AtomicInteger asked = new java.util.concurrent.atomic.AtomicInteger();

    @Before
    public void setUp() throws Exception {
        handler = Thread.getDefaultUncaughtExceptionHandler();
        MemoryKeyStoreProvider.install();
        pc = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
    }

    @After
    public void tearDown() throws Exception {
        AppProcess.end(handler);
        pc.close();
    }

    /** The PC's side: checks the code's proof, then sends the bundle sealed with the code, or 0 when refused. */
    private void servePc(TabletSetup.Bundle bundle) {
        servePc(bundle, new java.util.concurrent.CountDownLatch(0));
    }

    /** As above, the PC answering once [answer] is counted down. */
    private void servePc(TabletSetup.Bundle bundle, java.util.concurrent.CountDownLatch answer) {
        new Thread(() -> {
            try (Socket socket = pc.accept()) {
                asked.incrementAndGet();
                DataInputStream in = new DataInputStream(socket.getInputStream());
                byte[] magic = new byte[8];
                byte[] proof = new byte[32];
                in.readFully(magic);
                in.readFully(proof);
                Mac mac = Mac.getInstance("HmacSHA256");
                mac.init(new SecretKeySpec(SetupCodec.deriveKey(CODE, "proof"), "HmacSHA256"));
                assertArrayEquals(mac.doFinal("EMSETUP1".getBytes(StandardCharsets.UTF_8)), proof);
                answer.await();
                DataOutputStream out = new DataOutputStream(socket.getOutputStream());
                if (bundle == null) {
                    out.writeInt(0);
                } else {
                    byte[] iv = new byte[12];
                    new SecureRandom().nextBytes(iv);
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(SetupCodec.deriveKey(CODE, "seal"), "AES"), new GCMParameterSpec(128, iv));
                    cipher.updateAAD("EMSETUP1".getBytes(StandardCharsets.UTF_8));
                    byte[] sealed = cipher.doFinal(SetupCodec.JSON.encodeToString(TabletSetup.Bundle.Companion.serializer(), bundle).getBytes(StandardCharsets.UTF_8));
                    out.writeInt(iv.length + sealed.length);
                    out.write(iv);
                    out.write(sealed);
                }
                out.flush();
                in.read();
            } catch (Throwable e) {
                pcFault.set(e);
            }
        }).start();
    }

    private Activity typeCode() throws Exception {
        Activity activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "Settings");
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Accounts and security");
        AppProcess.tap(activity, "Take the accounts from the PC");
        waitForContaining(activity, "Take the accounts from the PC");
        AppProcess.typeInLast(activity, "127.0.0.1:" + pc.getLocalPort() + " abcd-efgh-jkmn-pqrs");
        click(waitForContaining(activity, "Take the accounts from the PC"));
        return activity;
    }

    @Test
    public void theAccountsSentByThePcAreAdded() throws Exception {
        servePc(new TabletSetup.Bundle("Office PC", Collections.singletonList(new TabletSetup.AccountItem("ops@northwind.example",
                "Northwind Ops", "CUSTOM", "127.0.0.1", 3993, "SSL", "127.0.0.1", 3465, "SSL", "app-pass", "Ops desk")),
                "", 0L, Collections.emptyList()));
        Activity activity = typeCode();
        waitForContaining(activity, "From Office PC: 1 account added.");
        MailViewModel model = AppProcess.model(activity);
        MailAccount added = null;
        for (Object saved : model.accountStore.loadAccounts()) {
            MailAccount account = (MailAccount) saved;
            if (account.email.equals("ops@northwind.example")) added = account;
        }
        assertEquals(1, model.accountStore.loadAccounts().size());
        assertTrue(added != null && added.imapPort == 3993 && added.smtpPort == 3465);
        assertEquals("app-pass", model.accountStore.getCredential(added.id));
        assertEquals(null, pcFault.get());
        // Instant alerts' service, stopped at the start with no account, starts for the account taken.
        android.content.Intent started = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedService();
        assertTrue(String.valueOf(started), started != null && started.getComponent().getClassName().endsWith("PushService"));
    }

    /** The camera's answer that comes after the screen turned reaches the page: a photo with no code in it says so. */
    @Test
    public void thePhotoTakenAfterATurnIsRead() {
        org.robolectric.android.controller.ActivityController<com.dalrerio.mail.MainActivity> controller = AppProcess.start(null);
        AppProcess.menu(controller.get(), "Settings");
        AppProcess.tap(controller.get(), "Accounts and security");
        AppProcess.tap(controller.get(), "Take the accounts from the PC");
        AppProcess.tap(controller.get(), "Photograph the code on the PC");
        android.content.Intent capture = org.robolectric.Shadows.shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        AppProcess.turn(controller);
        org.robolectric.Shadows.shadowOf(controller.get()).receiveResult(capture, Activity.RESULT_OK, null);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(AppProcess.texts(controller.get()).toString(), AppProcess.texts(controller.get()).contains(
                "Couldn't read the code in the photo. Hold the phone steady with the whole code in view, or type it below."));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aPhotoOfTheCodeTakesTheAccountsToo() throws Exception {
        servePc(new TabletSetup.Bundle("Office PC", Collections.singletonList(new TabletSetup.AccountItem("ops@northwind.example",
                "Northwind Ops", "CUSTOM", "127.0.0.1", 3993, "SSL", "127.0.0.1", 3465, "SSL", "app-pass", "")),
                "", 0L, Collections.emptyList()));
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        AppProcess.menu(activity, "Settings");
        AppProcess.tap(activity, "Accounts and security");
        AppProcess.tap(activity, "Take the accounts from the PC");
        // The page offers the photo first, then the code typed ("Or type it").
        waitForContaining(activity, "Or type it, like 192.168.1.20:50123 ABCD-EFGH-JKMN-PQRS");
        AppProcess.tap(activity, "Photograph the code on the PC");
        android.content.Intent capture = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("android.media.action.IMAGE_CAPTURE", capture.getAction());
        // The camera app saves the photo of the PC's screen: the code with its setup prefix as a QR code.
        com.google.zxing.common.BitMatrix qr = new com.google.zxing.qrcode.QRCodeWriter().encode("EAGLEMAIL-SETUP:127.0.0.1:" + pc.getLocalPort() + ":" + CODE,
                com.google.zxing.BarcodeFormat.QR_CODE, 300, 300);
        android.graphics.Bitmap image = android.graphics.Bitmap.createBitmap(300, 300, android.graphics.Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 300; x++) for (int y = 0; y < 300; y++) image.setPixel(x, y, qr.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
        try (java.io.OutputStream out = new java.io.FileOutputStream(new java.io.File(model.context.getCacheDir(), "setup/code.jpg"))) {
            image.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        org.robolectric.Shadows.shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null);
        // The account is kept (the status line that says so gives way to the inbox's next message).
        for (int i = 0; i < 400 && model.accountStore.loadAccounts().isEmpty(); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertEquals(1, model.accountStore.loadAccounts().size());
    }

    /** Two quick taps on Take the accounts ask the PC once: the second waits for the first. */
    @Test
    public void aSecondQuickTapAsksThePcOnce() throws Exception {
        TabletSetup.Bundle bundle = new TabletSetup.Bundle("Office PC", Collections.singletonList(new TabletSetup.AccountItem("ops@northwind.example",
                "Northwind Ops", "CUSTOM", "127.0.0.1", 3993, "SSL", "127.0.0.1", 3465, "SSL", "app-pass", "")),
                "", 0L, Collections.emptyList());
        // The PC answers only after both taps, so the first take is still asking when the second tap comes.
        java.util.concurrent.CountDownLatch answer = new java.util.concurrent.CountDownLatch(1);
        servePc(bundle, answer);
        servePc(bundle, answer);
        Activity activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "Settings");
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Accounts and security");
        AppProcess.tap(activity, "Take the accounts from the PC");
        waitForContaining(activity, "Take the accounts from the PC");
        AppProcess.typeInLast(activity, "127.0.0.1:" + pc.getLocalPort() + " abcd-efgh-jkmn-pqrs");
        android.view.View take = waitForContaining(activity, "Take the accounts from the PC");
        while (!take.isClickable()) take = (android.view.View) take.getParent();
        take.performClick();
        take.performClick();
        answer.countDown();
        waitForContaining(activity, "From Office PC: 1 account added.");
        for (long end = System.currentTimeMillis() + 3000; asked.get() < 2 && System.currentTimeMillis() < end; Thread.sleep(50)) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
        assertEquals(1, asked.get());
    }

    @Test
    public void aCodeThePcRefusesAddsNothing() throws Exception {
        servePc(null);
        Activity activity = typeCode();
        waitForContaining(activity, "The PC didn't accept the code.");
        assertTrue(AppProcess.model(activity).accountStore.loadAccounts().isEmpty());
    }

    /** A second take clears the first one's failure from the status line while the PC is asked. */
    @Test
    public void aSecondTakeClearsTheFirstOnesFailureWhileThePcIsAsked() throws Exception {
        servePc(null);
        Activity activity = typeCode();
        waitForContaining(activity, "The PC didn't accept the code.");
        java.util.concurrent.CountDownLatch answer = new java.util.concurrent.CountDownLatch(1);
        servePc(new TabletSetup.Bundle("Office PC", Collections.singletonList(new TabletSetup.AccountItem("ops@northwind.example",
                "Northwind Ops", "CUSTOM", "127.0.0.1", 3993, "SSL", "127.0.0.1", 3465, "SSL", "app-pass", "")),
                "", 0L, Collections.emptyList()), answer);
        click(waitForContaining(activity, "Take the accounts from the PC"));
        for (long end = System.currentTimeMillis() + 5000; asked.get() < 2 && System.currentTimeMillis() < end; Thread.sleep(50)) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        String shown = AppProcess.texts(activity).toString();
        answer.countDown();
        assertEquals(2, asked.get());
        assertTrue(shown, !shown.contains("The PC didn't accept the code."));
        waitForContaining(activity, "From Office PC: 1 account added.");
    }
}
