package unnamed;

import kotlin.jvm.functions.Function0;

/** A menu item that opens a system picker (MailSettingsLambda 1, kind 1: Save all files): the menu closes, then the picker opens. */
public final class ControllerActionLambda implements Function0 {
    public final ShipController launcher;
    public final MutableState menuOpen;
    public final int kind;

    public ControllerActionLambda(ShipController launcher, MutableState menuOpen, int kind) {
        this.launcher = launcher;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CompositionKt.setFlag(this.menuOpen, false);
        this.launcher.launch(null);
        return kotlin.Unit.INSTANCE;
    }
}
