package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TwoArgTask implements Function2 {
    public final int kind;
    public final MailViewModel viewModel;
    public final HubServer server;

    /**
     * The third int is not stored. Only the fourth selects the screen.
     */
    public TwoArgTask(MailViewModel mailViewModel, HubServer hubServer, int i, int i2) {
        this.kind = i2;
        this.viewModel = mailViewModel;
        this.server = hubServer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        HubServer hubServer = this.server;
        MailViewModel mailViewModel = this.viewModel;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Kind 0 renders the pending-mail screen; any other kind renders the invite page.
                AcknowledgementScreens.PendingMailScreen(mailViewModel, hubServer, composer, Dimensions2.changedFlags(9));
                return unit;
            default:
                AcknowledgementScreens.renderInvitePage(mailViewModel, hubServer, composer, Dimensions2.changedFlags(9));
                return unit;
        }
    }
}
