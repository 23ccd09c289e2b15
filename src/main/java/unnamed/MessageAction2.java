package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click that switches a screen's state on: kind 5, the licence status card's buy button, opens the buy choice (onBuy). */
public final class MessageAction2 implements Function0 {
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
}
