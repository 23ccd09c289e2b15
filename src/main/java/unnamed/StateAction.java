package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap that sets one state: kind 22 sets it to false and 23 to true (the charter screen's "ours" and "theirs"
 * mail pickers; a dialog's Boolean flag); every other kind clears it to null, which closes the dialog, picker
 * or editor that the state holds open.
 */
public final class StateAction implements Function0 {
    public final v94 state;
    public final int kind;

    public StateAction(v94 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 22 ? Boolean.FALSE : kind == 23 ? Boolean.TRUE : null);
        return Unit.INSTANCE;
    }
}
