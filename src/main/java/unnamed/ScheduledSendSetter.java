/*
 * A Function0 that, each time it is invoked, writes the captured ScheduledSend into the captured
 * ValueState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Both kinds set the same state to the captured value and return Unit.
 */
public final class ScheduledSendSetter implements Function0 {
    /**
     * Only 0 has its own case, and every other value reaches default, which does the same write.
     */
    public final int kind;
    public final ScheduledSend value;
    public final ValueState state;

    public ScheduledSendSetter(ScheduledSend scheduledSend, ValueState valueState, int i) {
        this.kind = i;
        this.value = scheduledSend;
        this.state = valueState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
        }
    }
}
