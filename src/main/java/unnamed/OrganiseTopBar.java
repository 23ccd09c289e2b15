package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The organise page's top bar (OrganiseScreens.showOrganiseScaffold's scaffold; its content is in no file), written
 * from its caller, as the settings pages' bars are (a text button with the page's title, SettingsContent kind 13):
 * the title is the words of the settings entry that opens the page ("Rules and quick steps"), and a tap closes the rule or quick-step editor that the body shows in
 * place of the tabs (ReportPageContent kind 0), so the tabs come back.
 */
public final class OrganiseTopBar implements Function2 {
    public final MailViewModel viewModel;
    public final v94 ruleState;
    public final v94 quickStepState;
    public final int kind;

    public OrganiseTopBar(MailViewModel viewModel, v94 ruleState, v94 quickStepState, int kind) {
        this.viewModel = viewModel;
        this.ruleState = ruleState;
        this.quickStepState = quickStepState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Objects2.ComposeTextButton("Rules and quick steps", () -> {
            ruleState.setValue(null);
            quickStepState.setValue(null);
            return kotlin.Unit.INSTANCE;
        }, null, (ic2) composer, 6, 4);
        return kotlin.Unit.INSTANCE;
    }
}
