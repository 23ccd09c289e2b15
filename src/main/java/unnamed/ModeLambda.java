package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two lambdas of the voyage document screens over the display mode: the screen's top bar (its title is the
 * mode's label), and the statement-of-facts screen's restart (SofScreen drawn again with the same arguments).
 */
public final class ModeLambda implements Function2 {
    private final DisplayMode mode;
    private final MailViewModel viewModel;
    private final int changed;
    private final boolean restart;

    public ModeLambda(DisplayMode mode, MailViewModel viewModel, int kind) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.changed = 0;
        this.restart = false;
    }

    public ModeLambda(MailViewModel viewModel, DisplayMode mode, int changed) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (restart) {
            VoyageDocsUi.SofScreen(viewModel, mode, (ic2) composer, Bits.updateChangedFlags(changed | 1));
        } else {
            rt6.b(mode.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ic2) composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
