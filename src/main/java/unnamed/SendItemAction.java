package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The trailing content of an outbox row (kind 0), a scheduled send's row (kind 1) and a snoozed mail's row (kind 7),
 * handed the view model, the row's item and the list's row state (OutboxItemContent, RowContentLambda 12). A scheduled
 * send's row has Cancel, which keeps the send in the row state, as a scheduled network message's row does
 * (ComposeContentLambda3, ThunkDispatcher 19): the screen then asks before it is cancelled (OutboxPage,
 * ComposeContentLambda4 27). A snoozed mail's row has "Back to inbox now", the label its list's slots hold
 * (MailActionHandler2 4), which returns the mail at once. What an outbox row holds is in no file, so it shows nothing.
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
        } else if (kind == 7) {
            // A snoozed mail's row: "Back to inbox now" (MailActionHandler2 4) returns it at once.
            kotlin.jvm.functions.Function0 back = () -> {
                viewModel.returnSnoozed((SnoozeRecord) item);
                return kotlin.Unit.INSTANCE;
            };
            ComposeUtils.button(back, null, false, null, null, null, new ComposableLambda3(new MailActionHandler2(4), false, 4), (ic2) composer,
                    805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
