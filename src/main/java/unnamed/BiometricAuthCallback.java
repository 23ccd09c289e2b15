/*
 * Handles the result of a biometric prompt. Both an error and a success clear
 * BiometricGate.authenticating. On success the pairing state is unlocked first, and
 * BiometricGate.unlock runs only when that step did not throw.
 */
package unnamed;

import kotlin.Unit;
import android.hardware.biometrics.BiometricPrompt;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    
    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        BiometricGate.authenticating = false;
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        BiometricGate.authenticating = false;

        Object bulkUnlock;

        try {
            SecurityManager.pairingState().unlock();

            bulkUnlock = Unit.INSTANCE;
        } catch (Throwable e) {
            // Any throwable from the pairing unlock is captured rather than propagated, so it is
            // not rethrown and the gate stays locked.
            bulkUnlock = new Failure(e);
        }

        if (!(bulkUnlock instanceof Failure))
            BiometricGate.unlock();
    }
}
