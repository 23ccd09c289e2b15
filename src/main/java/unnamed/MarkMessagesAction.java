/*
 * Runs as a coroutine body that changes status keywords on IMAP messages. It borrows a store for
 * the account, opens the folder read-write, and, if the folder keeps user keywords, clears every
 * prefixed status and optionally sets "Eagle_" plus the label on the messages with the given UIDs.
 * The folder is always closed afterwards. On success the store returns to a shared per-account
 * pool or is closed, and on failure it is closed before the error is rethrown. The Boolean result
 * tells whether keywords could be stored.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import jakarta.mail.Flags;
import jakarta.mail.Folder;
import jakarta.mail.Message;
import jakarta.mail.UIDFolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.eclipse.angus.mail.imap.IMAPStore;

public final class MarkMessagesAction extends SuspendLambda2 implements Function2 {
    public final MailAccount $account;
    public final String $username;
    public final String $folder;
    public final List $uids;
    public final String $label;

    public MarkMessagesAction(MailAccount account, String str, String str2, List list, String str3, Continuation completion) {
        super(2, completion);
        this.$account = account;
        this.$username = str;
        this.$folder = str2;
        this.$uids = list;
        this.$label = str3;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Copies the captured account, username, folder, UIDs and label into a new instance for
        // each run.
        return new MarkMessagesAction(this.$account, this.$username, this.$folder, this.$uids, this.$label, completion);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // Creates a fresh instance for the given continuation and runs its body once with Unit.
        return ((MarkMessagesAction) create((CoroutineScope) scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        AppHelpers3.throwIfFailure(resumeResult);
        MailUtils mailUtils = MailUtils.INSTANCE;
        IMAPStore store = MailUtils.borrowStore(this.$account, this.$username);
        Folder folder2;
        boolean pooled = false;
        Boolean result;
        try {
            folder2 = store.getFolder(this.$folder);
            // 2 is Folder.READ_WRITE. Without write access, setFlags below would fail.
            folder2.open(2);
            try {
                boolean done;
                // If the folder cannot store user-defined keywords, nothing is changed and the
                // result is false.
                if (!folder2.getPermanentFlags().contains(Flags.Flag.USER)) {
                    done = false;
                } else {
                    // Assumes the folder implements UIDFolder. getMessagesByUID returns null
                    // entries for UIDs that have no message.
                    Message[] messagesByUID = ((UIDFolder) folder2).getMessagesByUID(CollectionUtils.toLongArray(this.$uids));
                    Message[] messageArr = (Message[]) ArrayAccess.toList(messagesByUID).toArray(new Message[0]);
                    // If no messages remain, no flags change, but the result is still true.
                    if (messageArr.length != 0) {
                        Flags flags = new Flags();
                        for (String status : (ArrayList<String>) EagleStatus.prefixedStatuses) {
                            flags.add(status);
                        }
                        // Clears all prefixed status keywords first, so keywords set earlier are
                        // removed before the new one is added.
                        folder2.setFlags(messageArr, flags, false);
                        String label = this.$label;
                        if (label != null) {
                            List statuses = EagleStatus.statuses;
                            String keyword = "Eagle_".concat(label);
                            folder2.setFlags(messageArr, new Flags(keyword), true);
                        }
                    }
                    done = true;
                }
                result = done;
            } catch (Throwable th) {
                mailUtils = MailUtils.INSTANCE;
                try {
                    folder2.close(false);
                } catch (Throwable unused) {
                }
                throw th;
            }
            MailUtils mailUtils2 = MailUtils.INSTANCE;
        } catch (Throwable th2) {
            try {
                store.close();
            } catch (Throwable unused2) {
            }
            throw sneakyThrow(th2);
        }
        try {
            // On the success path the folder is also closed without expunging, and close errors
            // are ignored.
            folder2.close(false);
        } catch (Throwable unused3) {
        }
        HashMap<String, kotlin.collections.ArrayDeque<PooledStore>> map = MailUtils.storePool;
        // storePool is shared, so the per-account queue is read, created if missing and extended
        // under its lock.
        synchronized (map) {
            String accountId = this.$account.id;
            kotlin.collections.ArrayDeque connectionQueue = map.get(accountId);
            if (connectionQueue == null) {
                connectionQueue = new kotlin.collections.ArrayDeque();
                map.put(accountId, connectionQueue);
            }
            kotlin.collections.ArrayDeque connectionQueue2 = connectionQueue;
            // hand the store back to the pool while it holds fewer than two
            if (connectionQueue2.size() < 2) {
                // Records the username and the return time alongside the store.
                connectionQueue2.addLast(new PooledStore(store, this.$username, System.currentTimeMillis()));
                pooled = true;
            }
        }
        // If the pool already held two stores, this store is closed instead.
        if (!pooled) {
            try {
                store.close();
            } catch (Throwable unused4) {
            }
        }
        return result;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
