package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** An action with its argument bound, to hand to a confirmation gate (TaskDispatcher branch 15: AdminConfirmGate.runOrConfirm), written from its caller. */
public final class ActionCallback implements Function0 {
    public final int kind;
    public final Function1 action;
    public final Object argument;

    public ActionCallback(int kind, Function1 action, Object argument) {
        this.kind = kind;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        return action.invoke(argument);
    }
}
