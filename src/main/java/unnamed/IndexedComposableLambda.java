/*
 * Two-argument callback that calls one composable function chosen by kind, casting the first
 * argument to Composer and passing the stored MailViewModel and NavController where that function
 * takes them. Every kind from 0 to 28 has its own case, and some of those cases throw
 * IllegalStateException instead of drawing. Any other kind value falls to
 * AppUpdateKt.UpdateButton. Each call that does not throw returns Unit.INSTANCE, so callers get no
 * result from the drawing itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedComposableLambda implements Function2 {
    public final int kind;
    public final MailViewModel viewModel;
    public final NavController state;

    public IndexedComposableLambda(MailViewModel viewModel, NavController state, int flags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // Where a target takes a flag argument, the value is Dimensions2.updateFlags(9) in every
        // case.
        switch (this.kind) {
            case 7:
                SetupHelpers.SetupPage(this.viewModel, this.state, (Composer) composerValue, Dimensions2.updateFlags(9));
                break;
            case 13:
                SetupHelpers.ReportPage(this.viewModel, this.state, (Composer) composerValue, Dimensions2.updateFlags(9));
                break;
            case 15:
                OrganiseScreens.showOrganiseScaffold(this.viewModel, this.state, (Composer) composerValue,
                    Dimensions2.updateFlags(9));
                break;
            case 16:
                ScreeningScreens.showEntryDetail(this.viewModel, this.state, (Composer) composerValue,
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
            case 23:
                SetupHelpers.OrganiseStep(this.viewModel, this.state, (Composer) composerValue, Dimensions2.updateFlags(9));
                break;
            case 24:
                PlanScreens.setupWizard(this.viewModel, this.state, (Composer) composerValue, Dimensions2.updateFlags(9));
                break;
            // Kinds 6, 18, 21, 28 and 1 call targets with no flag argument; 18, 28 and 1 pass only
            // the view model, and 21 passes only the composer.
            case 6:
                RecordsPage.show(this.viewModel, this.state, (Composer) composerValue);
                break;
            case 17:
                CompositionKt.renderPanel(this.viewModel, this.state, (Composer) composerValue,
                    Dimensions2.updateFlags(9));
                break;
            case 18:
                AccountsPage.show(this.viewModel, (Composer) composerValue);
                break;
            case 21:
                PlansPage.show((Composer) composerValue);
                break;
            case 28:
                OwnerConsolePage.show(this.viewModel, (Composer) composerValue);
                break;
            case 1:
                SettingsEntryPages.passkeys(this.viewModel, (Composer) composerValue);
                break;
            case 2:
                // Kind 2 is the only case that goes through EmailUiHelpers, with the same view
                // model, state and flag arguments as the setup pages.
                EmailUiHelpers.PermissionGate(this.viewModel, this.state, (Composer) composerValue, Dimensions2.updateFlags(9));
                break;
            case 3:
                // Kind 3 passes only the NavController, with two null arguments in the remaining
                // slots.
                Dimensions2.render(this.state, null, null, (Composer) composerValue, Dimensions2.updateFlags(9));
                break;
            // The kinds whose screens are in no file stand in IndexedComposableLambdaCases; nothing builds them.
            case 0: case 4: case 5: case 8: case 9: case 10: case 11: case 12: case 14: case 22: case 25: case 26: case 27:
                // The message carries the kind number so the failing value can be told apart.
                throw new IllegalStateException("IndexedComposableLambda kind " + this.kind);
            // Reached only for kinds below 0 or above 28, since each value in between has its own
            // case.
            default:
                AppUpdateKt.UpdateButton(this.viewModel, this.state, (Composer) composerValue,
                    Dimensions2.updateFlags(9));
        }

        return Unit.INSTANCE;
    }
}
