package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A section of the plan summary (ScreenContent, by kind). Its content is in no file and it is handed only the view model and its kind, so it shows nothing.
 */
public final class o9 implements Function2, Function3 {
    public final MailViewModel viewModel;
    public final int kind;


    public o9(MailViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
