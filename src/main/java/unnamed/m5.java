package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of a settings list item (ScreenContent: a row's trailing or supporting part, by kind). Its content is in no file and it is handed only the view model and its kind, so it shows nothing.
 */
public final class m5 implements Function2, Function3 {
    public final MailViewModel viewModel;
    public final int kind;


    public m5(MailViewModel viewModel, int kind) {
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
