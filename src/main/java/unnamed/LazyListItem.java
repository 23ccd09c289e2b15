package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * A filed mail's row in a client file's page (ServiceCallDispatcher 21, kind 7), written from that caller: each item
 * is the mail and why it was filed there (MailFileIndex's AddressInfo); the row shows the sender and subject, a tap
 * opens the mail, and below them its date and the address or key it was filed by.
 */
public final class LazyListItem implements Function4 {
    public final List items;
    public final MailViewModel viewModel;
    public final int kind;

    public LazyListItem(List items, MailViewModel viewModel, int kind) {
        this.items = items;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        ic2 composer = (ic2) composerArg;
        Pair2 item = (Pair2) items.get(((Number) index).intValue());
        MessageSummary summary = (MessageSummary) item.first;
        AddressInfo filedBy = (AddressInfo) item.second;
        AppComposables.column(composer, () -> {
            AppComposables.item(composer, summary.from + " \u2013 " + summary.subject, () -> {
                viewModel.selectConversation(summary);
                return x47.a;
            }, null);
            AppComposables.text(composer, ScheduleHelper.formatTime(summary.date)
                    + (filedBy == null ? "" : " \u00b7 filed by " + filedBy.address));
        });
        return x47.a;
    }
}
