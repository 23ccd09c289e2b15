package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The update screen's list content (ScreenContent kind 8, a lazy list's builder). Its items are in no
 * file and it is handed only the view model, so it adds none.
 */
public final class gr3 implements Function1 {
    public final MailViewModel viewModel;
    public final int kind;

    public gr3(MailViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return x47.a;
    }
}
