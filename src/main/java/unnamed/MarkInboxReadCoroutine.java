/*
 * Marks every unread INBOX message of a mail account as seen, as a coroutine body, and returns how
 * many messages were found unread. It borrows an IMAP store from MailUtils, opens INBOX
 * read-write, searches for messages without the SEEN flag and sets SEEN on all of them in one
 * call. Afterwards the folder is closed without expunging, and the store goes back to the shared
 * per-account pool when that pool has room, otherwise it is closed. On failure the folder and
 * store are closed and the error is rethrown.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import jakarta.mail.Flags;
import jakarta.mail.Folder;
import jakarta.mail.Message;
import jakarta.mail.search.FlagTerm;

import java.util.HashMap;

import org.eclipse.angus.mail.imap.IMAPStore;

public final class MarkInboxReadCoroutine extends SuspendLambda2 implements Function2 {

    public final MailAccount account;

    public final String login;

    public MarkInboxReadCoroutine(MailAccount mailAccount, String str, Continuation continuation) {
        super(2, continuation);
        this.account = mailAccount;
        this.login = str;
    }

    @Override

    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance with the same account and login, so each run starts from its own
        // state.
        return new MarkInboxReadCoroutine(this.account, this.login, continuation);
    }

    @Override

    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((MarkInboxReadCoroutine) create((CoroutineScope) scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override

    public final Object invokeSuspend(Object resumeResult) {
        // Rethrows at once if the coroutine resumed with a failure, before any mail work.
        kotlin.ResultKt.throwOnFailure(resumeResult);
        MailUtils mailUtils = MailUtils.INSTANCE;
        IMAPStore store = MailUtils.borrowStore(this.account, this.login);
        Folder folder;
        boolean pooled = false;
        Integer num;
        try {
            folder = store.getFolder("INBOX");
            // Mode 2 is Folder.READ_WRITE, which setFlags needs to change the messages.
            folder.open(2);
            try {
                // A FlagTerm with false matches messages whose SEEN flag is not set.
                Message[] messages = folder.search(new FlagTerm(new Flags(Flags.Flag.SEEN), false));
                // An empty result skips setFlags and the method returns 0.
                if (messages.length != 0) {
                    folder.setFlags(messages, new Flags(Flags.Flag.SEEN), true);
                }
                num = new Integer(messages.length);
            } catch (Throwable th) {
                MailUtils mailUtils3 = MailUtils.INSTANCE;
                try {
                    // close(false) closes without expunging; its own errors are swallowed so the
                    // original failure reaches the outer handler, which then closes the store.
                    folder.close(false);
                } catch (Throwable unused3) {
                }
                throw th;
            }
        } catch (Throwable th2) {
            // After any failure, including one from getFolder or open, the store is closed and
            // never pooled.
            try {
                store.close();
            } catch (Throwable unused4) {
            }
            throw sneakyThrow(th2);
        }
        try {
            // Runs only on success, since the inner handler already closed the folder on failure.
            folder.close(false);
        } catch (Throwable unused) {
        }
        HashMap hashMap = MailUtils.storePool;
        // The pool map is shared, so lookup and insert happen under its lock; a missing queue for
        // this account id is created on first use.
        synchronized (hashMap) {
            String accountId = this.account.id;
            kotlin.collections.ArrayDeque connectionQueue = (kotlin.collections.ArrayDeque) hashMap.get(accountId);
            if (connectionQueue == null) {
                connectionQueue = new kotlin.collections.ArrayDeque();
                hashMap.put(accountId, connectionQueue);
            }
            kotlin.collections.ArrayDeque connectionQueue2 = connectionQueue;
            // Keep at most two idle stores per account for reuse.
            if (connectionQueue2.size() < 2) {
                // The entry records the store, the login and the current time in milliseconds.
                connectionQueue2.addLast(new PooledStore(store, this.login, System.currentTimeMillis()));
                pooled = true;
            }
        }
        // A store that did not fit in the pool is closed instead of kept.
        if (!pooled) {
            try {
                store.close();
            } catch (Throwable unused2) {
            }
        }
        return num;
    }

    // Rethrows checked exceptions of the mail API without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
