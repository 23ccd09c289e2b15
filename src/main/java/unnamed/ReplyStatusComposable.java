/*
 * Builds one of two pieces of reply UI from a shared text state: mode 0 an ld3.i call bound to
 * that state, any other mode an rt6.b call with a sentence about where the reply goes. Both first
 * pass the changed flags to composer.S and call composer.V instead when it returns false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReplyStatusComposable implements Function2 {
    public final int mode;

    public final boolean sendsNow;

    public final v94 state;

    public ReplyStatusComposable(boolean sendsNow, v94 state, int mode) {
        this.mode = mode;
        this.sendsNow = sendsNow;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        v94 state = this.state;
        boolean sendsNow = this.sendsNow;
        switch (mode) {
            case 0:
                ic2 composer = (ic2) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                // The second argument is true unless the low two changed bits equal 2; for example
                // 6 gives 2 and so false, while 3 or 0 give true.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    String value = (String) state.getValue();
                    // highlighted holds only when ri6.P0 is false for the current text and
                    // sendsNow is false.
                    boolean highlighted = (ri6.P0((String) state.getValue()) ^ true) && !sendsNow;
                    o53 keyboardOptions = new o53(9, 0, 123);
                    q64 modifier = p96.c(n64.a, 1.0f);
                    boolean changed = composer.f(state);
                    Object onValueChange = composer.P();
                    // The TextSetter is rebuilt only when composer.f(state) is true or P returns
                    // zw0.a, then passed to k0; otherwise the earlier instance is reused.
                    if (changed || onValueChange == zw0.a) {
                        onValueChange = new TextSetter(state, 9);
                        composer.k0(onValueChange);
                    }
                    ld3.i(value, (Function1) onValueChange, modifier, false, null, IconsFactory.label, null, null, null, IconsFactory.supporting, null, highlighted, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573248, 12779526, 8215480);
                } else {
                    composer.V();
                }
                return unit;
            default:
                ic2 composer2 = (ic2) composerObject;
                int intValue2 = ((Integer) changedObject).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    // For example with sendsNow false and state text Approved, the line reads It
                    // goes back to the writer with: Approved.
                    String line = sendsNow ? "It goes out as written once the hub has your answer." : HashUtil.concatTwo("It goes back to the writer with: ", (String) state.getValue());
                    rt6.b(line, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return unit;
        }
    }
}
