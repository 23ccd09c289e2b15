package unnamed;

import kotlin.jvm.functions.Function0;

/** A view model action of the settings screens (kind 28): the network's "Open" button opens the network page. */
public final class MailViewModelTask implements Function0 {
    public final MailViewModel viewModel;
    public final int kind;

    public MailViewModelTask(MailViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.setScreenState(NetworkState.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
