package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.content.res.Resources;

import java.util.List;

/*
 * Cases 5 and 6 of ScreenContentFunction, the restart of LicenceScreens.shareInvoice, a composable in no file
 * (nothing shows which invoice it shares), moved out unchanged and kept off the build (build/excluded.txt).
 * Case 27, the brief, went back: the brief's page (BriefPage) starts it; case 0, the intake inbox's summary, went
 * back as its page (IntakePage).
 */

/**
 * Renders one of 29 composable bodies picked by screenId. Each body returns Unit.INSTANCE, and any
 * id outside 0–28 falls to the modal sheet in default.
 */
public final class ScreenContentFunctionUnstarted implements Function2 {
    public final int screenId;
    public final MailViewModel viewModel;

    /**
     * Builds the same object as the two-argument constructor. Only viewModel and screenId are
     * kept, and screenId alone picks the body.
     */
    public ScreenContentFunctionUnstarted(MailViewModel viewModel, int i, int screenId) {
        this.screenId = screenId;
        this.viewModel = viewModel;
    }

    public ScreenContentFunctionUnstarted(MailViewModel viewModel, int screenId) {
        this.screenId = screenId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Cases 0, 5, 6, 9, 11, 12, 15–17, 19 and 21 never read changedArg. They pass a fixed flag
        // value of 9 through updateChangedFlags, so the callee makes its own skip decision.
        switch (this.screenId) {
            case 5: {
                Composer $composer = (Composer) composerArg;
                // Cases 5 and 6 render the same content.
                LicenceScreens.shareInvoice(this.viewModel, $composer, Bits.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer $composer = (Composer) composerArg;
                LicenceScreens.shareInvoice(this.viewModel, $composer, Bits.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
