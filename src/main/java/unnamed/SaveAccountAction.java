/*
 * Click actions that save account edits through the mail view model. Kind 0 renames an account and
 * may change its password. Kind 1 saves a signature. The two constructors set the kind and take
 * the same values in different orders. invoke unpacks the model, the account, the callback and
 * three states before branching.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.dalrerio.mail.core.mail.Access;

import java.util.Iterator;

public final class SaveAccountAction implements Function0 {
    public final int kind;
    public final MailViewModel model;
    public final MailAccount account;
    public final Function0 onComplete;
    public final v94 firstInput;
    public final v94 secondInput;
    public final v94 thirdInput;

    public SaveAccountAction(MailViewModel mailViewModel, MailAccount mailAccount, v94 mutableState, v94 mutableState2, Function0 function0, v94 mutableState3) {
        this.kind = 0;
        this.model = mailViewModel;
        this.account = mailAccount;
        this.firstInput = mutableState;
        this.secondInput = mutableState2;
        this.onComplete = function0;
        this.thirdInput = mutableState3;
    }

    public SaveAccountAction(MailViewModel mailViewModel, MailAccount mailAccount, Function0 function0, v94 mutableState, v94 mutableState2, v94 mutableState3) {
        this.kind = 1;
        this.model = mailViewModel;
        this.account = mailAccount;
        this.onComplete = function0;
        this.firstInput = mutableState;
        this.secondInput = mutableState2;
        this.thirdInput = mutableState3;
    }

    @Override
    public final Object invoke() {
        MailViewModel mailViewModel = this.model;
        MailAccount mailAccount = this.account;
        v94 mutableState = this.firstInput;
        v94 mutableState2 = this.secondInput;
        Function0 function0 = this.onComplete;
        v94 mutableState3 = this.thirdInput;
        switch (this.kind) {
            case 0: {
                String accountId = mailAccount.id;
                String name = (String) mutableState.getValue();
                String password = (String) mutableState2.getValue();
                // The callback gets null on success or a message string on refusal. It also holds
                // the completion callback and the third state.
                ResultCallback onResult = new ResultCallback(1, function0, mutableState3);
                AccountStore accountStore = mailViewModel.accountStore;
                // find the stored account with the same id
                Iterator iterator = mailViewModel.getAccounts().iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Objects2.objectsEqualNullSafe(((MailAccount) candidate).id, accountId));
                MailAccount existing = (MailAccount) candidate;
                if (existing != null) {
                    String trimmed = StringUtils.trim(name).toString();
                    // A name that trims to empty keeps the existing name: "  " keeps it, while "
                    // Work " becomes "Work". Only the name argument is supplied; the rest are
                    // defaults.
                    MailAccount updated = MailAccount.copy(existing, trimmed.length() == 0 ? existing.name : trimmed, null, 0, null, 0, null, null, 4091);
                    // A blank password saves without a password change. savePassword gets null,
                    // the list is reloaded from the store, a status is shown and the callback gets
                    // null.
                    if (StringUtils.isBlank(password)) {
                        accountStore.savePassword(updated, null);
                        mailViewModel.setAccounts(accountStore.loadAccounts());
                        mailViewModel.setStatusMessage("Account saved.");
                        onResult.invoke(null);
                    } else {
                        Access access = existing.access;
                        // When the account has access data, the password is not changed. The
                        // callback gets a message naming the issuer, and the new name is not saved
                        // on this path either.
                        if (access != null) {
                            onResult.invoke("This mailbox was given by " + access.issuedBy + "; they change its password.");
                        } else {
                            // the password change runs in the background
                            mailViewModel.busy.setValue(Boolean.TRUE);
                            CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(mailViewModel), null, null, new AccountCoroutine(updated, password, mailViewModel, onResult, existing, null, 11), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // The draft is built from the first two states, and the third state is passed to
                // render. The model keeps the draft and the mail preferences keep the rendered
                // text, both under the same account id.
                SignatureText toSignatureDraft = new SignatureText((String) mutableState.getValue(), (String) mutableState2.getValue());
                String accountId = mailAccount.id;
                mailViewModel.saveSignature(accountId, toSignatureDraft);
                String render = toSignatureDraft.render((String) mutableState3.getValue());
                mailViewModel.accountStore.mailPrefs.saveSignature(accountId, render);
                // The sort order goes up by one after both saves, so 4 becomes 5.
                mailViewModel.setSortOrder(mailViewModel.getSortOrder() + 1);
                mailViewModel.setStatusMessage("Signature saved.");
                // Kind 1 always calls the completion callback directly. In kind 0 the callback
                // goes only to the ResultCallback.
                function0.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
