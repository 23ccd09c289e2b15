package unnamed;

/**
 * The Accounts pane (Settings, "Accounts"; openAccounts, ViewModelActionCallback 18). Its content is in the files:
 * the account list (MailDetailContent case 0, with AccountListLambda's rows and each account's dialog); the scaffold
 * around it is in no file, so the list is shown with no padding, handed the four states it keeps. The settings' entry is
 * "Accounts and security" (its accounts, and the app lock): the security page (SettingsPages.SecurityPage) follows the list.
 * The card that offers "Take the accounts from the PC" (ScreenContentUnstarted 21) is in no file: its words open the
 * tablet setup's page under the list.
 */
public final class AccountsPage {
    private AccountsPage() {
    }

    public static void show(MailViewModel viewModel, ic2 composer) {
        Object held = composer.P();
        if (held == ComposerDefaults.EMPTY) {
            held = new StateCell[]{yb3.c0(""), yb3.c0(""), yb3.c0(null), yb3.c0(null)};
            composer.k0(held);
        }
        StateCell[] states = (StateCell[]) held;
        new MailDetailContent(viewModel, viewModel.context, null, null, null, states[0], states[1], states[2], states[3])
                .invoke(new jq4(0f, 0f, 0f, 0f), composer, 0);
        AppComposables.button(composer, "Take the accounts from the PC", () -> {
            viewModel.openTabletSetup();
            return x47.a;
        });
        SettingsPages.SecurityPage(viewModel, composer, 0);
    }
}
