package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The AI settings page (Settings, "AI assistant": "Your own Claude key, and what the AI may do"): ComposeRenderer's kind 0
 * draws it, with the API key's typed text and whether the daily brief's hours are open kept here. Below Pro its first card
 * says Upgrade; then the AI usage (usageSection: the credit card, CreditBalanceContent 0, the credit used and left, today's
 * and this month's spend, Set or Change credit, Refresh, and "Pause AI when the credit runs out", whose Set credit opens a
 * field for the credit bought, saved by TaskDispatcher4 1), the daily brief (MailScreenLambda 2), the consent
 * (SettingsScreenLambda block 5), the API key card (ApiKeyContent), the models for drafting and for the assistant (blocks 6
 * and 7), the monthly cap (block 8) and the accounts' AI switches (block 9).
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
        Object hoursState = composer.P();
        if (hoursState == ComposerDefaults.EMPTY) {
            hoursState = yb3.c0(Boolean.FALSE);
            composer.k0(hoursState);
        }
        StateCell hoursOpen = (StateCell) hoursState;
        new ComposeRenderer(0, hoursOpen, key, viewModel, composer.consume(ContextLocal.key), null)
                .invoke(ClientFilesPage.NO_PADDING, composer, 0);
    }

    /**
     * The page's AI usage (ComposeRenderer kind 0, under "AI usage"): the credit card, and once Set credit is tapped the
     * field for the credit bought and its Save.
     */
    public static void usageSection(MailViewModel viewModel, ic2 composer) {
        // The credit's field: whether it is open, and the amount typed.
        Object creditStates = composer.P();
        if (creditStates == ComposerDefaults.EMPTY) {
            creditStates = new StateCell[]{yb3.c0(Boolean.FALSE), yb3.c0("")};
            composer.k0(creditStates);
        }
        StateCell creditOpen = ((StateCell[]) creditStates)[0];
        StateCell creditText = ((StateCell[]) creditStates)[1];
        new CreditBalanceContent((UsageSnapshot) viewModel.aiSpend.getValue(), false, ((Metrics) composer.j(LocalPrefs.a)).s, viewModel, creditOpen)
                .invoke(ColumnScope2.INSTANCE, composer, 0);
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
    }
}
