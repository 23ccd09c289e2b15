package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A section of the licence desk (ScreenContent). Its content is in no file and it is handed only the view model and its kind, so it shows nothing;
 * kind 16 is the ship report's send button (SetupHelpers.ReportItem), labelled with the word of what it does.
 */
public final class hf4 implements Function2, Function3 {
    public final MailViewModel viewModel;
    public final int kind;


    public hf4(MailViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind == 16) {
            Widgets.text((ic2) composer, "Send", null, 0L, 0L, 0, null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
