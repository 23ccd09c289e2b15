/*
 * Function0 that, when invoked, stores the value given at construction into the given MutableState
 * and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetValueAction2 implements Function0 {
    public final int variant;
    public final Object value;
    public final MutableState state;

    public SetValueAction2(Object statevalue, MutableState mutablestate, int i) {
        this.variant = i;
        this.value = statevalue;
        this.state = mutablestate;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same setValue call, so every variant, 0 or otherwise, stores the
        // same value.
        switch (this.variant) {
            case 0:
                this.state.setValue(this.value);
                break;
            default:
                this.state.setValue(this.value);
        }
        return Unit.INSTANCE;
    }
}
