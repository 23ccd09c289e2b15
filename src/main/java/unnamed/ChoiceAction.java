package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A row's tap in the write screen's options sheet (ComposeLambda6), written from its callers: 26 makes the handed
 * priority the draft's (MailViewModel.getPriority reads it), 28 the acknowledgement the draft asks for (ackType).
 */
public final class ChoiceAction implements Function0 {
    private final int kind;
    private final MailViewModel viewModel;
    private final Object choice;

    public ChoiceAction(int kind, MailViewModel viewModel, Object choice) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.choice = choice;
    }

    @Override
    public Object invoke() {
        if (kind == 26) {
            viewModel.importance.setValue(choice);
        } else {
            viewModel.setAckType((AckType) choice);
        }
        return kotlin.Unit.INSTANCE;
    }
}
