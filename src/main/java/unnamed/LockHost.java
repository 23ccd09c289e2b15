package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

/**
 * What MainContent shows while the app lock is on: the app's PIN screen (PinRecoveryContent), on
 * the password panel for a network ID that signs in with a password, else on the PIN panel; its
 * states live as long as the screen. Under the new-PIN step's header (after an authenticator or
 * recovery code, CodeVerifyAction) the new PIN, its repeat and Next (ActionTask4 15, as the protect
 * setup's PIN step has them): the lock takes the PIN keeping the recovery codes left
 * (setPinWithRecoveryCodes' keep mode, mask 2) and the app unlocks with it.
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
    final StateCell newPin = States.mutableState("");
    final StateCell newPinRepeat = States.mutableState("");
    final FocusHandle focus = new FocusHandle();
    /** The lockout line counts down: a second on, the lock's time left is read again, until none is left. */
    final android.os.Handler ticks = new android.os.Handler(android.os.Looper.getMainLooper());
    final Runnable tick = () -> lockoutLeft.setValue(SecurityManager.pairingState().getLockoutRemaining());

    void show(ic2 composer, Context context, CoroutineScope scope) {
        ticks.removeCallbacks(tick);
        if ((Long) lockoutLeft.getValue() > 0L) ticks.postDelayed(tick, 1000L);
        // The fingerprint-or-face button shows where the unlock prompt can ask.
        boolean biometric = SecurityManager.isBiometricEnabled() && BiometricGate.isDeviceSecure(context);
        PinRecoveryContent content = new PinRecoveryContent(SecurityManager.pairingState().usesPassword(), focus, code, error, codePanel,
                lockoutLeft, newPinStep, help, eraseText, eraseOpen, context, scope, pinOrPassword, asking, biometric);
        AppComposables.column(composer, () -> content.invoke(ColumnScope2.INSTANCE, new kotlin.Pair(codePanel.getValue(), newPinStep.getValue()), composer, 0));
        composer.b0((Boolean) newPinStep.getValue() ? 1 : 0);
        if ((Boolean) newPinStep.getValue()) {
            Widgets.textField(composer, newPin.getValue(), new SetupFieldUpdater(newPin, error, 24), null, true, ComposeKey3.PIN_FIELD_LABEL, true, true);
            Widgets.textField(composer, newPinRepeat.getValue(), new SetupFieldUpdater(newPinRepeat, error, 25), null, true, "Repeat", true, true);
            AppComposables.text(composer, error.getValue());
            fs.b(new ActionTask4(newPin, error, (Object) null, newPinRepeat, (kotlin.jvm.functions.Function1) pin -> {
                AppLock lock = SecurityManager.pairingState();
                AppLock.setPinWithRecoveryCodes(lock, (String) pin, 6);
                lock.verifyPin((String) pin);
                newPin.setValue("");
                newPinRepeat.setValue("");
                newPinStep.setValue(Boolean.FALSE);
                codePanel.setValue(Boolean.FALSE);
                BiometricGate.unlock();
                return kotlin.Unit.INSTANCE;
            }, 15), null, true, null, null, null, null, null, new PromptButtonLambda(26), composer, 0, 0);
        }
        composer.p(false);
    }
}
