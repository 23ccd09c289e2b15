package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The PIN screen's Confirm (PinRecoveryContent's PIN panel): the typed PIN is checked by the app
 * lock; the right one unlocks the app, a wrong one shows the lock's message and any lockout left.
 */
public final class PinConfirmAction implements Function0 {
    public final MutableState2 pinState;
    public final MutableState2 errorState;
    public final MutableState2 lockoutTimer;

    public PinConfirmAction(MutableState2 pinState, MutableState2 errorState, MutableState2 lockoutTimer) {
        this.pinState = pinState;
        this.errorState = errorState;
        this.lockoutTimer = lockoutTimer;
    }

    @Override
    public Object invoke() {
        AppLock lock = SecurityManager.pairingState();
        try {
            lock.verifyPin((String) pinState.getValue());
        } catch (Throwable refused) {
            errorState.setValue(refused.getMessage());
            lockoutTimer.setValue(lock.getLockoutRemaining());
            return Unit.INSTANCE;
        }
        pinState.setValue("");
        errorState.setValue(null);
        BiometricGate.unlock();
        return Unit.INSTANCE;
    }
}
