package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The icon button's tap on a row of the Home page's "Keys ending soon" card (DeadlineListContent kind 0), handed the
 * view model and the key. What it runs is in no file, so a tap does nothing (as f5's taps whose action is in no file).
 */
public final class DeadlineClickAction implements Function0 {
    public final MailViewModel viewModel;
    public final KeyRecord key;
    public final int kind;

    public DeadlineClickAction(MailViewModel viewModel, KeyRecord key, int kind) {
        this.viewModel = viewModel;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
