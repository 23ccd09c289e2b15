package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * Case 17 of ActionDispatcher7, which no file starts (MessageActions, which it calls, is in no file under
 * this shape), moved out unchanged and kept off the build (build/excluded.txt).
 */

// Small UI callbacks over two state holders, picked by case index.
public final class ActionDispatcher7Unstarted implements Function0 {
    public final int caseIndex;
    public final v94 state;
    public final v94 message;

    public ActionDispatcher7Unstarted(v94 state, v94 message, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        v94 state = this.state;
        v94 message = this.message;

        Unit unit = x47.a;
        switch (caseIndex) {
            case 17:
                // The state is cleared first, whatever the admin request then does.
                state.setValue(null);
                AdminConfirmGate.runOrRequestAdmin("Linking the authenticator app again", new MessageActions(message, 11));
                return unit;
            default:
                return unit;
        }
    }
}
