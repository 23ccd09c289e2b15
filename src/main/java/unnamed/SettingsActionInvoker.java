package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A settings button's tap, written from its caller: kind 1, "Business settings" (ScreenContentLambda3 25), opens the roles,
 * templates and business settings (as the settings list's entry of that name does); kind 2, "Calendar"
 * (ScreenContentLambda3 26), opens the Calendar pane.
 */
public final class SettingsActionInvoker implements Function0 {
    private final MailViewModel viewModel;
    private final int kind;

    public SettingsActionInvoker(MailViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                viewModel.openTemplates();
                break;
            case 2:
                viewModel.setScreenState(CalendarPane.INSTANCE);
                break;
            default:
                throw new IllegalStateException("no settings action " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
