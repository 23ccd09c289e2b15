package com.dalrerio.mail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.KeyguardManager;
import android.content.Intent;
import android.hardware.biometrics.BiometricPrompt;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBiometricPrompt;
import unnamed.AppLock;
import unnamed.AuthorizationRequest;
import unnamed.BiometricGate;
import unnamed.CrashLogger;
import unnamed.ErrorReporting;
import unnamed.MailNetwork;
import unnamed.MailViewModel;
import unnamed.MemoryKeyStoreProvider;
import unnamed.MicrosoftOAuthHolder;
import unnamed.MicrosoftOAuthState;
import unnamed.OAuthSignIn;
import unnamed.SecurityManager;
import unnamed.ThemeMode;
import unnamed.ThemeSettings;
import unnamed.ThemeStore;

/** The program's start through MainActivity, as AppConsole starts it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowBiometricPrompt.class)
public class StartTest {
    private static ActivityController<MainActivity> start() {
        return start(null);
    }

    private static ActivityController<MainActivity> start(Intent intent) {
        return AppProcess.start(intent);
    }

    private Thread.UncaughtExceptionHandler handler;

    @Before
    public void deviceKeyStore() {
        MemoryKeyStoreProvider.install();
        handler = Thread.getDefaultUncaughtExceptionHandler();
    }

    /** What the start sets up once per process goes, so later tests begin as a fresh process would. */
    @After
    public void endProcess() {
        AppProcess.end(handler);
    }

    @Test
    public void firstStartShowsTheMailPane() {
        MainActivity activity = start().get();
        List<String> texts = AppProcess.texts(activity.getWindow().getDecorView());
        // The mailbox session opens on a fresh install, so the Mail pane shows, not the sign-in, over
        // the app's navigation (no business profile: no Home; not a network member: Tasks).
        assertEquals(texts.toString(), List.of("Menu", "All inboxes", "No accounts yet", "Add an email account to see your inbox here.", "Add account", "Mail", "Calendar", "Tasks", "More"), texts);
    }

    @Test
    public void startOpensTheScreenTheIntentNames() {
        // A sanctions-screening notification opens the app on the screening screen, once.
        Intent open = new Intent().putExtra("open", "screening");
        List<String> texts = AppProcess.texts(start(open).get().getWindow().getDecorView());
        assertEquals(texts.toString(), "Sanctions screening", texts.get(0));
        assertEquals(null, MailViewModel.initialState.getValue());
    }

    @Test
    public void intentArrivingWhileRunningOpensItsScreen() {
        ActivityController<MainActivity> main = start();
        main.newIntent(new Intent().putExtra("open", "screening"));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = AppProcess.texts(main.get().getWindow().getDecorView());
        assertEquals(texts.toString(), "Sanctions screening", texts.get(0));
        assertEquals(null, MailViewModel.initialState.getValue());
    }

    @Test
    public void intentArrivingAfterTheScreenTurnedOpensItsScreen() {
        ActivityController<MainActivity> main = start();
        AppProcess.turn(main);
        main.newIntent(new Intent().putExtra("open", "screening"));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = AppProcess.texts(main.get().getWindow().getDecorView());
        assertEquals(texts.toString(), "Sanctions screening", texts.get(0));
    }

    @Test
    public void theStartsScreenDoesNotOpenAgainWhenTheScreenTurns() {
        ActivityController<MainActivity> main = start(new Intent().putExtra("open", "screening"));
        AppProcess.tap(main.get(), "Mail");
        AppProcess.turn(main);
        List<String> texts = AppProcess.texts(main.get().getWindow().getDecorView());
        assertEquals(texts.toString(), "All inboxes", texts.get(1));
    }

    @Test
    public void pairingLinkOpensTheNetworkJoin() {
        String link = "eaglemail://pair?h=127.0.0.1&p=7443&f=ab12&t=tok&id=L-1";
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).putExtra("open", "inbox");
        android.view.View screen = start(view).get().getWindow().getDecorView();
        List<String> texts = AppProcess.texts(screen);
        // The link wins over the "open" extra; the join screen's invitation field gets the whole link.
        assertEquals(texts.toString(), "How the ship network works — set up in this order", texts.get(0));
        assertTrue(AppProcess.views(screen, android.widget.EditText.class, new java.util.ArrayList<>()).stream()
                .anyMatch(field -> field.getText().toString().equals(link)));
    }

    @Test
    public void chosenAppearanceIsKeptAcrossARestart() {
        ActivityController<MainActivity> first = start();
        // Settings › Appearance: dark mode, high contrast, larger text (the other values kept).
        ThemeSettings chosen = ThemeSettings.copy(ThemeStore.currentTheme(), ThemeMode.DARK, null, null,
                null, null, false, true, false, 1.2f, false, null, 2047 - 1 - 64 - 256);
        ThemeStore.saveTheme(chosen);
        first.pause().stop().destroy();

        start();
        ThemeSettings kept = ThemeStore.currentTheme();
        assertEquals(ThemeMode.DARK, kept.mode);
        assertTrue(kept.highContrast);
        assertEquals(1.2f, kept.textScale, 0.001f);
    }

    /** Settings › Security: link the authenticator, set a PIN, biometrics on; then unlock with the PIN. */
    private static AppLock setPinAndUnlock(MainActivity activity) throws Exception {
        assertTrue(SecurityManager.linkAuthenticator("GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ", totp("12345678901234567890".getBytes("US-ASCII")), false));
        AppLock lock = SecurityManager.pairingState();
        AppLock.setPinWithRecoveryCodes(lock, "246810", 0);
        SecurityManager.prefs.edit().putBoolean("biometric", true).commit();
        Shadows.shadowOf(activity.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        lock.verifyPin("246810");
        return lock;
    }

    @Test
    public void lockAsksForThePinOnReturnAfterTheLockTime() throws Exception {
        ActivityController<MainActivity> controller = start();
        AppLock lock = setPinAndUnlock(controller.get());

        // Away for less than "lock_after" (default 2 minutes): no lock on return.
        controller.pause().stop();
        BiometricGate.lastTimestamp = System.currentTimeMillis() - 60_000L;
        controller.start().resume();
        assertFalse((Boolean) BiometricGate.lockEnabled.getValue());
        assertEquals(null, ShadowBiometricPrompt.getCurrentPrompt());

        // Away for the lock time: locked on return, and the unlock prompt asks, offering the PIN.
        controller.pause().stop();
        BiometricGate.lastTimestamp = System.currentTimeMillis() - 120_000L;
        controller.start().resume();
        assertTrue((Boolean) BiometricGate.lockEnabled.getValue());
        assertFalse(lock.unlocked);
        try {
            lock.requireUnlocked();
            fail("the app must be locked");
        } catch (Exception expected) {
            // SEC-004
        }
        BiometricPrompt prompt = ShadowBiometricPrompt.getCurrentPrompt();
        assertNotNull(prompt);
        assertEquals("Unlock Eagle Mail", String.valueOf(prompt.getTitle()));
        assertEquals("Use PIN", String.valueOf(prompt.getNegativeButtonText()));
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse((Boolean) BiometricGate.lockEnabled.getValue());
    }

    @Test
    public void lockedAppAsksForThePinOnItsOwnScreen() throws Exception {
        ActivityController<MainActivity> controller = start();
        View root = controller.get().getWindow().getDecorView();
        AppLock lock = setPinAndUnlock(controller.get());
        BiometricGate.lock();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The PIN screen shows instead of the mailbox.
        List<String> texts = AppProcess.texts(root);
        assertTrue(texts.toString(), texts.contains("PIN") && texts.contains("Unlock"));
        assertFalse(texts.toString(), texts.contains("Mail"));

        // A wrong PIN is refused with the lock's message; the app stays locked.
        enterPinAndConfirm(root, "135790");
        assertTrue((Boolean) BiometricGate.lockEnabled.getValue());
        assertFalse(lock.unlocked);
        assertTrue(AppProcess.texts(root).toString(), AppProcess.texts(root).contains("SEC-001 Wrong PIN or password."));

        // The right one unlocks: the mailbox shows again.
        enterPinAndConfirm(root, "246810");
        assertFalse((Boolean) BiometricGate.lockEnabled.getValue());
        assertTrue(lock.unlocked);
        assertEquals(AppProcess.texts(root).toString(), "All inboxes", AppProcess.texts(root).get(1));
    }

    @Test
    public void fifthWrongPinLocksThePinScreenOut() throws Exception {
        ActivityController<MainActivity> controller = start();
        View root = controller.get().getWindow().getDecorView();
        setPinAndUnlock(controller.get());
        BiometricGate.lock();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 5; i++) enterPinAndConfirm(root, "13579" + i);
        // The lockout's seconds show and Confirm takes no PIN, not even the right one, until it ends.
        assertTrue(AppProcess.texts(root).toString(), AppProcess.texts(root).contains("Try again in 30 s."));
        enterPinAndConfirm(root, "246810");
        assertTrue((Boolean) BiometricGate.lockEnabled.getValue());
    }

    private static void enterPinAndConfirm(View root, String pin) {
        EditText field = (EditText) find(root, v -> v instanceof EditText);
        field.setText(pin);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        View confirm = find(root, v -> v instanceof TextView && "Unlock".contentEquals(((TextView) v).getText()));
        while (!confirm.performClick() && confirm.getParent() instanceof View) confirm = (View) confirm.getParent();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, java.util.function.Predicate<View> wanted) {
        if (wanted.test(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), wanted);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void idleForTheLockTimeLocksWhileShown() throws Exception {
        ActivityController<MainActivity> controller = start();
        AppLock lock = setPinAndUnlock(controller.get());
        // The lock check runs every 30 s while the activity shows; a touch a minute ago keeps it open.
        BiometricGate.lastActive = System.currentTimeMillis() - 60_000L;
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertFalse((Boolean) BiometricGate.lockEnabled.getValue());
        BiometricGate.lastActive = System.currentTimeMillis() - 120_000L;
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue((Boolean) BiometricGate.lockEnabled.getValue());
        assertFalse(lock.unlocked);
    }

    /** A Microsoft sign-in pending, as OAuthSignIn.startSignIn leaves it while the browser shows. */
    private static CompletableDeferred<Object> pendingSignIn() {
        CompletableDeferred<Object> task = CompletableDeferredKt.CompletableDeferred(null);
        MicrosoftOAuthState flow = new MicrosoftOAuthState(new AuthorizationRequest("https://login.example/authorize", "st8", "verifier"), task);
        OAuthSignIn.activeFlow = flow;
        MicrosoftOAuthHolder.flow.setValue(flow);
        return task;
    }

    @Test
    public void oauthRedirectHandsOnTheCodeAndBringsMainActivityForward() {
        ActivityController<MainActivity> main = start();
        CompletableDeferred<Object> task = pendingSignIn();
        main.pause().stop();

        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://oauth?code=a%2Fb&state=st8"));
        OAuthRedirectActivity redirect = Robolectric.buildActivity(OAuthRedirectActivity.class, link).setup().get();
        Intent next = Shadows.shadowOf(redirect).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0);
        assertTrue(redirect.isFinishing());

        // MainActivity (singleTop) comes forward with the intent; the sign-in has its code.
        main.restart().newIntent(next).resume();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Map.of("code", "a/b", "state", "st8"), task.getCompleted());
        assertEquals(null, OAuthSignIn.activeFlow);
        assertEquals(null, MicrosoftOAuthHolder.flow.getValue());
    }

    @Test
    public void returningFromTheBrowserWithoutSigningInEndsTheSignIn() {
        ActivityController<MainActivity> main = start();
        CompletableDeferred<Object> task = pendingSignIn();
        main.pause().stop().restart().resume();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(task.isCancelled());
        assertEquals(null, OAuthSignIn.activeFlow);
        assertEquals(null, MicrosoftOAuthHolder.flow.getValue());
    }

    /** The authenticator app's current 6-digit code (RFC 6238, SHA-1, 30 s). */
    private static String totp(byte[] key) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(key, "HmacSHA1"));
        byte[] h = mac.doFinal(ByteBuffer.allocate(8).putLong(System.currentTimeMillis() / 30_000L).array());
        int o = h[h.length - 1] & 0xF;
        int code = ((h[o] & 0x7F) << 24 | (h[o + 1] & 0xFF) << 16 | (h[o + 2] & 0xFF) << 8 | (h[o + 3] & 0xFF)) % 1_000_000;
        return String.format("%06d", code);
    }
}
