package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ReferenceFormatContent's second mode-1 button, handed the view model, five states and a ModifierState. What it
 * does is in no file and nothing builds mode 1, so a tap changes nothing.
 */
public final class ai0 implements Function0 {
    private final MailViewModel viewModel;
    private final Object[] states;

    public ai0(MailViewModel viewModel, v94 first, v94 second, ModifierState level, v94 third, v94 fourth, v94 fifth) {
        this.viewModel = viewModel;
        this.states = new Object[]{first, second, level, third, fourth, fifth};
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
