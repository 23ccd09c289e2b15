package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text field's onValueChange (kinds 13 and 14: the login ID and the password of "Sign in as another ID"; kind 0: the
 * server's IP address of "Sign in by IP address", ComposeSlot kind 8; kinds 26 and 27: the login ID and the password
 * of the sign-in details, ComposeRenderer kind 12): keeps the typed text in its state and clears the
 * message shown under the fields.
 */
public final class MutableStateAction implements Function1 {
    public final v94 state;
    public final v94 message;
    public final int kind;

    public MutableStateAction(v94 state, v94 message, int kind) {
        this.state = state;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object typed) {
        state.setValue(typed);
        message.setValue(null);
        return Unit.INSTANCE;
    }
}
