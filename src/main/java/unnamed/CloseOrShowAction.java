package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 2, Cancel under "Sign in as another ID"'s fields: hides the fields (shown, false), forgets the password typed
 * and the message under them.
 */
public final class CloseOrShowAction implements Function0 {
    public final int kind;
    public final v94 shown;
    public final v94 secret;
    public final v94 message;

    public CloseOrShowAction(int kind, v94 shown, v94 secret, v94 message) {
        this.kind = kind;
        this.shown = shown;
        this.secret = secret;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        shown.setValue(Boolean.FALSE);
        secret.setValue("");
        message.setValue(null);
        return Unit.INSTANCE;
    }
}
