package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A note in the screen's message host after an action found nothing to do (written from its caller): kind 2, an
 * acknowledgement reminder (ActionTask4 11) whose request no one still owes an answer to.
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
        if (kind != 2) {
            throw new IllegalStateException("ReportRetryTask kind " + kind);
        }
        host.showMessage("No one still owes an answer to this request.");
        return Unit.INSTANCE;
    }
}
