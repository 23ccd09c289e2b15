package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The kinds of IndexedComposableLambda whose screens are in no file (no file builds these kinds),
 * moved here unchanged and kept off the build (build/excluded.txt); they wait on their own missing
 * names. IndexedComposableLambda keeps the kinds its screens build (7, 13, 15, 16, 19, 20, 23, 24 and
 * the update button) and those whose screens are built under other names (0-6, 8-10, 17, 18, 21, 22, 26, 28).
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
            case 25:
                Dimensions2.DimensionsOverviewScreen(this.viewModel, this.state, (Composer) composerValue, Dimensions2.updateFlags(9));
                break;
            case 27:
                ExtraScreens.ExtraScreen(this.viewModel, this.state, (Composer) composerValue, Dimensions2.updateFlags(9));
                break;
        }
        return Unit.INSTANCE;
    }
}
