package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The headline of a settings list item (ScreenContent). Its content is in no file and it is handed only the view model, so it shows nothing.
 */
public final class o5 implements Function2, Function3 {
    public final MailViewModel viewModel;


    public o5(MailViewModel viewModel) {
        this.viewModel = viewModel;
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
