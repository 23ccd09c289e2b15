package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The Send as menu's first entry's words (AccountListContent 1): this device's own login ID, as the Send as row shows it. */
public final class UiLambda implements Function2 {
    private final MailViewModel viewModel;

    public UiLambda(MailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Widgets.text((ic2) composer, MailViewModel.getLoginId(), null, 0L, 0L, 0, null);
        return Unit.INSTANCE;
    }
}
