package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's edit handler (setSubtitle 16, the Reason field, kind 6): the edited text becomes the state's value. */
public final class ValueUpdater implements Function1 {
    public final MutableState state;
    public final int kind;

    public ValueUpdater(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
