package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The backup dialog's send button (ComposeLambda2 kind 4, enabled once the passphrase is long
 * enough): through the admin gate ("Saving a backup file", as SettingsSaveAction 1), it seals a backup
 * into the chosen folder under the passphrase and shows the file's name (or the failure's message);
 * the dialog closes at once.
 */
public final class ClickAction6 implements Function0 {
    public final MutableState2 result;
    public final MutableState2 open;
    public final MutableState2 destination;
    public final MutableState2 passphrase;
    public final int kind;

    public ClickAction6(MutableState2 result, MutableState2 open, MutableState2 destination, MutableState2 passphrase, int kind) {
        this.result = result;
        this.open = open;
        this.destination = destination;
        this.passphrase = passphrase;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        char[] chars = ((String) passphrase.getValue()).toCharArray();
        AdminConfirmGate.runOrConfirm("Saving a backup file", () -> {
            try {
                result.setValue(TabletBackups.createEncryptedBackup((String) destination.getValue(), chars, ""));
            } catch (Throwable error) {
                result.setValue(String.valueOf(error.getMessage()));
            }
            return kotlin.Unit.INSTANCE;
        });
        open.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
