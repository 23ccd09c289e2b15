package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The PIN screen's switch between the PIN panel and the authenticator-or-recovery-code panel
 * (ActionDispatcher7 kinds 19 and 20, moved here): sets the panel state and clears the message.
 */
public final class PinModeSwitch implements Function0 {
    public final v94 state;
    public final v94 message;
    public final boolean codePanel;

    public PinModeSwitch(v94 state, v94 message, boolean codePanel) {
        this.state = state;
        this.message = message;
        this.codePanel = codePanel;
    }

    @Override
    public Object invoke() {
        state.setValue(codePanel);
        message.setValue(null);
        return Unit.INSTANCE;
    }
}
