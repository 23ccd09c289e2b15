package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores what it receives in a state: a text field's new text. kind names the place that made it.
 */
public final class ExplainCallback implements Function1 {
    public final v94 state;
    public final int kind;

    public ExplainCallback(v94 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
