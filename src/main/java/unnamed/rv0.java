package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ReferenceFormatContent's first mode-1 button, handed the view model and five states. What it does is in no file
 * and nothing builds mode 1, so a tap changes nothing.
 */
public final class rv0 implements Function0 {
    private final MailViewModel viewModel;
    private final v94[] states;
    private final int kind;

    public rv0(MailViewModel viewModel, v94 first, v94 second, v94 third, v94 fourth, v94 fifth, int kind) {
        this.viewModel = viewModel;
        this.states = new v94[]{first, second, third, fourth, fifth};
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
