package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * The AI settings' callbacks, moved out of MailActionHandler (its cases 0 to 2, which hand on to
 * this class with the same caseIndex): the monthly cap, the API key's Save and its Remove.
 */
public final class AiSettingsActions implements Function0 {
    public final int caseIndex;
    public final MailViewModel viewModel;
    public final MutableState2 stateValue;

    public AiSettingsActions(MailViewModel viewModel, MutableState2 stateValue, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.stateValue = stateValue;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState2 stateValue = this.stateValue;
        MailViewModel viewModel = this.viewModel;
        switch (caseIndex) {
            case 0: {
                // A null parse result becomes a cap of 0.0, so "12.5" gives 12.5 and unparsable
                // text gives 0.0.
                Double parsed = StringParsing.toDoubleOrNull((String) stateValue.getValue());
                double cap = parsed != null ? parsed.doubleValue() : 0.0;
                AdminConfirmGate.runOrConfirm("Changing the monthly AI cap", new MonthlyCapUpdater(viewModel, cap));
                return unit;
            }
            case 1: {
                // The key is read before the field is cleared, so the task gets the typed text
                // while the input state is left empty.
                String value = (String) stateValue.getValue();
                AdminConfirmGate.runOrConfirm("Saving the Claude API key", new ViewModelAction(viewModel, value, 3));
                stateValue.setValue("");
                return unit;
            }
            default: {
                AdminConfirmGate.runOrConfirm("Removing the Claude API key", new ApiKeyRemoval(viewModel));
                stateValue.setValue("");
                return unit;
            }
        }
    }
}
