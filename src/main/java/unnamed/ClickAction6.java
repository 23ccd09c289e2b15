package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The backup dialog's send button (ComposeLambda2 kind 4, enabled once the passphrase is long
 * enough): it seals a backup into the chosen folder under the passphrase, shows the file's name
 * (or the failure's message) and closes the dialog.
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
        try {
            result.setValue(TabletBackups.createEncryptedBackup((String) destination.getValue(), ((String) passphrase.getValue()).toCharArray(), ""));
        } catch (Throwable error) {
            result.setValue(String.valueOf(error.getMessage()));
        }
        open.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
