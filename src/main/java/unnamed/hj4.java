package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The plans page's enquiry button (ScreenContent). What it runs is in no file, so a tap does nothing.
 */
public final class hj4 implements Function0 {
    public final MailViewModel viewModel;
    public final int kind;

    public hj4(MailViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
