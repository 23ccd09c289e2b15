package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An action with its argument bound, to hand to a confirmation gate (TaskDispatcher branch 15: AdminConfirmGate.runOrConfirm),
 * written from its caller. Kind 1 is a licence desk step on the view model given: it runs on the desk and its answer is
 * the status line, as LicenceCheckAction 1.
 */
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
        return kind == 1 ? new LicenceCheckAction(1, action, (MailViewModel) argument).invoke() : action.invoke(argument);
    }
}
