package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A settings button's tap, written from its caller: kind 1, "Business settings" (ScreenContentLambda3 25), opens the roles,
 * templates and business settings (as the settings list's entry of that name does); kind 2, "Calendar"
 * (ScreenContentLambda3 26), opens the Calendar pane; kinds 6 and 7 are the Certificates dialog's buttons
 * (ScreenContentLambda3 28 and 29, CertificateScreens.CertificatesPanel): 6 closes it and opens Profile details, where
 * the dialog's text says a certificate is added, 7 closes it.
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
            case 6:
                viewModel.hidePopupDialog();
                viewModel.navigate(ProfileDetailsPane.INSTANCE);
                break;
            case 7:
                viewModel.hidePopupDialog();
                break;
            default:
                throw new IllegalStateException("no settings action " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
