package unnamed;

import kotlin.Unit;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A text field's change handler for one line of a list of fields: the new text goes into the
 * state at index of values (ComposeLambda2's checked-lines form). kind names the place that
 * made it.
 */
public final class StateUpdater5 implements Function1 {
    public final int index;
    public final int kind;
    public final List values;

    public StateUpdater5(int index, int kind, List values) {
        this.index = index;
        this.kind = kind;
        this.values = values;
    }

    @Override
    public final Object invoke(Object text) {
        ((MutableState2) values.get(index)).setValue(text);
        return Unit.INSTANCE;
    }
}
