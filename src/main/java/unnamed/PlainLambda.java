package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A role-inbox row's switch (kind 1): on adds the row's label to the ticked ones, off removes it. */
public final class PlainLambda implements Function1 {
    public final String label;
    public final MutableState2 selected;
    public final int kind;

    public PlainLambda(String label, MutableState2 selected, int kind) {
        this.label = label;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        List current = (List) selected.getValue();
        selected.setValue((Boolean) checked ? CollectionUtils.plus(current, label) : CollectionUtils.minus(current, label));
        return kotlin.Unit.INSTANCE;
    }
}
