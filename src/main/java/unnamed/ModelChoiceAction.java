package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Picks the Claude model in the AI settings: kind 0 the model for drafts and most tasks (AiSettings.getModel,
 * "model"), kind 1 the assistant's (AiSettings.getAssistantModel, "assistant_model"). The pick is shown at once and
 * kept in the "ai" preferences.
 */
public final class ModelChoiceAction implements Function0 {
    public final MailViewModel viewModel;
    public final AssistantConfig model;
    public final int kind;

    public ModelChoiceAction(MailViewModel viewModel, AssistantConfig model, int kind) {
        this.viewModel = viewModel;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        (kind == 0 ? viewModel.draftModel : viewModel.assistantModel).setValue(model);
        viewModel.accountManager.prefs.edit().putString(kind == 0 ? "model" : "assistant_model", model.name()).apply();
        return Unit.INSTANCE;
    }
}
