package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The work of a notification's action button: archives the mails (archive true) or marks them
 * read, in the account's inbox. Returns how many mails changed.
 */
public final class AccountActionBlock extends SuspendLambda2 implements Function2 {
    public final boolean archive;
    public final MailAccount account;
    public final String password;
    public final java.util.List uids;

    public AccountActionBlock(boolean archive, MailAccount account, String password, java.util.List uids, Continuation continuation, int arity) {
        super(arity - 1, continuation);
        this.archive = archive;
        this.account = account;
        this.password = password;
        this.uids = uids;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new AccountActionBlock(archive, account, password, uids, continuation, 3);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AccountActionBlock) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return archive ? MailUtils.archiveMessages(account, password, uids, "INBOX") : MailUtils.setMessagesSeen(account, password, uids, true, "INBOX");
    }
}
