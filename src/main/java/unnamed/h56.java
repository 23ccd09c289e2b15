package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A settings entry's tap (MailUiSupport.SettingsSearchResults) that opens the app's screen for it: accounts,
 * notifications, rules, templates, about, the plans and prices, the licence page, the setup wizard, the send log (read first, as ViewModelActionCallback 14 opens it),
 * the user manual (as ViewModelActionCallback 26 opens it),
 * the deletion audit, troubleshooting, the policies and the compliance guide (SettingsEntryPages), the admin console, the owner console. The other entries' screens are in no file, so their taps open nothing. */
public final class h56 implements Function0 {
    public final MailViewModel viewModel;
    public final int kind;

    public h56(MailViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                viewModel.navigate(DeletionAuditPane.INSTANCE);
                break;
            case 1:
                viewModel.loadLog();
                viewModel.navigate(LogScreen.INSTANCE);
                break;
            case 2:
                viewModel.navigate(PlansPane.INSTANCE);
                break;
            case 3:
                viewModel.navigate(LicenceScreen.INSTANCE);
                break;
            case 4:
                viewModel.navigate(OverviewScreenState.INSTANCE);
                break;
            case 5:
                // The owner console: its licence issuer (ViewModelLambda 0, on the owner's key) is what its desk runs on.
                viewModel.licenceIssuerState.setValue(new ViewModelLambda(viewModel, 0).invoke());
                viewModel.navigate(OwnerConsolePane.INSTANCE);
                break;
            case 6:
                viewModel.navigate(TroubleshootingPane.INSTANCE);
                break;
            case 7:
                viewModel.navigate(HelpScreen.INSTANCE);
                break;
            case 8:
                viewModel.navigate(SetupGuidePane.INSTANCE);
                break;
            case 9:
                viewModel.navigate(AboutScreen.INSTANCE);
                break;
            case 10:
                viewModel.navigate(PoliciesPane.INSTANCE);
                break;
            case 11:
                viewModel.navigate(ComplianceGuidePane.INSTANCE);
                break;
            case 12:
                viewModel.navigate(AccountsScreen.INSTANCE);
                break;
            case 13:
                viewModel.navigate(NotificationsPane.INSTANCE);
                break;
            case 14:
                viewModel.navigate(RulesScreen.INSTANCE);
                break;
            case 15:
                viewModel.navigate(TemplatesScreen.INSTANCE);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
