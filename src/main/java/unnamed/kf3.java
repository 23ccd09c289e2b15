package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The licence page's "Request a licence" button (ScreenContent, kind 5), which stays reachable on the blocked copy's
 * screen: "it prepares the message for you". The licence request (MailViewModel.buildLicenceRequest, as
 * RequestEmailAction 2 sends it to info@fleet-office.example) is put on the write screen, to be read and sent.
 */
public final class kf3 implements Function0 {
    public final MailViewModel viewModel;
    public final int kind;

    public kf3(MailViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Pair2 request = MailViewModel.buildLicenceRequest(viewModel);
        viewModel.applyDraftFields("info@fleet-office.example", (String) request.first, (String) request.second, null);
        viewModel.openCompose();
        return Unit.INSTANCE;
    }
}
