package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An action on a screen's state holder, picked by kind: 11 opens the authenticator's relinking
 * (ActionDispatcher7 17 runs it once the admin code is given), setting the holder to true.
 */
public final class MessageActions implements Function0 {
    public final v94 state;
    public final int kind;

    public MessageActions(v94 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11:
                this.state.setValue(Boolean.TRUE);
                return x47.a;
            default:
                return x47.a;
        }
    }
}
