package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The PIN screen's Unlock on the password panel (a network member's ID password; ActionTask4 kind
 * 14, moved here): the app lock checks the password; a wrong or locked one on a member device asks
 * the Master's device (MasterPasswordRetry), any other failure shows its message.
 */
public final class PasswordUnlockAction implements Function0 {
    public final MutableState2 passphraseState;
    public final CoroutineScope scope;
    public final MutableState2 detailState;
    public final MutableState2 busyState;
    public final MutableState2 errorState;

    public PasswordUnlockAction(MutableState2 passphraseState, CoroutineScope scope, MutableState2 detailState, MutableState2 busyState, MutableState2 errorState) {
        this.passphraseState = passphraseState;
        this.scope = scope;
        this.detailState = detailState;
        this.busyState = busyState;
        this.errorState = errorState;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        String passphrase = (String) passphraseState.getValue();
        Object result;
        try {
            SecurityManager.pairingState().verifyPin(passphrase);
            result = unit;
        } catch (Throwable e) {
            result = new Failure(e);
        }
        // On success the passphrase is kept in the session and the field is cleared
        // before unlocking.
        if (!(result instanceof Failure)) {
            SecurityManager.storedPassword = passphrase;
            passphraseState.setValue("");
            BiometricGate.unlock();
        }
        Throwable error = Failures.exceptionOrNull(result);
        if (error != null) {
            // The lockout left is set on every failure, whichever path follows.
            detailState.setValue(SecurityManager.pairingState().getLockoutRemaining());
            if (error instanceof CatalogueException) {
                CatalogueException validationException = (CatalogueException) error;
                // Only these two codes, and only in member mode, start a background
                // retry. The typed passphrase is kept for that retry, so the field is
                // not cleared on this path.
                if (Objects2.objectsEqualNullSafe(validationException.entry.code, "SEC-001") || Objects2.objectsEqualNullSafe(validationException.entry.code, "SEC-005")) {
                    if (MailNetwork.readMode() == NetMode.MEMBER) {
                        busyState.setValue(Boolean.TRUE);
                        CoroutineLauncher.launch(scope, Dispatchers.getIO(), null, new MasterPasswordRetry(passphrase, busyState, passphraseState, error, errorState), 2);
                        return unit;
                    }
                }
            }
            // Every other failure shows the error and clears the passphrase field.
            errorState.setValue(MailUtils.describeError(error));
            passphraseState.setValue("");
        }
        return unit;
    }
}
