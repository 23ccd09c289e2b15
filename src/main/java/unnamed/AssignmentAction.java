/*
 * A no-argument callback that, when invoked, writes its captured ParamsHolder into its captured
 * MutableState2 and returns Unit; each branch chosen by variant performs that same store.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AssignmentAction implements Function0 {
    public final MutableState2 state;
    public final ParamsHolder value;
    public final int variant;

    public AssignmentAction(ParamsHolder value, MutableState2 state, int variant) {
        this.variant = variant;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if(this.variant == 0) {
            this.state.setValue(this.value);
            return Unit.INSTANCE;
        }

        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }
}
