package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that switches a screen's state on: kind 5, the licence status card's buy button, opens the buy choice (onBuy).
 * Drawn as a dialog's dismiss button (kind 0, the inbox's "Move N emails to Trash?"), it is Cancel, which closes the
 * dialog and changes nothing else.
 */
public final class MessageAction2 implements Function0, kotlin.jvm.functions.Function2 {
    public final MutableState2 state;
    public final int kind;

    public MessageAction2(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppComposables.button((ic2) composer, "Cancel", () -> {
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
