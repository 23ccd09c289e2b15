package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Signatures section (Settings, "Signatures"). Its pieces are in the files: the accounts, a tap on one choosing it
 * (selectAccount), the chosen account's signature as getStoredSignature reads it, each edit saved for the chosen
 * account as it is typed (SettingsHandler 24, applySignature), and its preview
 * (SignatureBlockComposable: the first line larger, the others smaller, "Your signature shows here." while there is
 * none). The section that puts them together is in no file: this is its plainest form, a column of them.
 */
public final class SignaturesPage {
    private SignaturesPage() {
    }

    public static void show(MailViewModel viewModel, ic2 composer) {
        Object cell = composer.P();
        if (cell == ComposerDefaults.EMPTY) {
            String accountId = viewModel.selectedAccountId();
            cell = yb3.c0(accountId == null ? "" : viewModel.getStoredSignature(accountId));
            composer.k0(cell);
        }
        StateCell signature = (StateCell) cell;
        Function1 save = new SettingsHandler(viewModel, 24);
        AppComposables.column(composer, () -> {
            for (Object item : viewModel.getAccounts()) {
                MailAccount account = (MailAccount) item;
                AppComposables.item(composer, account.email, () -> {
                    viewModel.selectAccount(account.id);
                    signature.setValue(viewModel.getStoredSignature(account.id));
                    return Unit.INSTANCE;
                }, null);
            }
            if (viewModel.selectedAccountId() == null) {
                return;
            }
            Widgets.textField(composer, signature.getValue(), (Function1) typed -> {
                signature.setValue(typed);
                save.invoke(typed);
                return Unit.INSTANCE;
            }, null, true, "Signature", false);
            String text = (String) signature.getValue();
            new SignatureBlockComposable(StringUtils.lines(text), text, null, 0L, 0L, 0L).invoke(composer, 0);
        });
    }
}
