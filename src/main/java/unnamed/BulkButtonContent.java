package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A bulk button's words with the selection it acts on (scope, composer, changed): kind 2 is the intake's bulk Add
 * (ComposeContentLambda4 kind 26), "Add" with the number of items ticked.
 */
public final class BulkButtonContent implements Function3 {
    public final CallbackList selection;
    public final int kind;

    public BulkButtonContent(CallbackList selection, int kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind != 2) {
            throw new IllegalStateException("BulkButtonContent kind " + this.kind);
        }
        AppComposables.text((ic2) composer, "Add (" + this.selection.size() + ")");
        return Unit.INSTANCE;
    }
}
