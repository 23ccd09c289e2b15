package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A reminder row's click (RowContentLambda; written from its caller): it opens the reminder's mail when there is one,
 * else it searches the servers for the reminder's reference.
 */
public final class ItemSummaryLambda implements Function0 {
    public final MailViewModel viewModel;
    public final ListItem item;
    public final MessageSummary summary;
    public final int kind;

    public ItemSummaryLambda(MailViewModel viewModel, ListItem item, MessageSummary summary, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.summary = summary;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (summary != null) {
            viewModel.selectConversation(summary);
        } else {
            viewModel.refreshFromServer(item.ref);
        }
        return Unit.INSTANCE;
    }
}
