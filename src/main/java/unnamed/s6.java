package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The monthly report card's load effect (SetupHelpers.MonthlyReportCard, kind 13): the card counts the mails of
 * the send log (MailViewModel.sendLogState, read there as O3), so on entry the log is read from its preferences
 * into that state (MailViewModel.loadLog).
 */
public final class s6 implements Function2 {
    public final MailViewModel model;
    public final Continuation continuation;
    public final int kind;

    public s6(MailViewModel model, Continuation continuation, int kind) {
        this.model = model;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        model.loadLog();
        return Unit.INSTANCE;
    }
}
