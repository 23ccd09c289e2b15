/*
 * Bundles a tag and two callbacks into a two-argument function object. Its invoke casts the first
 * argument to ic2 and hands it, with the tag and both callbacks, to one of two composing methods
 * chosen by mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** extracted lambda */
public final class ActionInvoker3 implements Function2 {

    public final String tag;
    public final Function1 callbackA;
    public final Function0 callbackB;
    public final int mode;

    public ActionInvoker3(String tag, Function1 callbackA, Function0 callbackB, int index, int mode) {
        this.mode = mode;
        this.tag = tag;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {

        // Mode 0 calls ListOf.composeRow, and every other mode value goes to
        // ColumnComposables.composeColumn; both paths return Unit.
        switch (mode) {
            case 0: {
                ListOf
                    .composeRow(tag, callbackA, callbackB, (ic2) composer,
                        oc3.X(391)
                    );
                return Unit.INSTANCE;
            }

            default: {
                ColumnComposables.composeColumn(tag, callbackA, callbackB, (ic2) composer,
                        oc3.X(385)
                    );
                return Unit.INSTANCE;
            }
        }
    }

}
