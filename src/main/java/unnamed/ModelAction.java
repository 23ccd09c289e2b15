package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A Settings entry's tap (ContentLambda10) that opens the screen its label names: 9 "Sanctions screening", 10 "Search",
 * 14 "Secure <network>" (the network's mail), 16 "Sent from this device" (the Sent folder).
 */
public final class ModelAction implements Function0 {
    public final MailViewModel viewModel;
    public final int kind;

    public ModelAction(MailViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                viewModel.cancelSetup();
                break;
            case 10:
                viewModel.openSearch();
                break;
            case 14:
                viewModel.openNetworkMail();
                break;
            case 16:
                viewModel.showSentFolder();
                break;
            default:
                throw new IllegalStateException("ModelAction kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
