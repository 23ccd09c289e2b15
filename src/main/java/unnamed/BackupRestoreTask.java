/*
 * Restores from backup bytes in two stages of one class. Kind 0 hands AdminConfirmGate the action
 * title and a kind 1 copy of itself. Any other kind starts a new thread running MultiTaskRunnable
 * with the same bytes and both states.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackupRestoreTask implements Function0 {

    public final int kind;

    public final byte[] data;
    public final MutableState first;
    public final MutableState second;

    public BackupRestoreTask(byte[] backup, MutableState passphrase, MutableState fault, int i) {
        this.kind = i;
        this.data = backup;
        this.first = passphrase;
        this.second = fault;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                byte[] bArr = this.data;
                MutableState passphrase = this.first;
                MutableState fault = this.second;
                // The copy gets kind 1, so when the gate runs it, it reaches the thread branch
                // instead of asking again.
                AdminConfirmGate.runOrConfirm("Restoring from a backup file", new BackupRestoreTask(bArr, passphrase, fault, 1));
                break;
            default:
                byte[] bArr2 = this.data;
                MutableState passphraseState = this.first;
                MutableState faultState = this.second;
                // The restore runs off the calling thread, so invoke returns at once.
                new Thread(new MultiTaskRunnable(bArr2, passphraseState, faultState, 10)).start();
                break;
        }
        return Unit.INSTANCE;
    }
}
