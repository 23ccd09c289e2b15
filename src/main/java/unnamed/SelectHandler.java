package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A pick in a list of choices (PointsListContent's rows, kinds 1 and 2; Move to…'s folders, ComposeLambda4 3): hands the row's value to the list's onSelect. */
public final class SelectHandler implements Function0 {
    public final Function1 onSelect;
    public final Object value;
    public final int kind;

    public SelectHandler(Function1 onSelect, Object value, int kind) {
        this.onSelect = onSelect;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(value);
        return Unit.INSTANCE;
    }
}
