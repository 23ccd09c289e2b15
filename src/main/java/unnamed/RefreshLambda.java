package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The refresh button of "Find the ship's server" (ScreenSectionLambda 8, kind 6): looks for the stations on the network
 * again (MailViewModel.startNsdDiscovery), each one found joining the list the search shows.
 */
public final class RefreshLambda implements Function0 {
    private final MailViewModel viewModel;
    private final int kind;

    public RefreshLambda(MailViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 6) viewModel.startNsdDiscovery();
        return kotlin.Unit.INSTANCE;
    }
}
