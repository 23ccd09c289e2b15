package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The notes sheet's content (ScreenActionLambda's default kind; its content is in no file): handed only the view model, it shows nothing. */
public final class MailViewModelContent implements Function2, Function3 {
    public final MailViewModel viewModel;
    public final int kind;

    public MailViewModelContent(MailViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
