package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The check button of a backup file (ComposeLambda2 kind 25, shown while a file is open): it runs
 * the restore drill on the file's bytes with the typed passphrase and shows the drill's message.
 */
public final class ClickAction3 implements Function0 {
    public final byte[] bytes;
    public final MutableState2 passphrase;
    public final MutableState2 message;
    public final int kind;

    public ClickAction3(byte[] bytes, MutableState2 passphrase, MutableState2 message, int kind) {
        this.bytes = bytes;
        this.passphrase = passphrase;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            message.setValue(TabletBackups.runRestoreDrill(bytes, ((String) passphrase.getValue()).toCharArray(), "backup"));
        } catch (Throwable error) {
            message.setValue(String.valueOf(error.getMessage()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
