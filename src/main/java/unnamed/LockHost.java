package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

/**
 * What MainContent shows while the app lock is on: the app's PIN screen (PinRecoveryContent), on
 * the password panel for a network ID that signs in with a password, else on the PIN panel; its
 * states live as long as the screen.
 */
public final class LockHost {
    final StateCell codePanel = States.mutableState(Boolean.FALSE);
    final StateCell newPinStep = States.mutableState(Boolean.FALSE);
    final StateCell code = States.mutableState("");
    final StateCell pinOrPassword = States.mutableState("");
    final StateCell error = States.mutableState(null);
    final StateCell lockoutLeft = States.mutableState(0L);
    final StateCell help = States.mutableState(Boolean.FALSE);
    final StateCell eraseText = States.mutableState("");
    final StateCell eraseOpen = States.mutableState(Boolean.FALSE);
    final StateCell asking = States.mutableState(Boolean.FALSE);
    final FocusHandle focus = new FocusHandle();

    void show(ic2 composer, Context context, CoroutineScope scope) {
        // The fingerprint-or-face button shows where the unlock prompt can ask.
        boolean biometric = SecurityManager.isBiometricEnabled() && BiometricGate.isDeviceSecure(context);
        PinRecoveryContent content = new PinRecoveryContent(SecurityManager.pairingState().usesPassword(), focus, code, error, codePanel,
                lockoutLeft, newPinStep, help, eraseText, eraseOpen, context, scope, pinOrPassword, asking, biometric);
        AppComposables.column(composer, () -> content.invoke(ColumnScope2.INSTANCE, new kotlin.Pair(codePanel.getValue(), newPinStep.getValue()), composer, 0));
    }
}
