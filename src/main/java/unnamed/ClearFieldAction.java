package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 4, "Sign in as another ID"'s button: shows the login ID and password fields (its state, true). */
public final class ClearFieldAction implements Function0 {
    public final v94 state;
    public final int kind;

    public ClearFieldAction(v94 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
