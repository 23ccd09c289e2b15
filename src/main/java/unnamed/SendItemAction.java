package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The trailing content of an outbox row (kind 0), a scheduled send's row (kind 1) and a snoozed mail's row (kind 7),
 * handed the view model, the row's item and the list's row state (OutboxItemContent, RowContentLambda 12). A scheduled
 * send's row has Cancel, which keeps the send in the row state, as a scheduled network message's row does
 * (ComposeContentLambda3, ThunkDispatcher 19): the screen then asks before it is cancelled (OutboxPage,
 * ComposeContentLambda4 27). What the other rows hold is in no file, so they show nothing.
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
        if (kind == 1) {
            kotlin.jvm.functions.Function0 cancel = () -> {
                ((v94) rowState).setValue(item);
                return kotlin.Unit.INSTANCE;
            };
            ComposeUtils.button(cancel, null, false, null, null, null, DesignTokens2.secondaryContent, (ic2) composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
