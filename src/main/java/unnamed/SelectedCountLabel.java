package unnamed;

import kotlin.jvm.functions.Function3;

/** The add-selected button's label (ComposeLambda2 kind 9): how many items are selected. */
public final class SelectedCountLabel implements Function3 {
    public final CallbackList selections;
    public final int kind;

    public SelectedCountLabel(CallbackList selections, int kind) {
        this.selections = selections;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        int count = 0;
        if (selections != null) {
            for (Object flag : selections) {
                if (Boolean.TRUE.equals(flag)) {
                    count++;
                }
            }
        }
        AppComposables.text((ic2) composer, String.valueOf(count));
        return kotlin.Unit.INSTANCE;
    }
}
