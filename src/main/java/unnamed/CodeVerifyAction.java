package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The PIN screen's Verify on the authenticator-or-recovery-code panel: the app lock checks the
 * code; the right one opens the step that chooses a new PIN, a wrong one shows the lock's message
 * and any lockout left.
 */
public final class CodeVerifyAction implements Function0 {
    public final MutableState2 codeState;
    public final MutableState2 newPinState;
    public final MutableState2 errorState;
    public final MutableState2 lockoutTimer;

    public CodeVerifyAction(MutableState2 codeState, MutableState2 newPinState, MutableState2 errorState, MutableState2 lockoutTimer) {
        this.codeState = codeState;
        this.newPinState = newPinState;
        this.errorState = errorState;
        this.lockoutTimer = lockoutTimer;
    }

    @Override
    public Object invoke() {
        AppLock lock = SecurityManager.pairingState();
        try {
            lock.unlockWithCode((String) codeState.getValue());
        } catch (Throwable refused) {
            errorState.setValue(refused.getMessage());
            lockoutTimer.setValue(lock.getLockoutRemaining());
            return Unit.INSTANCE;
        }
        codeState.setValue("");
        errorState.setValue(null);
        newPinState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
