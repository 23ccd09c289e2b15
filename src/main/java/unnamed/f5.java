package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A settings button's tap (ScreenContent, by kind: the crash report's send and dismiss, the log and licence desk links). What it runs is in no file, so a tap does nothing.
 */
public final class f5 implements Function0 {
    public final MailViewModel viewModel;
    public final int kind;

    public f5(MailViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return x47.a;
    }
}
