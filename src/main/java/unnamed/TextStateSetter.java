package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's onValueChange: the typed text becomes the state's value (kinds 23 to 26 are the fields that use it). */
public final class TextStateSetter implements Function1 {
    public final v94 state;
    public final int kind;

    public TextStateSetter(v94 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
