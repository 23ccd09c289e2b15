/*
 * A no-argument action that writes a fixed Template2 into a MutableState and returns Unit. The
 * value and the state are fixed at construction, so every call writes the same value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetValueAction implements Function0 {
    public final int kind;
    public final Template2 value;
    public final MutableState state;

    public SetValueAction(Template2 template2, MutableState mutableState, int i) {
        this.kind = i;
        this.value = template2;
        this.state = mutableState;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        Template2 template2 = this.value;
        // kind selects a branch, but both branches make the same setValue call, so any kind value
        // behaves alike.
        switch (i) {
            case 0:
                mutableState.setValue(template2);
                return unit;
            default:
                mutableState.setValue(template2);
                return unit;
        }
    }
}
