/*
 * Composable lambda for the Records section, with two modes. Mode 0 draws a text button labelled
 * by label, with a click action, a ce5 built on the view model, that is kept in the composition
 * and rebuilt only when the view model instance changes. Mode 1 hands the view model and auditor
 * to BorderModifiers.showRecords.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecordsSectionComposable implements Function2 {
    public final int mode;
    public final MailViewModel viewModel;
    public final Auditor source;

    /**
     * Builds mode 1, the showRecords branch.
     */
    public RecordsSectionComposable(MailViewModel mailViewModel, Auditor auditor, int i) {
        this.mode = 1;
        this.viewModel = mailViewModel;
        this.source = auditor;
    }

    /** The Records button's label: "Records (read-only for NAME)" for an auditor, else "Records". */
    public static String label(Auditor auditor) {
        return auditor != null ? ArcHelper.concat3("Records (read-only for ", auditor.name, ")") : "Records";
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Auditor auditor = this.source;
        MailViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // The second argument is false only when the low two bits of the flags equal 2;
                // when shouldExecute returns false, skipToGroupEnd runs instead of the body.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String buttonLabel = label(auditor);
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    // The action is created on the first pass, when the slot holds the EMPTY
                    // marker, and again whenever a different view model instance arrives.
                    if (viewModelChanged || remembered == ComposerDefaults.EMPTY) {
                        remembered = new ce5(viewModel, 27);
                        composer.updateRememberedValue(remembered);
                    }
                    Objects2.ComposeTextButton(buttonLabel, (Function0) remembered, null, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                BorderModifiers.showRecords(viewModel, auditor, composer2, Bits.changedFlags(9));
                return unit;
        }
    }

    /**
     * Builds mode 0, the button branch.
     */
    public RecordsSectionComposable(Auditor auditor, MailViewModel viewModel) {
        this.mode = 0;
        this.source = auditor;
        this.viewModel = viewModel;
    }
}
