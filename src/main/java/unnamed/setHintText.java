package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A button's words with a count (scope, composer, changed): kind 5 is the Add button's (SwitchLambda kind 17), "Add"
 * with the number of rows ticked.
 */
public final class setHintText implements Function3 {
    public final int count;
    public final int kind;

    public setHintText(int count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind != 5) {
            throw new IllegalStateException("setHintText kind " + this.kind);
        }
        AppComposables.text((ic2) composer, "Add (" + this.count + ")");
        return Unit.INSTANCE;
    }
}
