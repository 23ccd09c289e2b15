package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Selection content. Kind 0: a choice button's label, the choice it is handed. Kind 1: the mail list's
 * account rows (lazy items): the account at the item's index as a chip, on while the filters hold
 * "account:&lt;id&gt;", and a click turns that filter on or off.
 */
public final class SelectionLambda implements Function2, Function4 {
    public final int kind;
    public final Object choice;
    public final MailViewModel viewModel;
    public final Set filters;

    public SelectionLambda(Object choice, int kind) {
        this.kind = kind;
        this.choice = choice;
        this.viewModel = null;
        this.filters = null;
    }

    public SelectionLambda(int kind, MailViewModel viewModel, Set filters) {
        this.kind = kind;
        this.choice = null;
        this.viewModel = viewModel;
        this.filters = filters;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Widgets.text((ic2) composer, String.valueOf(choice), null, 0L, 0L, 0, null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        MailAccount account = (MailAccount) viewModel.accounts().get((Integer) index);
        String filter = "account:" + account.id;
        ItemRow.e(filters.contains(filter), () -> {
            viewModel.toggleFilter(filter);
            return kotlin.Unit.INSTANCE;
        }, new WordLabel(account.label), null, true, null, null, null, null, null, (ic2) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
