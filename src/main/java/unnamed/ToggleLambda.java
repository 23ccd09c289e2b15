package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** A choice row's click (kind 6): the label leaves the selected list when it was on, and joins it when it was off. */
public final class ToggleLambda implements Function0 {
    public final boolean on;
    public final String label;
    public final MutableState selectedState;
    public final int kind;

    public ToggleLambda(boolean on, String label, MutableState selectedState, int kind) {
        this.on = on;
        this.label = label;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        List selected = new ArrayList((List) selectedState.getValue());
        if (on) {
            selected.remove(label);
        } else {
            selected.add(label);
        }
        selectedState.setValue(selected);
        return kotlin.Unit.INSTANCE;
    }
}
