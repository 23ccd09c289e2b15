package unnamed;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;

/**
 * Biometric and lock-screen gate for the whole app.
 */
public final class BiometricGate {
    public static long lastTimestamp;
    public static boolean authenticating;
    public static final BiometricGate INSTANCE = new BiometricGate();
    public static final MutableState lockEnabled = States.mutableState(Boolean.FALSE);
    public static final MutableState failureCount = States.mutableState(0);
    public static volatile long lastActive = System.currentTimeMillis();

    /** Whether the device has a secure lock screen. */
    public static boolean isDeviceSecure(Context context) {
        KeyguardManager keyguardManager = context.getSystemService(KeyguardManager.class);
        return keyguardManager != null && keyguardManager.isDeviceSecure();
    }

    /** Bring the lock screen back now and leave the mailbox unreadable until it is passed again. */
    public static void lock() {
        // Sign-out runs on a daemon thread, so lock() does not block and the thread does not keep
        // the process alive.
        if (MailNetwork.isSignedIn()) {
            Thread thread = new Thread(new BackgroundTask(1), "eagle-net-signout");
            thread.setDaemon(true);
            thread.start();
        }
        AppLock state = SecurityManager.pairingState();
        // Both the flag and the expiry are cleared, so no earlier timed unlock stays valid.
        state.unlocked = false;
        state.unlockedUntil = 0L;
        lockEnabled.setValue(Boolean.TRUE);
        // Revision is bumped after the pairing state and lockEnabled have both changed.
        SecurityManager.bumpRevision();
    }

    public static void unlock() {
        lockEnabled.setValue(Boolean.FALSE);
        SecurityManager.bumpRevision();
    }

    /** Shows the system prompt while the lock is enabled. */
    public final void authenticate2(Activity activity) {
        // The prompt is shown only while the lock is enabled; otherwise this is a no-op.
        if ((Boolean) lockEnabled.getValue()) {
            BiometricPrompt.Builder builder = new BiometricPrompt.Builder(activity)
                    .setTitle("Unlock Eagle Mail")
                    .setSubtitle("Use your fingerprint or face")
                    .setNegativeButton("Use PIN", activity.getMainExecutor(), new PinButtonListener());

            // Choosing the allowed authenticators is only available from Android 11 (API 30).
            if (Build.VERSION.SDK_INT >= 30) {
                PlatformApi.configureAuthenticators(builder);
            }

            // Set before the prompt starts and reset only if building or showing it throws.
            authenticating = true;

            try {
                builder.build().authenticate(new CancellationSignal(), activity.getMainExecutor(), new BiometricAuthCallback());
            } catch (Throwable e) {
                authenticating = false;
            }
        }
    }
}
