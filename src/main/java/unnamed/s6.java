package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The monthly report card's load effect (SetupHelpers.MonthlyReportCard, kind 13), written from its caller:
 * the card counts the mails of the send log (MailViewModel.sendLogState, read there as O3), which nothing
 * else fills, so on entry the log is read from its preferences (SendLogReader) into that state. Without a
 * context, or when the log can't be read, the state stays as it is.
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
        if (model.context != null) {
            List entries = new SendLogReader(model.context).readEntries();
            if (entries != null) {
                model.sendLogState.setValue(entries);
            }
        }
        return x47.a;
    }
}
