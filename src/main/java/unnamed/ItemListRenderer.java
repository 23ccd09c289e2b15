package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The inbox list's rows (BannerSectionBuilder; the renderer is in no file), written from its caller and the row
 * composables InboxUi holds: a MailSection is its section header, a BandHeader its label, and a MessageRow the mail's
 * row. A row is opened by a click (while mail is selected, the click puts it in or out of the selection, DeferredAction5),
 * joins the selection by a long click, is starred by its star and runs the chosen
 * swipe action when swiped (InboxUi.renderSwipeActions); it is shaded while it is the opened mail, shows its check while
 * in the selection, shows its work status (or Overdue), its account's label in a combined view of several accounts, and
 * its thread's count and unread state from the threading maps.
 */
public final class ItemListRenderer implements Function4 {
    public final List items;
    public final MailViewModel viewModel;
    public final boolean combined;
    public final String openedKey;
    public final int previewLines;
    public final Map threadCounts;
    public final Map threadUnread;

    public ItemListRenderer(List items, MailViewModel viewModel, boolean combined, String openedKey, int previewLines, Map threadCounts,
            Map threadUnread) {
        this.items = items;
        this.viewModel = viewModel;
        this.combined = combined;
        this.openedKey = openedKey;
        this.previewLines = previewLines;
        this.threadCounts = threadCounts;
        this.threadUnread = threadUnread;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        ic2 composer = (ic2) composerArg;
        Object item = items.get(((Number) index).intValue());
        if (item instanceof MailSection) {
            InboxUi.renderSectionHeader((MailSection) item, composer, 0);
        } else if (item instanceof BandHeader) {
            InboxUi.renderLabel(((BandHeader) item).label, composer, 0);
        } else if (item instanceof MessageRow) {
            MessageRow row = (MessageRow) item;
            MessageSummary message = row.message;
            Object count = threadCounts.get(row.key);
            Function0 open = new DeferredAction5(viewModel, new MessageEntry(message), 0);
            Function0 select = () -> {
                viewModel.addToSelection(Lists.listOf(message));
                return Unit.INSTANCE;
            };
            Function0 star = () -> {
                viewModel.toggleFlagged(message);
                return Unit.INSTANCE;
            };
            Function2 content = (c, flags) -> {
                InboxUi.renderMessageRow(message, combined, row.key.equals(openedKey), false, viewModel.getKeptKeys().contains(row.key), open,
                        select, star, viewModel.M6(message), MailViewModel.isStale(viewModel, message), 0, count == null ? 1 : ((Number) count).intValue(), Boolean.TRUE.equals(threadUnread.get(row.key)),
                        (ic2) c, 0);
                return Unit.INSTANCE;
            };
            // A swipe right runs the Swipe right action and a swipe left the Swipe left one, on this row's mail as the list
            // holds it now (read or starred since), since the swipe box keeps the callback it was first given.
            kotlin.jvm.functions.Function1 swipe = action -> {
                MessageSummary now = message;
                for (Object listed : (List) viewModel.messagesFlow.getValue()) {
                    if (InboxUi.messageKey((MessageSummary) listed).equals(row.key)) now = (MessageSummary) listed;
                }
                return new ArgBoundFunction(3, viewModel, new MessageRow(now, row.key)).invoke(action);
            };
            InboxUi.renderSwipeActions(true, (MessageAction) viewModel.swipeRightState.getValue(), (MessageAction) viewModel.swipeLeftState.getValue(),
                    swipe, eq.U0(-1487248265, content, composer), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
