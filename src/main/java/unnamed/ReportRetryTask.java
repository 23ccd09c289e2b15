package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A note in the screen's message host after an action (written from its callers): kind 0, a list refreshed
 * (TaskDispatcher3's default); 1, a reminder whose mail this device does not hold yet (TaskDispatcher3 27, the words
 * DispatchTask2 26 shows for the same miss); 2, an acknowledgement reminder (ActionTask4 11) whose request no one
 * still owes an answer to; 3, a register entry (UiCallDispatcher 0) whose mail this device does not hold yet, in kind 1's
 * words.
 */
public final class ReportRetryTask implements Function2 {
    public final NavController host;
    public final int kind;

    public ReportRetryTask(NavController host, Continuation continuation, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 0:
                host.showMessage("Refreshed.");
                return Unit.INSTANCE;
            case 1:
            case 3:
                host.showMessage("That mail isn't on this device yet. Check mail first.");
                return Unit.INSTANCE;
            case 2:
                host.showMessage("No one still owes an answer to this request.");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ReportRetryTask kind " + kind);
        }
    }
}
