package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.ActivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Switch;
import com.dalrerio.mail.MainActivity;
import com.dalrerio.mail.AppProcess;
import com.dalrerio.mail.core.net.HubState;
import com.dalrerio.mail.core.net.OutsideMail;
import com.dalrerio.mail.core.net.PendingOutside;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** The app lock from the start (Settings › Accounts and security): its setup through "Protect", Lock now, Forgot PIN with a recovery code, the lockout after wrong PINs, hide in recents, quiet hours, Type ERASE; the app login turned off; an admin change with the app login off. */
@RunWith(RobolectricTestRunner.class)
public class AppLockTest {
    private final Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();

    @After
    public void end() {
        // The security preferences outlive a test in this JVM, as a new process's would not.
        if (SecurityManager.prefs != null) SecurityManager.setLoginOff(false);
        if (SecurityManager.prefs != null) SecurityManager.prefs.edit().putBoolean("biometric", false).commit();
        // Nor does the admin window a test opened (a new process's lock starts closed).
        if (SecurityManager.dir != null) SecurityManager.pairingState().unlockedUntil = 0L;
        MailNetwork.masterHub = null;
        AdminConfirmGate.pendingAdminRequest.setValue(null);
        AdminConfirmGate.adminPending.setValue(Boolean.FALSE);
        AppProcess.end(handler);
    }

    private static Activity openPage() {
        MemoryKeyStoreProvider.install();
        Activity activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Accounts and security");
        return activity;
    }

    @Test
    public void lockNowThenForgotPinARecoveryCodeLetsANewPinBeChosen() throws Exception {
        Activity activity = openPage();
        // The app lock set (Settings › Security): the authenticator linked, a PIN and its recovery codes.
        assertTrue(SecurityManager.linkAuthenticator("GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ", totp("12345678901234567890".getBytes("US-ASCII")), false));
        List codes = AppLock.setPinWithRecoveryCodes(SecurityManager.pairingState(), "246810", 0);
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Accounts and security");
        AppProcess.tap(activity, "Lock now");
        View root = activity.getWindow().getDecorView();
        assertTrue(AppProcess.texts(root).toString(), (Boolean) BiometricGate.lockEnabled.getValue() && AppProcess.texts(root).contains("PIN"));
        // Forgot PIN: the authenticator-or-recovery-code panel.
        AppProcess.tap(activity, "Forgot PIN");
        List<EditText> fields = new ArrayList<>();
        collect(root, fields);
        fields.get(0).setText((String) codes.get(0));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Verify");
        // The recovery code is taken: the step that chooses a new PIN opens; the new PIN twice and Next unlock the app,
        // the lock asking for that PIN from then on and the other recovery codes still good.
        assertTrue(AppProcess.texts(root).toString(), AppProcess.texts(root).contains("Choose a new PIN."));
        fields.clear();
        collect(root, fields);
        fields.get(fields.size() - 2).setText("135792");
        fields.get(fields.size() - 1).setText("135792");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Next");
        assertFalse(AppProcess.texts(root).toString(), (Boolean) BiometricGate.lockEnabled.getValue());
        SecurityManager.pairingState().verifyPin("135792");
        assertEquals(9, SecurityManager.pairingState().loginState.recovery.size());
    }

    @Test
    public void typeEraseOnTheLockScreenErasesTheAppsData() throws Exception {
        Activity activity = openPage();
        assertTrue(SecurityManager.linkAuthenticator("GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ", totp("12345678901234567890".getBytes("US-ASCII")), false));
        AppLock.setPinWithRecoveryCodes(SecurityManager.pairingState(), "246810", 0);
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Accounts and security");
        AppProcess.tap(activity, "Lock now");
        AppProcess.tap(activity, "Forgot PIN");
        AppProcess.tap(activity, "Help");
        AppProcess.tap(activity, "Erase this phone and start again");
        View root = activity.getWindow().getDecorView();
        // The dialog asks "Erase … on this phone?" over its "Type ERASE" field.
        assertTrue(AppProcess.texts(root).toString(), AppProcess.texts(root).stream().anyMatch(text -> text.matches("Erase .* on this (phone|tablet)\\?"))
                && AppProcess.texts(root).contains("Type ERASE"));
        List<EditText> fields = new ArrayList<>();
        collect(root, fields);
        fields.get(fields.size() - 1).setText("ERASE");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Erase everything");
        assertTrue(Shadows.shadowOf(activity.getSystemService(ActivityManager.class)).isApplicationUserDataCleared());
    }

    @Test
    public void lockAfterChoiceIsKeptAsTheLockTime() throws Exception {
        Activity activity = openPage();
        AppProcess.tap(activity, "15 minutes");
        assertEquals(15, new MailPreferences(activity).prefs.getInt("lock_after", 2));
        assertEquals(15, AppProcess.model(activity).lockAfterMinutes.getValue());
    }

    @Test
    public void hideInRecentsKeepsTheScreenOutOfRecentsFromTheNextStart() throws Exception {
        MemoryKeyStoreProvider.install();
        ActivityController<MainActivity> controller = AppProcess.start(null);
        Activity activity = controller.get();
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Accounts and security");
        List<View> switches = new ArrayList<>();
        ofType(activity.getWindow().getDecorView(), Switch.class, switches);
        Switch hide = (Switch) switches.get(switches.size() - 1);
        hide.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(hide.isChecked());
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);
        controller.pause().stop().start().resume();
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
    }

    /** On a device with a screen lock, the app lock's Biometrics switch turns the fingerprint-or-face unlock on: the PIN screen then offers it. */
    @Test
    public void theBiometricsSwitchOffersTheFingerprintUnlockOnTheLockScreen() throws Exception {
        MemoryKeyStoreProvider.install();
        Activity activity = AppProcess.start(null).get();
        Shadows.shadowOf(activity.getSystemService(android.app.KeyguardManager.class)).setIsDeviceSecure(true);
        assertTrue(SecurityManager.linkAuthenticator("GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ", totp("12345678901234567890".getBytes("US-ASCII")), false));
        AppLock.setPinWithRecoveryCodes(SecurityManager.pairingState(), "246810", 0);
        SecurityManager.pairingState().verifyPin("246810");
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Accounts and security");
        View root = activity.getWindow().getDecorView();
        List<View> label = new ArrayList<>();
        withText(root, "Biometrics", label);
        assertEquals(AppProcess.texts(root).toString(), 1, label.size());
        View row = label.get(0);
        List<View> switches = new ArrayList<>();
        while (switches.isEmpty()) {
            row = (View) row.getParent();
            ofType(row, Switch.class, switches);
        }
        switches.get(0).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SecurityManager.isBiometricEnabled());
        AppProcess.tap(activity, "Lock now");
        assertTrue(AppProcess.texts(root).toString(), AppProcess.texts(root).containsAll(List.of("PIN", "Fingerprint")));
    }

    /** "Link the authenticator again" (after the admin code) shows a new secret; the code the app shows for it links it in place of the old one. */
    @Test
    public void linkTheAuthenticatorAgainLinksTheNewSecret() throws Exception {
        MemoryKeyStoreProvider.install();
        Activity activity = AppProcess.start(null).get();
        byte[] key = "12345678901234567890".getBytes("US-ASCII");
        assertTrue(SecurityManager.linkAuthenticator("GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ", totp(key), false));
        AppLock.setPinWithRecoveryCodes(SecurityManager.pairingState(), "246810", 0);
        SecurityManager.pairingState().verifyPin("246810");
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Accounts and security");
        AppProcess.tap(activity, "Link the authenticator again");
        AppProcess.typeInLast(activity, totp(key));
        AppProcess.tap(activity, "Continue");
        View root = activity.getWindow().getDecorView();
        String secret = AppProcess.texts(root).stream().filter(text -> text.matches("[A-Z2-7]{32}")).findFirst().get();
        AppProcess.type(activity, "Code", totp(base32(secret)));
        AppProcess.tap(activity, "Link the phone");
        assertTrue(AppProcess.texts(root).toString(), AppProcess.texts(root).contains(
                "Authenticator app linked again. Delete the old Eagle Mail entry from the app; its codes no longer work."));
        assertEquals(secret, SecurityManager.getSecret("totp-secret"));
    }

    /** Quiet hours (22 to 7 until set) are turned off and on again by their row's switch, and kept for the new-mail alerts. */
    @Test
    public void quietHoursAreTurnedOffAndOnByTheirSwitch() {
        Activity activity = openPage();
        List<View> label = new ArrayList<>();
        withText(activity.getWindow().getDecorView(), "Quiet hours", label);
        assertEquals(1, label.size());
        View row = label.get(0);
        List<View> switches = new ArrayList<>();
        while (switches.isEmpty()) {
            row = (View) row.getParent();
            ofType(row, Switch.class, switches);
        }
        Switch quiet = (Switch) switches.get(0);
        assertTrue(quiet.isChecked());
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("From"));
        quiet.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        android.content.SharedPreferences prefs = new MailPreferences(activity).prefs;
        assertEquals(-1, prefs.getInt("quiet_start", 22));
        assertFalse(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("From"));
        quiet.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(22, prefs.getInt("quiet_start", 0));
        assertEquals(7, prefs.getInt("quiet_end", 0));
    }

    /** With the app login off, an admin change (Settings › Restore points › Remove) waits for the user's "Make the change". */
    @Test
    public void withTheLoginOffAnAdminChangeRunsOnlyOnTheUsersYes() throws Exception {
        MemoryKeyStoreProvider.install();
        Activity activity = AppProcess.start(null).get();
        SecurityManager.setLoginOff(true);
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Restore points");
        AppProcess.tap(activity, "Make a point");
        AppProcess.tap(activity, "Confirm");
        for (int i = 0; i < 500 && !AppProcess.texts(activity).contains("Restore point made."); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        int made = RestorePointManager.listRestorePoints().size();
        AppProcess.tap(activity, "Remove");
        AppProcess.tapLast(activity, "Remove");
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("Removing a restore point"));
        assertEquals(made, RestorePointManager.listRestorePoints().size());
        AppProcess.tap(activity, "Make the change");
        assertEquals(made - 1, RestorePointManager.listRestorePoints().size());
        assertFalse(AppProcess.texts(activity).contains("Make the change"));
    }

    /** Turn off the app login (behind the admin code): back after the lock time, the app no longer asks for its PIN. */
    @Test
    public void turningTheAppLoginOffBehindTheCodeStopsTheLockOnReturn() throws Exception {
        MemoryKeyStoreProvider.install();
        ActivityController<MainActivity> controller = AppProcess.start(null);
        Activity activity = controller.get();
        byte[] key = "12345678901234567890".getBytes("US-ASCII");
        assertTrue(SecurityManager.linkAuthenticator("GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ", totp(key), false));
        AppLock.setPinWithRecoveryCodes(SecurityManager.pairingState(), "246810", 0);
        SecurityManager.pairingState().verifyPin("246810");
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Accounts and security");
        AppProcess.tap(activity, "Turn off the app login");
        assertFalse(SecurityManager.isLoginOff());
        List<EditText> fields = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), fields);
        fields.get(fields.size() - 1).setText(totp(key));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Continue");
        assertTrue(SecurityManager.isLoginOff());
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("Turn on the app login"));
        controller.pause().stop();
        BiometricGate.lastTimestamp = System.currentTimeMillis() - 600_000L;
        controller.start().resume();
        assertFalse((Boolean) BiometricGate.lockEnabled.getValue());
        assertFalse(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("PIN"));
    }

    /** While the admin window is open (the code given for Change the PIN), the app login's switch turns it off at once and the page offers it back, and Turn on offers Turn off again. */
    @Test
    public void theAppLoginSwitchRedrawsWithinTheAdminWindow() throws Exception {
        MemoryKeyStoreProvider.install();
        Activity activity = AppProcess.start(null).get();
        byte[] key = "12345678901234567890".getBytes("US-ASCII");
        assertTrue(SecurityManager.linkAuthenticator("GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ", totp(key), false));
        AppLock.setPinWithRecoveryCodes(SecurityManager.pairingState(), "246810", 0);
        SecurityManager.pairingState().verifyPin("246810");
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Accounts and security");
        AppProcess.tap(activity, "Change the PIN");
        AppProcess.typeInLast(activity, totp(key));
        AppProcess.tap(activity, "Continue");
        AppProcess.tap(activity, "Cancel");
        AppProcess.tap(activity, "Turn off the app login");
        assertTrue(SecurityManager.isLoginOff());
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("Turn on the app login"));
        AppProcess.tap(activity, "Turn on the app login");
        assertFalse(SecurityManager.isLoginOff());
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("Turn off the app login"));
    }

    /** The Master's Reject of a crew member's outside mail asks for the admin code each time, and its code field says so. */
    @Test
    public void returningOutsideMailSaysItTakesANewCodeEachTime() throws Exception {
        MemoryKeyStoreProvider.install();
        Activity activity = AppProcess.start(null).get();
        assertTrue(SecurityManager.linkAuthenticator("GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ", totp("12345678901234567890".getBytes("US-ASCII")), false));
        AppLock.setPinWithRecoveryCodes(SecurityManager.pairingState(), "246810", 0);
        SecurityManager.pairingState().verifyPin("246810");
        HubServer hub = new HubServer(new HubState("bluestar"), (CertificateKeyPair) MailNetwork.identity$delegate.getValue(),
                s -> kotlin.Unit.INSTANCE, (event, details) -> kotlin.Unit.INSTANCE, mail -> kotlin.Unit.INSTANCE);
        hub.addMember("master", "Master", MemberRole.MASTER);
        hub.addMember("bosun", "Bosun", MemberRole.CREW);
        OutsideMail mail = new OutsideMail("m1", "bosun", "agent@port.example", "", "ETA", "ETA 0600 local.", List.of(), 0L, "");
        hub.updateState(s -> HubServer.with(s, null, null, null, null, List.of(new PendingOutside(mail, "waiting", "", 0L, "")), null, null));
        MailNetwork.masterHub = hub;
        AppProcess.network(activity);
        AppProcess.typeInLast(activity, "Send it from the agency's address.");
        AppProcess.tap(activity, "Reject");
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("Returning outside mail to bosun takes a new code each time,"
                + " even while admin changes are open. Wait for the next code if the last one was just used."));
    }

    /** With no lock set, "Protect" sets it by taps (a PIN twice, the authenticator's code, the recovery codes); back after the lock time, the lock asks for that PIN. */
    @Test
    public void protectSetsThePinThatTheLockAsksForOnReturn() throws Exception {
        MemoryKeyStoreProvider.install();
        ActivityController<MainActivity> controller = AppProcess.start(null);
        Activity activity = controller.get();
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Accounts and security");
        AppProcess.tap(activity, "Protect");
        View root = activity.getWindow().getDecorView();
        List<EditText> fields = new ArrayList<>();
        collect(root, fields);
        fields.get(fields.size() - 2).setText("246810");
        fields.get(fields.size() - 1).setText("246810");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Next");
        assertTrue(AppProcess.texts(root).toString(), AppProcess.texts(root).contains("Step 2 of 3"));
        String secret = AppProcess.texts(root).stream().filter(text -> text.matches("[A-Z2-7]{32}")).findFirst().get();
        fields.clear();
        collect(root, fields);
        // The code field is a plain one, not the PIN step's password field.
        assertEquals(0, fields.get(fields.size() - 1).getInputType() & android.text.InputType.TYPE_MASK_VARIATION);
        fields.get(fields.size() - 1).setText(totp(base32(secret)));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Link the phone");
        assertTrue(AppProcess.texts(root).toString(), AppProcess.texts(root).contains("Step 3 of 3"));
        AppProcess.tap(activity, "Finish");
        assertTrue(AppProcess.texts(root).toString(), AppProcess.texts(root).contains("Change the PIN"));
        controller.pause().stop();
        BiometricGate.lastTimestamp = System.currentTimeMillis() - 600_000L;
        controller.start().resume();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue((Boolean) BiometricGate.lockEnabled.getValue());
        fields.clear();
        collect(root, fields);
        fields.get(fields.size() - 1).setText("246810");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Unlock");
        assertFalse((Boolean) BiometricGate.lockEnabled.getValue());
    }

    /** The recovery codes' "Save as a text file" (the protect setup's last step) asks where to save them under the app's file name. */
    @Test
    public void saveAsATextFileOffersTheAppsRecoveryCodesFileName() throws Exception {
        Activity activity = openPage();
        AppProcess.tap(activity, "Protect");
        View root = activity.getWindow().getDecorView();
        List<EditText> fields = new ArrayList<>();
        collect(root, fields);
        fields.get(fields.size() - 2).setText("246810");
        fields.get(fields.size() - 1).setText("246810");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Next");
        String secret = AppProcess.texts(root).stream().filter(text -> text.matches("[A-Z2-7]{32}")).findFirst().get();
        AppProcess.typeInLast(activity, totp(base32(secret)));
        AppProcess.tap(activity, "Link the phone");
        AppProcess.tap(activity, "Save as a text file");
        android.content.Intent create = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        String title = create.getStringExtra(android.content.Intent.EXTRA_TITLE);
        assertTrue(title, title.matches(".+-recovery-codes\\.txt"));
        // Backing out of the picker ends its wait, so the next return from the background locks again.
        Shadows.shadowOf(activity).receiveResult(create, Activity.RESULT_CANCELED, null);
        assertFalse(BiometricGate.authenticating);
    }

    /** On a network ID that signs in with the password the Master set, Lock now asks for that ID's password. */
    @Test
    public void lockNowOnAPasswordIdAsksForThatIdsPassword() {
        Activity activity = openPage();
        SecurityManager.applySignInRule(new com.dalrerio.mail.core.net.SignInRule("password", "password"), "cook", "galley-pass-2");
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Accounts and security");
        AppProcess.tap(activity, "Lock now");
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("Password for cook"));
    }

    /** Five wrong PINs lock the PIN screen for 30 s: its line counts the time left down, and once none is left the right PIN unlocks. */
    @Test
    public void theLockoutLineCountsDownAndThenThePinIsTakenAgain() throws Exception {
        Activity activity = openPage();
        assertTrue(SecurityManager.linkAuthenticator("GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ", totp("12345678901234567890".getBytes("US-ASCII")), false));
        AppLock.setPinWithRecoveryCodes(SecurityManager.pairingState(), "246810", 0);
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Accounts and security");
        AppProcess.tap(activity, "Lock now");
        for (int i = 0; i < 5; i++) {
            AppProcess.typeInLast(activity, "999999");
            AppProcess.tap(activity, "Unlock");
        }
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("Try again in 30 s."));
        // The 30 s have passed (the lock's lockout ends now); the next second's count finds none left.
        com.dalrerio.mail.core.security.LoginState state = SecurityManager.pairingState().loginState;
        SecurityManager.pairingState().updateState(state.copy(state.pin, state.failures, System.currentTimeMillis(), state.recovery, state.lastStep,
                state.passwordsLocked, state.clockOffsetMs, state.netPassword, state.netLoginId, state.deviceAdmin));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertFalse(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("Try again in 30 s."));
        AppProcess.typeInLast(activity, "246810");
        AppProcess.tap(activity, "Unlock");
        assertFalse(AppProcess.texts(activity).toString(), (Boolean) BiometricGate.lockEnabled.getValue());
    }

    private static void ofType(View view, Class<?> type, List<View> out) {
        if (type.isInstance(view)) out.add(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) ofType(((ViewGroup) view).getChildAt(i), type, out);
    }

    private static void withText(View view, String text, List<View> out) {
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().toString().equals(text)) out.add(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) withText(((ViewGroup) view).getChildAt(i), text, out);
    }

    private static void collect(View view, List<EditText> out) {
        if (view instanceof EditText) out.add((EditText) view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
    }

    private static byte[] base32(String secret) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        int buffer = 0;
        int bits = 0;
        for (char c : secret.toCharArray()) {
            buffer = buffer << 5 | "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".indexOf(c);
            bits += 5;
            if (bits >= 8) {
                out.write(buffer >> (bits - 8) & 0xFF);
                bits -= 8;
            }
        }
        return out.toByteArray();
    }

    private static String totp(byte[] key) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(key, "HmacSHA1"));
        byte[] h = mac.doFinal(ByteBuffer.allocate(8).putLong(System.currentTimeMillis() / 30_000L).array());
        int o = h[h.length - 1] & 0xF;
        int code = ((h[o] & 0x7F) << 24 | (h[o + 1] & 0xFF) << 16 | (h[o + 2] & 0xFF) << 8 | (h[o + 3] & 0xFF)) % 1_000_000;
        return String.format("%06d", code);
    }
}
