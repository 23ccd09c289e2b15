package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The update screen's plain action (ComposeSlot kind 10), written from its caller: kind 21 closes the install notice
 * (the install state goes back to idle).
 */
public final class UpdateScreenActions implements Function0 {
    private final int kind;

    public UpdateScreenActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ApkInstaller.installState.setValue(IdleState.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
