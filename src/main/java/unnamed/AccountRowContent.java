package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The texts of an account row (ItemListContent mode 0's list item; in no file, written from its caller): kind 0 the
 * headline, the account's name; kind 1 (built with the view model) the line above it, "Selected" when the app shows this
 * account's mail alone; kind 2 the line under it, the account's address; kind 3 an account's item in a menu of the
 * accounts to send from (MessagingSettingsContent variant 5): its name and address.
 */
public final class AccountRowContent implements Function2 {
    public final MailAccount account;
    public final MailViewModel viewModel;
    public final int kind;

    public AccountRowContent(MailAccount account, int kind) {
        this.account = account;
        this.viewModel = null;
        this.kind = kind;
    }

    public AccountRowContent(MailAccount account, MailViewModel viewModel) {
        this.account = account;
        this.viewModel = viewModel;
        this.kind = 1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                AppComposables.text((ic2) composer, account.name);
                break;
            case 1:
                if (account.id.equals(viewModel.selectedAccountId())) {
                    AppComposables.text((ic2) composer, "Selected");
                }
                break;
            case 3:
                AppComposables.text((ic2) composer, account.name + " <" + account.address + ">");
                break;
            default:
                AppComposables.text((ic2) composer, account.address);
                break;
        }
        return Unit.INSTANCE;
    }
}
