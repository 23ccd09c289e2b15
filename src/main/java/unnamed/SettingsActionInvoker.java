package unnamed;

import kotlin.jvm.functions.Function0;

/** A settings button's tap, written from its caller: kind 2, "Calendar" (ScreenContentLambda3 26), opens the Calendar pane. */
public final class SettingsActionInvoker implements Function0 {
    private final MailViewModel viewModel;
    private final int kind;

    public SettingsActionInvoker(MailViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("no settings action " + kind);
        }
        viewModel.setScreenState(CalendarPane.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
