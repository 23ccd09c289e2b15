package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.List;

/**
 * The Home dashboard's "Waiting for a decision" tile's click (SectionsContent, kind 2): no pane or screen of the app
 * shows those decisions (the approvals card is on the dashboard itself), so the click shows nothing new.
 */
public final class ListItemsAction implements Function0 {
    public final List items;
    public final MailViewModel viewModel;
    public final int kind;

    public ListItemsAction(List items, MailViewModel viewModel, int kind) {
        this.items = items;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
