package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of a text dialog's buttons (IconContentLambda2): kind 0 hands the text typed in the dialog to its result,
 * kind 1 cancels, handing null.
 */
public final class IconClickAction implements Function0 {
    public final int kind;
    public final Function1 onResult;
    public final MutableState text;

    public IconClickAction(int kind, Function1 onResult, MutableState text) {
        this.kind = kind;
        this.onResult = onResult;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        this.onResult.invoke(this.kind == 0 ? this.text.getValue() : null);
        return Unit.INSTANCE;
    }
}
