package unnamed;

import kotlin.jvm.functions.Function0;

/** The assistant screen's Ask button (kind 0): when a question may go, it goes to the assistant and the field empties. */
public final class SubmitAction implements Function0 {
    public final boolean canSubmit;
    public final MailViewModel viewModel;
    public final MutableState questionState;
    public final int kind;

    public SubmitAction(boolean canSubmit, MailViewModel viewModel, MutableState questionState, int kind) {
        this.canSubmit = canSubmit;
        this.viewModel = viewModel;
        this.questionState = questionState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (canSubmit) {
            String question = StringUtils.trim((String) questionState.getValue()).toString();
            questionState.setValue("");
            viewModel.askAssistant(question);
        }
        return kotlin.Unit.INSTANCE;
    }
}
