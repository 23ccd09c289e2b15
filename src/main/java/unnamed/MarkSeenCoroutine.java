/*
 * Coroutine that sets or clears the SEEN flag on messages in one IMAP folder, picked by UID, and
 * returns how many messages it got back. invokeSuspend borrows a store from MailUtils, opens the
 * folder read-write, applies the flag, and closes the folder without expunging. It then either
 * puts the store back into MailUtils.storePool or closes it. On a failure, the folder and the
 * store are closed before the error is rethrown.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import jakarta.mail.Flags;
import jakarta.mail.Folder;
import jakarta.mail.Message;

import java.util.HashMap;
import java.util.List;

import org.eclipse.angus.mail.imap.IMAPFolder;
import org.eclipse.angus.mail.imap.IMAPStore;

public final class MarkSeenCoroutine extends SuspendLambda2 implements Function2 {
    public final List $uids;
    public final MailAccount account;
    public final String username;
    public final String folderName;
    public final boolean markSeen;

    public MarkSeenCoroutine(List list, MailAccount mailAccount, String str, String str2, boolean z, Continuation continuation) {
        super(2, continuation);
        this.$uids = list;
        this.account = mailAccount;
        this.username = str;
        this.folderName = str2;
        this.markSeen = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        List list = this.$uids;
        MailAccount mailAccount = this.account;
        String str = this.username;
        String str2 = this.folderName;
        boolean z = this.markSeen;
        return new MarkSeenCoroutine(list, mailAccount, str, str2, z, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((MarkSeenCoroutine) create((CoroutineScope) scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        kotlin.ResultKt.throwOnFailure(resumeResult);
        // An empty UID list returns 0 without contacting the server.
        if (this.$uids.isEmpty()) return new Integer(0);

        MailUtils mailUtils = MailUtils.INSTANCE;
        MailAccount mailAccount = this.account;
        // The value passed to borrowStore and kept in the pool entry comes from the username
        // field.
        String password = this.username;

        IMAPStore store = MailUtils.borrowStore(mailAccount, password);
        Folder folder;
        Integer num;
        try {
            folder = store.getFolder(this.folderName);
            // Mode 2 is Folder.READ_WRITE, which is needed to change flags.
            folder.open(2);
            try {
                Message[] messagesByUID = ((IMAPFolder) folder).getMessagesByUID(CollectionUtils.toLongArray(this.$uids));
                messagesByUID.getClass();
                List asList = ArrayUtils.asList(messagesByUID);
                Message[] messageArr = (Message[]) asList.toArray(new Message[0]);

                // setFlags is skipped when no messages came back; either way, the count returned
                // is the array's length.
                if (messageArr.length != 0) {
                    Flags flags = new Flags(Flags.Flag.SEEN);
                    ((IMAPFolder) folder).setFlags(messageArr, flags, this.markSeen);
                }
                int length = messageArr.length;
                num = new Integer(length);
            } catch (Throwable th) {
                MailUtils mailUtils4 = MailUtils.INSTANCE;
                try {
                    // Closing with false leaves deleted messages in place. A failure to close is
                    // ignored so that the original error is rethrown, and the outer handler then
                    // closes the store.
                    folder.close(false);
                } catch (Throwable unused) {
                }
                throw th;
            }
        } catch (Throwable th1) {
            try {
                // Any failure, including one while opening the folder, closes the store instead of
                // returning it to the pool.
                store.close();
            } catch (Throwable unused2) {
            }
            throw sneakyThrow(th1);
        }
        try {
            folder.close(false);
        } catch (Throwable unused) {
        }

        // keep the store for reuse while fewer than two are pooled for this account
        HashMap hashMap = MailUtils.storePool;
        boolean pooled = false;
        // The pool is shared, so it is read and changed only under its lock; each account key gets
        // its own queue, created on first use.
        synchronized (hashMap) {
            String accountKey = mailAccount.key;
            Object pool = hashMap.get(accountKey);
            if (pool == null) {
                pool = new kotlin.collections.ArrayDeque();
                hashMap.put(accountKey, pool);
            }
            kotlin.collections.ArrayDeque queue = (kotlin.collections.ArrayDeque) pool;
            if (queue.size() < 2) {
                // The entry records the password and the time it was returned.
                queue.addLast(new PooledStore(store, password, System.currentTimeMillis()));
                pooled = true;
            }
        }
        // A store that found its account's queue full is closed rather than kept.
        if (!pooled) {
            try {
                store.close();
            } catch (Throwable unused2) {
            }
        }
        return num;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type lets callers write throw in
        // front of the call.
        throw (T) thrown;
    }
}
