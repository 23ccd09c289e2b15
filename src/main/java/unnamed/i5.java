package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A field of the reference format form, clearing the message: kind 6 the fixed text as typed, kind 7 the check character's box. */
public final class i5 implements Function1 {
    private final v94 state;
    private final v94 message;
    private final int kind;

    public i5(v94 state, v94 message, int kind) {
        this.state = state;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(kind == 6 ? (Object) value.toString() : (Object) value);
        message.setValue(null);
        return Unit.INSTANCE;
    }
}
