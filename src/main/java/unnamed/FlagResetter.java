/*
 * Kotlin no-argument callback that sets active to false on the ErrorCode it holds and returns
 * Unit. Both switch branches do the same thing, so index never changes the effect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagResetter implements Function0 {
    public final int index;
    public final ErrorCode flag;

    public FlagResetter(int i, ErrorCode errorCode) {
        this.index = i;
        this.flag = errorCode;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        ErrorCode errorCode = this.flag;
        switch (i) {
            case 0:
                errorCode.active = false;
                return unit;
            default:
                errorCode.active = false;
                return unit;
        }
    }
}
