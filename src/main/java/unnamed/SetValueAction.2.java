package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Both kinds set the same state to the captured value and return UnitValue.INSTANCE.
 */
public final class SetValueAction implements Function0 {
    public final int kind;
    public final ScheduledSend value;
    public final ValueState state;

    public SetValueAction(ScheduledSend scheduledSend, ValueState valueState, int i) {
        this.kind = i;
        this.value = scheduledSend;
        this.state = valueState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(this.value);
                return UnitValue.INSTANCE;
            default:
                this.state.setValue(this.value);
                return UnitValue.INSTANCE;
        }
    }
}
