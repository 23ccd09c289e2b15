package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A control's new value into its state (SetupScreens: kind 17, the role inboxes' domain field).
 */
public final class ValueCallback implements Function1 {
    public final v94 state;
    public final int kind;

    public ValueCallback(v94 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
