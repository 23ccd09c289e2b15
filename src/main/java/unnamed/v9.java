package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The setup page's content (SetupHelpers.SetupPage's scaffold body; in no file). It is handed only the view model and its
 * kind, so it shows nothing (as the other settings sections handed only these, hf4, j71).
 */
public final class v9 implements Function3 {
    public final MailViewModel viewModel;
    public final int kind;

    public v9(MailViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
