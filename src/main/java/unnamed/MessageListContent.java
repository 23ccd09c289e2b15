package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Written from its caller (no file holds it): the search screen's result list (AccountListContent kind 0 hands it the
 * matches left after the filters, the view model and the query's state, as kind 22). Each match is one item that shows
 * what the match holds: its sender, subject and date (the mail screens' date format), and a tap opens it; a search that found nothing shows
 * the list's empty item.
 */
public final class MessageListContent implements Function1 {
    public final List items;
    public final MailViewModel viewModel;
    public final MutableState state;
    public final int kind;

    public MessageListContent(List items, MailViewModel viewModel, MutableState state, int kind) {
        this.items = items;
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Function4 row = (itemScope, index, composer, changed) -> {
            MessageSummary mail = (MessageSummary) items.get((Integer) index);
            // A tap opens the match, as the inbox's rows open theirs.
            Widgets.button((ic2) composer, () -> { viewModel.selectConversation(mail); return Unit.INSTANCE; }, null, true, (Function2) (inner, flags) -> {
                Widgets.text((ic2) composer, mail.from, null, 0L, 0L, 1, null);
                Widgets.text((ic2) composer, mail.subject, null, 0L, 0L, 1, null);
                Widgets.text((ic2) composer, DateFormats.format(mail.date), null, 0L, 0L, 1, null);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        ((TaskScope) scope).addTask(items.size(), null, TypeCheck.NULL_NUMBER_SECOND, new ComposableBlock(row, true, -1566457590));
        // A search that found nothing, once it has ended: the list's empty item, "No results", "Nothing found." (ActionHandler4 11).
        if (items.isEmpty() && !Boolean.TRUE.equals(viewModel.isLoading.getValue())) {
            TaskScope.addNamedTask((TaskScope) scope, "empty", new ComposableLambda3(new ActionHandler4(11), true, -1566457591), 2);
        }
        return Unit.INSTANCE;
    }
}
