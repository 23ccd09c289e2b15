package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The bottom navigation's tabs: each kind opens its pane. */
public final class NavigationHandler implements Function0 {
    public final MailViewModel viewModel;
    public final int kind;

    public NavigationHandler(MailViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11:
                // Home
                this.viewModel.setScreenState(ReloadMessagesState.INSTANCE);
                break;
            case 12:
                // Mail
                this.viewModel.setScreenState(ArchiveState.INSTANCE);
                break;
            case 13:
                this.viewModel.setScreenState(CalendarPane.INSTANCE);
                break;
            case 14:
                // Network
                this.viewModel.setScreenState(NetworkState.INSTANCE);
                break;
            default:
                // Tasks
                this.viewModel.setScreenState(SetupSkipEvent.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
