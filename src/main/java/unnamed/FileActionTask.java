package unnamed;

import kotlin.jvm.functions.Function0;

/** The assistant's confirm card (ComposeContentLambda4 case 4): 25 Confirm runs the proposed action, 24 Cancel declines it. */
public final class FileActionTask implements Function0 {
    public final MailViewModel viewModel;
    public final int kind;

    public FileActionTask(MailViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.answerAssistant(kind == 25);
        return kotlin.Unit.INSTANCE;
    }
}
