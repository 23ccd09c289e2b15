package unnamed;

import kotlin.jvm.functions.Function0;

/** Dismisses the view model's notice (kind 24): the notice state is cleared. */
public final class DismissLambda implements Function0 {
    public final MailViewModel viewModel;
    public final int kind;

    public DismissLambda(MailViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.notice.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
