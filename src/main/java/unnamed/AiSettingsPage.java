package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The AI settings page (Settings, "AI assistant": "Your own Claude key, and what the AI may do"). Its blocks are in the
 * files: the consent (SettingsScreenLambda block 5) and the accounts' AI switches (block 9), the models for drafting and for the assistant (blocks 6 and 7) and
 * the monthly cap (block 8); the credit card (CreditBalanceContent 0: the credit used and left, today's and this month's
 * spend, Set or Change credit, Refresh, and "Pause AI when the credit runs out"), whose Set credit opens a field for the
 * credit bought, saved by TaskDispatcher4 1; the key's Save is AiSettingsActions' case 1 (it saves the key and tests it, and the status
 * line says how the test went) and its field's label is "API key" (LabelComposables' kind 5); the daily brief's switch
 * (SettingsHandler 12 keeps it and schedules the brief) and its hour, whose button opens the hours (ComposeSectionLambda 4:
 * a tap keeps the hour). The page that puts them together is in no file: this is its plainest form, a column of them.
 */
public final class AiSettingsPage {
    private AiSettingsPage() {
    }

    public static void show(MailViewModel viewModel, ic2 composer) {
        Object keyText = composer.P();
        if (keyText == ComposerDefaults.EMPTY) {
            keyText = yb3.c0("");
            composer.k0(keyText);
        }
        StateCell key = (StateCell) keyText;
        // The credit's field: whether it is open, and the amount typed.
        Object creditStates = composer.P();
        if (creditStates == ComposerDefaults.EMPTY) {
            creditStates = new StateCell[]{yb3.c0(Boolean.FALSE), yb3.c0("")};
            composer.k0(creditStates);
        }
        StateCell creditOpen = ((StateCell[]) creditStates)[0];
        StateCell creditText = ((StateCell[]) creditStates)[1];
        Object hoursState = composer.P();
        if (hoursState == ComposerDefaults.EMPTY) {
            hoursState = yb3.c0(Boolean.FALSE);
            composer.k0(hoursState);
        }
        StateCell hoursOpen = (StateCell) hoursState;
        ColumnScope2 scope = ColumnScope2.INSTANCE;
        AppComposables.column(composer, () -> {
            new SettingsScreenLambda(viewModel, 5).invoke(scope, composer, 0);
            // The accounts AI may read, each with its switch (block 9), as the consent's text names them "below".
            new SettingsScreenLambda(viewModel, 9).invoke(scope, composer, 0);
            new ApiKeyContent(key, viewModel, null).invoke(scope, composer, 0);
            for (int block = 6; block <= 8; block++) {
                new SettingsScreenLambda(viewModel, block).invoke(scope, composer, 0);
            }
            new MailScreenLambda(viewModel, null, null, hoursOpen, 2).invoke(scope, composer, 0);
            new CreditBalanceContent((UsageSnapshot) AiUsageTracker.usageState.getValue(), false, ((Metrics) composer.j(LocalPrefs.a)).s, viewModel, creditOpen)
                    .invoke(scope, composer, 0);
            if (Boolean.TRUE.equals(creditOpen.getValue())) {
                ld3.i((String) creditText.getValue(), (Function1) typed -> {
                    creditText.setValue(typed);
                    return Unit.INSTANCE;
                }, null, true, null, new WordLabel("Credit"), null, null, null, null, null, false, null, null, null, true, 0, 0, null, null,
                        composer, 0, 0, 0);
                AppComposables.button(composer, "Save", () -> {
                    Double credit = kotlin.text.StringsKt.toDoubleOrNull(((String) creditText.getValue()).trim());
                    return new TaskDispatcher4(viewModel, credit, creditOpen).invoke();
                });
            }
        });
    }
}
