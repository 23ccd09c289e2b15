package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Sets a boolean state that opens something: kinds 2, 26 and 27 (an entry's or an Add button's click) set it,
 * kind 28 (the dismiss) clears it.
 */
public final class FlagSetter implements Function0 {
    public final v94 state;
    public final int kind;

    public FlagSetter(v94 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind != 28);
        return x47.a;
    }
}
