package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The settings overview's body (MailUiSupport.AccountSetupCard's scaffold content, kind 0), written from its caller and
 * the sections beside it: while no section is chosen it shows the search field on the query state and the entries
 * that match it (SettingsSearchResults, whose taps choose a section by its title); once one is chosen it shows that
 * section (SettingsSectionContent). Back clears the choice (AccountSetupCard's own handler). The field's label is in
 * no file, so it has none.
 */
public final class e56 implements Function3 {
    public final MailViewModel viewModel;
    public final v94 queryState;
    public final v94 selectedState;
    public final int kind;

    public e56(MailViewModel viewModel, v94 queryState, v94 selectedState, int kind) {
        this.viewModel = viewModel;
        this.queryState = queryState;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        ic2 composer = (ic2) composerArg;
        String selected = (String) selectedState.getValue();
        AppComposables.column(composer, () -> {
            if (selected == null) {
                String query = (String) queryState.getValue();
                Widgets.textField(composer, query, (Function1) value -> {
                    queryState.setValue(value);
                    return Unit.INSTANCE;
                }, null, true, null, true);
                MailUiSupport.SettingsSearchResults(viewModel, query, (Function1) title -> {
                    selectedState.setValue(title);
                    return Unit.INSTANCE;
                }, composer, 0);
            } else {
                MailUiSupport.SettingsSectionContent(viewModel, selected, composer, 0);
            }
        });
        return Unit.INSTANCE;
    }
}
