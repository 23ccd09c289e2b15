/*
 * Adapts a two-argument call taking a Composer and an Integer into one of two screens for the
 * stored MailViewModel and HubServer. Kind 0 shows PendingMailScreen, and every other kind renders
 * the invite page.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TwoArgTask implements Function2 {
    public final int kind;
    public final MailViewModel viewModel;
    public final HubServer server;

    public TwoArgTask(MailViewModel mailViewModel, HubServer hubServer, int unusedFlags, int screenKind) {
        this.kind = screenKind;
        this.viewModel = mailViewModel;
        this.server = hubServer;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        HubServer hubServer = this.server;
        MailViewModel mailViewModel = this.viewModel;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (i) {
            case 0:
                // Both branches pass the same Dimensions2.changedFlags(9) result rather than the
                // incoming Integer.
                AcknowledgementScreens.PendingMailScreen(mailViewModel, hubServer, composer, Dimensions2.changedFlags(9));
                return unit;
            default:
                AcknowledgementScreens.renderInvitePage(mailViewModel, hubServer, composer, Dimensions2.changedFlags(9));
                return unit;
        }
    }
}
