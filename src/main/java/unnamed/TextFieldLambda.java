/*
 * Zero-argument callbacks over one text field state, chosen by kind. Kind 0 returns the negation
 * of B, kind 1 replaces the value with one spanning the whole text and records its selection, and
 * any other kind runs the optional g callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextFieldLambda implements Function0 {
    public final int kind;
    public final xs6 field;

    public TextFieldLambda(xs6 textFieldState, int i) {
        this.kind = i;
        this.field = textFieldState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        xs6 textFieldState = this.field;
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(!textFieldState.B);
            case 1:
                // The new value keeps the current text and covers the range 0 to its length. It is
                // passed to c_2 first, and its selection is then stored in w and copied into u
                // before e(true) is called.
                gt6 textFieldValueL = xs6.b(textFieldState.l().a, IndexChecker.b(0, textFieldState.l().a.n.length()));
                textFieldState.c_2.invoke(textFieldValueL);
                long selection = textFieldValueL.b;
                textFieldState.w = new eu6(selection);
                textFieldState.u = gt6.a(textFieldState.u, null, selection, 5);
                textFieldState.e(true);
                return unit;
            default:
                Function0 function0 = textFieldState.g;
                if (function0 != null) {
                    function0.invoke();
                }
                return unit;
        }
    }
}
