package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The trailing content of an outbox row (kind 0), a scheduled send's row (kind 1) and a snoozed mail's row (kind 7),
 * handed the view model, the row's item and the list's row state (OutboxItemContent, RowContentLambda 12). What it
 * holds is in no file, and it is handed no lambda, so it shows nothing.
 */
public final class SendItemAction implements Function3 {
    public final MailViewModel viewModel;
    public final Object item;
    public final Object rowState;
    public final int kind;

    public SendItemAction(MailViewModel viewModel, Object item, Object rowState, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.rowState = rowState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
