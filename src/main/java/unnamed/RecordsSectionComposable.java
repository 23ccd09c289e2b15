package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecordsSectionComposable implements Function2 {
    public final int mode;
    public final MailViewModel viewModel;
    public final Auditor source;

    public RecordsSectionComposable(MailViewModel mailViewModel, Auditor auditor, int i) {
        // This constructor always builds mode 1, which delegates to showRecords.
        this.mode = 1;
        this.viewModel = mailViewModel;
        this.source = auditor;
    }

    /** The Records button's label: "Records (read-only for NAME)" for an auditor, else "Records". */
    public static String label(Auditor auditor) {
        return auditor != null ? ArcHelper.concat3("Records (read-only for ", auditor.name, ")") : "Records";
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Auditor auditor = this.source;
        MailViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                Composer ic = (Composer) obj;
                int intValue = (Integer) obj2;
                if (ic.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Labels the button "Records (read-only for NAME)" when an auditor is set, and
                    // "Records" otherwise.
                    String concat3 = label(auditor);
                    // The click action is rebuilt only when the view model instance changes.
                    boolean h = ic.changedInstance(viewModel);
                    Object remembered = ic.rememberedValue();
                    if (h || remembered == ComposerDefaults.EMPTY) {
                        remembered = new ce5(viewModel, 27);
                        ic.updateRememberedValue(remembered);
                    }
                    Objects2.ComposeTextButton(concat3, (Function0) remembered, null, ic, 0, 4);
                } else {
                    ic.skipToGroupEnd();
                }
                return unit;
            default:
                Composer ic2 = (Composer) obj;
                ((Integer) obj2).getClass();
                BorderModifiers.showRecords(viewModel, auditor, ic2, Bits.changedFlags(9));
                return unit;
        }
    }

    /**
     * Builds mode 0, which draws the text button.
     */
    public RecordsSectionComposable(Auditor auditor, MailViewModel viewModel) {
        this.mode = 0;
        this.source = auditor;
        this.viewModel = viewModel;
    }
}
