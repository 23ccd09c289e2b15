package unnamed;

/**
 * The bank statements pane (LsValue, the pane the statements job checks for once it has run; MailViewModel.openStatements
 * loads the stored statements and opens it). Its pieces are in the files: the help (HelpTopics.bankStatementsHelp, as
 * the statements entry's content shows it) and the list, ComposeSectionLambda kind 2 (a bar while they load, then ViewModelActions 15: the statements the view model holds, each
 * a statement row, ContactRowLambda 3: the statement's card, StatementDetailContent, whose Unlock puts the statement's key
 * in the list's state, ThunkDispatcher 22). The page around them is in no file: this is its plainest form, a column of
 * them, and under them, once a statement's Unlock chose it, its PDF's password and Open (unlockStatement), then the
 * app's message (what the Unlock or the statements job said).
 */
public final class StatementsPage {
    private StatementsPage() {
    }

    public static void show(MailViewModel viewModel, ic2 composer) {
        Object held = composer.P();
        if (held == ComposerDefaults.EMPTY) {
            held = yb3.c0(null);
            composer.k0(held);
        }
        StateCell chosen = (StateCell) held;
        // The password is remembered for the statement chosen: another statement's Unlock starts it empty.
        boolean another = composer.h(chosen.getValue());
        Object typed = composer.P();
        if (another || typed == ComposerDefaults.EMPTY) {
            typed = yb3.c0("");
            composer.k0(typed);
        }
        StateCell password = (StateCell) typed;
        AppComposables.column(composer, () -> {
            HelpTopic.show(viewModel, HelpTopics.bankStatementsHelp, composer, 0);
            // The list (ComposeSectionLambda kind 2): a bar while the statements load, then ViewModelActions 15.
            new ComposeSectionLambda(viewModel, chosen, 2).invoke(new jq4(0f, 0f, 0f, 0f), composer, 0);
            // A statement's Unlock chose it: its PDF's password, and Open reads the statement with it.
            if (chosen.getValue() != null) {
                Widgets.textField(composer, password.getValue(), (kotlin.jvm.functions.Function1) text -> {
                    password.setValue(text);
                    return kotlin.Unit.INSTANCE;
                }, null, true, new WordLabel("Password"), true, true);
                Widgets.button(composer, () -> {
                    StatementUnlockKt.unlockStatement(viewModel, (String) chosen.getValue(), (String) password.getValue());
                    chosen.setValue(null);
                    password.setValue("");
                    return kotlin.Unit.INSTANCE;
                }, null, true, new WordLabel("Open"));
            }
        });
    }
}
