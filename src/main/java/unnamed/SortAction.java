package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A pick in a list's sort menu (ScreenLambda 4, kind 10): the option picked becomes the sort state's value, which the
 * menu compares its options against to mark the chosen one.
 */
public final class SortAction implements Function0 {
    public final String option;
    public final v94 sortState;
    public final int kind;

    public SortAction(String option, v94 sortState, int kind) {
        this.option = option;
        this.sortState = sortState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.sortState.setValue(this.option);
        return Unit.INSTANCE;
    }
}
