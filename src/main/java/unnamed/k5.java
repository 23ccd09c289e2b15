package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of the quiet-hours list item (ScreenContent). Its content is in no file and it is handed only whether the hours are on, the view model and its kind, so it shows nothing.
 */
public final class k5 implements Function2, Function3 {
    public final boolean enabled;
    public final MailViewModel viewModel;
    public final int kind;


    public k5(boolean enabled, MailViewModel viewModel, int kind) {
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return x47.a;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return x47.a;
    }
}
