package unnamed;

import kotlin.Unit;

/**
 * The Accounts pane (Settings, "Accounts"; openAccounts, ViewModelActionCallback 18). Its content is in the files:
 * the account list (MailDetailContent case 0, with AccountListLambda's rows and each account's dialog); the scaffold
 * around it is in no file, so the list is shown with no padding, handed the four states it keeps. The settings' entry is
 * "Accounts and security" (its accounts, and the app lock): the security page (SettingsPages.SecurityPage) follows the list.
 * The card that offers "Take the accounts from the PC" (ScreenContentUnstarted 21) is in no file: its words open the
 * tablet setup's page under the list. The list's Add account (ViewModelActionCallback 19) opens the Add account screen in
 * its place: its top bar (ScreenContentLambda3 14: "Add account", back and the help) over the add-account screen
 * (SetupScreens.addAccountScreen): the service picker, then, as the set-up guide's Next does, its sign-in form.
 */
public final class AccountsPage {
    private AccountsPage() {
    }

    public static void show(MailViewModel viewModel, ic2 composer) {
        if (viewModel.showBanner()) {
            composer.b0(-3);
            Object signIn = composer.P();
            if (signIn == ComposerDefaults.EMPTY) {
                signIn = yb3.c0(Boolean.FALSE);
                composer.k0(signIn);
            }
            StateCell form = (StateCell) signIn;
            // Back does what the top bar's back does (ScreenActionInvoker 7): the account list again.
            BackHandlers.BackHandler(true, new ScreenActionInvoker(viewModel, 7), composer, 0, 0);
            new ScreenContentLambda3(viewModel, 14).invoke(composer, 0);
            SetupScreens.addAccountScreen(viewModel, Boolean.TRUE.equals(form.getValue()), (Composer) composer, 0);
            if (!Boolean.TRUE.equals(form.getValue())) {
                AppComposables.button(composer, "Next", () -> {
                    form.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                });
            }
            composer.p(false);
            return;
        }
        composer.b0(-4);
        Object held = composer.P();
        if (held == ComposerDefaults.EMPTY) {
            held = new StateCell[]{yb3.c0(""), yb3.c0(""), yb3.c0(null), yb3.c0(null)};
            composer.k0(held);
        }
        StateCell[] states = (StateCell[]) held;
        new MailDetailContent(viewModel, viewModel.context, null, null, null, states[0], states[1], states[2], states[3])
                .invoke(new jq4(0f, 0f, 0f, 0f), composer, 0);
        AppComposables.button(composer, "Add account", new ViewModelActionCallback(viewModel, () -> Unit.INSTANCE, 19));
        AppComposables.button(composer, "Take the accounts from the PC", () -> {
            viewModel.openTabletSetup();
            return Unit.INSTANCE;
        });
        SettingsPages.SecurityPage(viewModel, composer, 0);
        composer.p(false);
    }

    /** The accounts' icon button: it opens the account list, as the settings' entry does. */
    public static void AccountIcon(MailViewModel viewModel, ic2 composer, int changed) {
        composer.c0(-1713580208);
        accountButton(viewModel, "Filled.AccountCircle", "Accounts", composer);
        q85 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda3(viewModel, changed, 10);
        }
    }

    /** The Add account icon button: it opens the account list, as the inbox's Add account does with no account. */
    public static void AddAccountIcon(MailViewModel viewModel, ic2 composer, int changed) {
        composer.c0(1294447751);
        accountButton(viewModel, "Filled.Add", "Add account", composer);
        q85 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda3(viewModel, changed, 15);
        }
    }

    private static void accountButton(MailViewModel viewModel, String icon, String description, ic2 composer) {
        ComposeUtils.iconButton(() -> {
            viewModel.openAccounts();
            return Unit.INSTANCE;
        }, null, true, null, null, null, (kotlin.jvm.functions.Function2) (c, f) -> {
            gl2.a(ComposeUtils.icon(icon), description, null, 0L, (ic2) c, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
