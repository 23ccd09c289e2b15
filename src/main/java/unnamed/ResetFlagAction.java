/*
 * A no-argument action that passes a fixed string to a callback and sets a boolean state to false.
 * caseIndex only chooses the order: case 0 calls the callback first, and every other value clears
 * the flag first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetFlagAction implements Function0 {
    public final int caseIndex;
    public final Function1 callback;
    public final String value;
    public final MutableState2 flag;

    public ResetFlagAction(Function1 callback, String value, MutableState2 flag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        MutableState2 flag = this.flag;
        String value = this.value;
        Function1 callback = this.callback;
        switch (caseIndex) {
            case 0:
                // Here the callback runs while the flag still holds its earlier value.
                callback.invoke(value);
                flag.setValue(Boolean.FALSE);
                return unit;
            default:
                // Clearing first means the callback already sees the flag as false when it runs.
                flag.setValue(Boolean.FALSE);
                callback.invoke(value);
                return unit;
        }
    }
}
