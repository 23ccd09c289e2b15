package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The licence page's "Request a licence" button (ScreenContent). What it runs is in no file, so a tap does nothing.
 */
public final class kf3 implements Function0 {
    public final MailViewModel viewModel;
    public final int kind;

    public kf3(MailViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return x47.a;
    }
}
