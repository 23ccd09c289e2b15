package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** VoyageDocsUi.VoyageDocsScreen's restart: draws the screen again with the same arguments. */
public final class DocsRestart implements Function2 {
    public final MailViewModel viewModel;
    public final xb6 snackbarHost;
    public final int changed;

    public DocsRestart(MailViewModel viewModel, xb6 snackbarHost, int changed, int kind) {
        this.viewModel = viewModel;
        this.snackbarHost = snackbarHost;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        VoyageDocsUi.VoyageDocsScreen(viewModel, snackbarHost, (ic2) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
