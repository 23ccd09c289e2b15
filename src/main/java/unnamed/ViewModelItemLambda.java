package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A brief item's click (RowContentLambda; written from its caller): kind 3 opens the item's mail. */
public final class ViewModelItemLambda implements Function0 {
    public final MailViewModel viewModel;
    public final BriefItem item;
    public final int kind;

    public ViewModelItemLambda(MailViewModel viewModel, BriefItem item, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.selectConversation(item.peek.summary);
        return Unit.INSTANCE;
    }
}
