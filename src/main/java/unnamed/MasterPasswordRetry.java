package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The password panel's retry on a member device (its caller's MailActionCoroutine3 kind 5): the
 * typed password goes to the Master's device (SecurityManager.joinNetwork stores it when the Master
 * set it for this ID), then unlocks; a refusal shows the first error and clears the field.
 */
public final class MasterPasswordRetry implements Function2 {
    public final String passphrase;
    public final MutableState2 busyState;
    public final MutableState2 passphraseState;
    public final Throwable firstError;
    public final MutableState2 errorState;

    public MasterPasswordRetry(String passphrase, MutableState2 busyState, MutableState2 passphraseState, Throwable firstError, MutableState2 errorState) {
        this.passphrase = passphrase;
        this.busyState = busyState;
        this.passphraseState = passphraseState;
        this.firstError = firstError;
        this.errorState = errorState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            SecurityManager.joinNetwork(passphrase);
            SecurityManager.pairingState().verifyPin(passphrase);
            SecurityManager.storedPassword = passphrase;
            passphraseState.setValue("");
            BiometricGate.unlock();
        } catch (Throwable refused) {
            errorState.setValue(MailUtils.describeError(firstError));
            passphraseState.setValue("");
        } finally {
            busyState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
