package unnamed;

import android.hardware.biometrics.BiometricPrompt;

/** Result of the unlock prompt: a recognised fingerprint or face unlocks the app. */
public final class UnlockCallback extends BiometricPrompt.AuthenticationCallback {
    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        BiometricGate.authenticating = false;
        BiometricGate.unlock();
    }

    /** Cancelled or failed for good: the lock stays on and the PIN screen remains. */
    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        BiometricGate.authenticating = false;
    }
}
