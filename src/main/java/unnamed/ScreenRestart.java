package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of a voyage document screen that takes only the view model: kind 4 the charter screen,
 * 5 the noon screen, 6 the daily screen.
 */
public final class ScreenRestart implements Function2 {
    public final MailViewModel viewModel;
    public final int changed;
    public final int kind;

    public ScreenRestart(MailViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ic2 c = (ic2) composer;
        int again = Bits.updateChangedFlags(changed | 1);
        switch (kind) {
            case 4:
                VoyageDocsUi.ChartersScreen(viewModel, c, again);
                break;
            case 5:
                VoyageDocsUi.NoonScreen(viewModel, c, again);
                break;
            default:
                VoyageDocsUi.DailyScreen(viewModel, c, again);
                break;
        }
        return Unit.INSTANCE;
    }
}
