package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A role row's button (MessagingSettingsContent 2): puts the role in its state, kind 0 the role to edit, kind 1 the role to delete. */
public final class RecipientAction implements Function0 {
    public final Role role;
    public final MutableState2 state;
    public final int kind;

    public RecipientAction(Role role, MutableState2 state, int kind) {
        this.role = role;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(role);
        return Unit.INSTANCE;
    }
}
