package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Reruns MailUiSupport.SettingsSearchResults with the arguments it had (its restart group). */
public final class tv0 implements Function2 {
    public final MailViewModel viewModel;
    public final String query;
    public final Function1 onOpen;
    public final int changed;
    public final int kind;

    public tv0(MailViewModel viewModel, String query, Function1 onOpen, int changed, int kind) {
        this.viewModel = viewModel;
        this.query = query;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        MailUiSupport.SettingsSearchResults(viewModel, query, onOpen, (ic2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
