package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * A reminder card's reference action (kind 27): the reminder's mail opens when the list holds it;
 * otherwise the accounts' servers are searched for its reference (or mail id), which the search screen lists.
 */
public final class ReminderLambda implements Function0 {
    public final MailViewModel viewModel;
    public final ListItem reminder;
    public final CoroutineScope scope;
    public final NavController host;
    public final int kind;

    public ReminderLambda(MailViewModel viewModel, ListItem reminder, CoroutineScope scope, NavController host, int kind) {
        this.viewModel = viewModel;
        this.reminder = reminder;
        this.scope = scope;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String id = reminder.messageId == null ? "" : reminder.messageId;
        String ref = reminder.ref == null ? "" : reminder.ref;
        MessageSummary message = id.length() > 0 ? viewModel.findMessage(id) : null;
        if (message != null) {
            viewModel.selectConversation(message);
        } else {
            String query = ref.length() > 0 ? ref : id;
            viewModel.setSearchQuery(query);
            // The accounts' servers are searched for it, as the search field's search key does.
            viewModel.beginSearch();
            viewModel.refreshFromServer(query);
            viewModel.openSearch();
        }
        return kotlin.Unit.INSTANCE;
    }
}
