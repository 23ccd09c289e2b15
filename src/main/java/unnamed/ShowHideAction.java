package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The PIN screen's show/hide actions on a Boolean state (its callers' MessageAction2 kinds 16, 17
 * and 18): Help shows or hides the help section; a dialog's dismiss and its dismiss button close it.
 */
public final class ShowHideAction implements Function0 {
    public final MutableState state;
    public final boolean toggle;

    public ShowHideAction(MutableState state, boolean toggle) {
        this.state = state;
        this.toggle = toggle;
    }

    @Override
    public Object invoke() {
        state.setValue(toggle ? !(Boolean) state.getValue() : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
