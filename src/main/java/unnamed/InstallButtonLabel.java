package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The update screen's install button content (ComposeSlot kind 10), written from its caller: the words the screen's
 * own hint gives that button ("nothing downloads until you tap Update now").
 */
public final class InstallButtonLabel implements Function3 {
    private final AvailableState available;
    private final int kind;

    public InstallButtonLabel(AvailableState available, int kind) {
        this.available = available;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        AppComposables.text((ic2) composer, "Update now");
        return kotlin.Unit.INSTANCE;
    }
}
