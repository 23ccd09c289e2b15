/*
 * A zero-argument callback bound to one view model and one account, whose kind value is fixed at
 * construction and picks the behaviour of invoke. Kind 0 reads the account's aliases from the mail
 * preferences and returns them, comma-joined, wrapped by createState. Any other kind toggles a
 * filter keyed by the account id and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AccountLoader implements Function0 {
    // 0 loads the account's joined values, otherwise toggles the account filter.
    public final int kind;
    public final MailViewModel repo;
    public final MailAccount account;

    public AccountLoader(MailViewModel mailViewModel, MailAccount mailAccount, int kindValue) {
        this.kind = kindValue;
        this.repo = mailViewModel;
        this.account = mailAccount;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MailAccount mailAccount = this.account;
        MailViewModel mailViewModel = this.repo;
        switch (i) {
            case 0:
                String str = mailAccount.id;
                // getClass() makes a null account id throw NullPointerException before the
                // preferences are read.
                str.getClass();
                // Joins the account's aliases with ", ".
                return AttachmentViewsKt.createState(CollectionUtils.joinToString(mailViewModel.container.mailPrefs.getAliases(str), ", ", null, null, null, 62));
            default:
                // For an id of "a1" the filter key is "account:a1".
                StringBuilder sb = new StringBuilder();
                sb.append("account:");
                sb.append(mailAccount.id);
                mailViewModel.toggleFilter(sb.toString());
                return Unit.INSTANCE;
        }
    }
}
