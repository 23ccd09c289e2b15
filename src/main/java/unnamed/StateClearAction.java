package unnamed;

import kotlin.jvm.functions.Function0;

/** A dialog's close (kind 16: the join invitation's Close, ScreenLambda 7): the state the dialog shows while set is cleared. */
public final class StateClearAction implements Function0 {
    public final v94 state;
    public final int kind;

    public StateClearAction(v94 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        return x47.a;
    }
}
