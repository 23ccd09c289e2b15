package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The kinds of IndexedComposableLambda whose screens are in no file (no file builds these kinds),
 * moved here unchanged and kept off the build (build/excluded.txt); they wait on their own missing
 * names. IndexedComposableLambda keeps the kinds its screens build (7, 13, 15, 16, 19, 20, 23, 24 and
 * the update button) and those whose screens are built under other names (1-3, 6, 17, 18, 21, 28).
 */
public final class IndexedComposableLambdaCases implements Function2 {
    public final int kind;
    public final MailViewModel viewModel;
    public final NavController state;

    public IndexedComposableLambdaCases(MailViewModel viewModel, NavController state, int flags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0:
                NatUtil.sanctionsSection(this.viewModel, this.state, (Composer) composerValue,
                    Dimensions2.updateFlags(9));
                break;
            case 4:
                ContractScreens.ContractScreen(this.viewModel, this.state, (Composer) composerValue, Dimensions2.updateFlags(9));
                break;
            case 5:
                ContractScreens.ContractDetailScreen(this.viewModel, this.state, (Composer) composerValue, Dimensions2.updateFlags(9));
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
            case 14:
                Dimensions2.DimensionsScreen(this.viewModel, this.state, (Composer) composerValue, Dimensions2.updateFlags(9));
                break;
            case 22:
                NatUtil.holdStoreSection(this.viewModel, this.state, (Composer) composerValue,
                    Dimensions2.updateFlags(9));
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
        }
        return Unit.INSTANCE;
    }
}
