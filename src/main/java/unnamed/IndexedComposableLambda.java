package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One lambda class serves many screens. kind, fixed at construction, picks which screen gets the
 * view model and state, so renumbering cases changes the screen every existing instance shows.
 */
public final class IndexedComposableLambda implements Function2 {
    public final int kind;
    public final MailViewModel viewModel;
    public final NavController state;

    public IndexedComposableLambda(MailViewModel viewModel, NavController state, int flags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    /**
     * changedValue is never read. Each screen is called with Dimensions2.updateFlags(9) instead,
     * so the caller's bits don't reach it.
     */
    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // All screens take the same four arguments, so a new screen needs only a new kind and
        // case.
        switch (this.kind) {
            case 0:
                NatUtil.sanctionsSection(this.viewModel, this.state, (Composer) composerValue,
                    Dimensions2.updateFlags(9));
                break;
            case 1:
                KeyEncoder.KeyScreen(this.viewModel, this.state, (Composer) composerValue,
                    Dimensions2.updateFlags(9));
                break;
            case 2:
                EmailUiHelpers.PermissionGate(this.viewModel, this.state, (Composer) composerValue, Dimensions2.updateFlags(9));
                break;
            case 3:
                AppHelpers.showSnackbarHost(this.viewModel, this.state, (Composer) composerValue, Dimensions2.updateFlags(9));
                break;
            case 4:
                ContractScreens.ContractScreen(this.viewModel, this.state, (Composer) composerValue, Dimensions2.updateFlags(9));
                break;
            case 5:
                ContractScreens.ContractDetailScreen(this.viewModel, this.state, (Composer) composerValue, Dimensions2.updateFlags(9));
                break;
            case 6:
                MiscUtilsKt.ShowReferencesScreen(this.viewModel, this.state, (Composer) composerValue, Dimensions2.updateFlags(9));
                break;
            case 7:
                SetupHelpers.SetupPage(this.viewModel, this.state, (Composer) composerValue, Dimensions2.updateFlags(9));
                break;
            case 8:
                EmailUiHelpers.SettingsScreen(this.viewModel, this.state, (Composer) composerValue, Dimensions2.updateFlags(9));
                break;
            case 9:
                MiscUtilsKt.ShowMailsScreen(this.viewModel, this.state, (Composer) composerValue,
                    Dimensions2.updateFlags(9));
                break;
            case 10:
                MiscUtilsKt.ShowInboxScreen(this.viewModel, this.state, (Composer) composerValue,
                    Dimensions2.updateFlags(9));
                break;
            // Kinds 11 and 12 both show SharedScreen.
            case 11:
                SharedScreens.SharedScreen(this.viewModel, this.state, (Composer) composerValue, Dimensions2.updateFlags(9));
                break;
            case 12:
                SharedScreens.SharedScreen(this.viewModel, this.state, (Composer) composerValue, Dimensions2.updateFlags(9));
                break;
            case 13:
                SetupHelpers.ReportPage(this.viewModel, this.state, (Composer) composerValue, Dimensions2.updateFlags(9));
                break;
            case 14:
                Dimensions2.DimensionsScreen(this.viewModel, this.state, (Composer) composerValue, Dimensions2.updateFlags(9));
                break;
            case 15:
                OrganiseScreens.showOrganiseScaffold(this.viewModel, this.state, (Composer) composerValue,
                    Dimensions2.updateFlags(9));
                break;
            case 16:
                ScreeningScreens.showEntryDetail(this.viewModel, this.state, (Composer) composerValue,
                    Dimensions2.updateFlags(9));
                break;
            case 17:
                AttachmentViewsKt.renderMessageScreen(this.viewModel, this.state, (Composer) composerValue,
                    Dimensions2.updateFlags(9));
                break;
            case 18:
                AcknowledgementScreens.AccountScreen(this.viewModel, this.state, (Composer) composerValue,
                    Dimensions2.updateFlags(9));
                break;
            case 19:
                SetupHelpers.CsvExportPage(this.viewModel, this.state, (Composer) composerValue,
                    Dimensions2.updateFlags(9));
                break;
            case 20:
                MailUiSupport.AccountSetupCard(this.viewModel, this.state, (Composer) composerValue,
                    Dimensions2.updateFlags(9));
                break;
            case 21:
                NatUtil.planSection(this.viewModel, this.state, (Composer) composerValue, Dimensions2.updateFlags(9));
                break;
            case 22:
                NatUtil.holdStoreSection(this.viewModel, this.state, (Composer) composerValue,
                    Dimensions2.updateFlags(9));
                break;
            case 23:
                SetupHelpers.OrganiseStep(this.viewModel, this.state, (Composer) composerValue, Dimensions2.updateFlags(9));
                break;
            case 24:
                PlanScreens.setupWizard(this.viewModel, this.state, (Composer) composerValue, Dimensions2.updateFlags(9));
                break;
            case 25:
                Dimensions2.DimensionsOverviewScreen(this.viewModel, this.state, (Composer) composerValue, Dimensions2.updateFlags(9));
                break;
            case 26:
                MiscUtilsKt.ShowContactsScreen(this.viewModel, this.state, (Composer) composerValue,
                    Dimensions2.updateFlags(9));
                break;
            case 27:
                ExtraScreens.ExtraScreen(this.viewModel, this.state, (Composer) composerValue, Dimensions2.updateFlags(9));
                break;
            case 28:
                AdminButton.AdminScreen(this.viewModel, this.state, (Composer) composerValue, Dimensions2.updateFlags(9));
                break;
            // Every kind beyond 28, and any negative one, renders the update button rather than
            // failing.
            default:
                AppUpdateKt.UpdateButton(this.viewModel, this.state, (Composer) composerValue,
                    Dimensions2.updateFlags(9));
        }

        // Returns Unit.a whatever the kind.
        return Unit.INSTANCE;
    }
}
