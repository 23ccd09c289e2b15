package unnamed;

import kotlin.jvm.functions.Function1;

/** A field's or list's new value into its state (the organise screens' text fields and action lists; the screening check's list name and hit, 15 and 16; kind names the field). */
public final class ValueStateSetter implements Function1 {
    public final v94 state;
    public final int kind;

    public ValueStateSetter(v94 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
