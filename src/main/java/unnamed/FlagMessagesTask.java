/*
 * Coroutine body that sets or clears the FLAGGED flag on IMAP messages chosen by UID in one
 * folder, and yields how many of them were found. It borrows an IMAPStore from MailUtils and opens
 * the folder read-write. After success it closes the folder and hands the store back to a shared
 * per-account pool that keeps at most two stores. A full pool or any failure closes the store
 * instead. invoke builds a fresh copy through create, bound to the given continuation, and runs it
 * at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import jakarta.mail.Flags;
import jakarta.mail.Folder;
import jakarta.mail.Message;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import org.eclipse.angus.mail.imap.IMAPFolder;
import org.eclipse.angus.mail.imap.IMAPStore;

public final class FlagMessagesTask extends SuspendLambda2 implements Function2 {
    /**
     * An empty list ends the task with 0 before any connection is made.
     */
    public final List uids;
    public final MailAccount account;
    public final String username;
    public final String folderName;
    /**
     * true adds the FLAGGED flag and false removes it.
     */
    public final boolean flagged;

    public FlagMessagesTask(List uids, MailAccount account, String username, String folderName, boolean flagged, Continuation continuation) {
        super(2, continuation);
        this.uids = uids;
        this.account = account;
        this.username = username;
        this.folderName = folderName;
        this.flagged = flagged;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.folderName;
        // Copies every field, so the new instance acts on the same UIDs and folder but resumes
        // into the supplied continuation.
        return new FlagMessagesTask(this.uids, this.account, this.username, str, this.flagged, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FlagMessagesTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure that the coroutine machinery passed in as the result.
        kotlin.ResultKt.throwOnFailure(result);
        boolean empty = this.uids.isEmpty();
        int pooled = 0;
        if (empty) {
            return new Integer(0);
        }
        MailUtils mailUtils = MailUtils.INSTANCE;
        IMAPStore store = MailUtils.borrowStore(this.account, this.username);
        Folder folder;
        Integer count;
        try {
            folder = store.getFolder(this.folderName);
            // Read-write mode is needed for setFlags to change flags on the server.
            folder.open(Folder.READ_WRITE);
            try {
                IMAPFolder imapFolder = (IMAPFolder) folder;
                List list = this.uids;
                boolean flag = this.flagged;
                long[] uidArray = ListUtils.toLongArray(list);
                Message[] messagesByUID = imapFolder.getMessagesByUID(uidArray);
                // getMessagesByUID leaves a null slot for each UID that does not exist in the
                // folder. Dropping those keeps nulls out of setFlags.
                Collection found = ArrayUtils.filterNotNull(messagesByUID);
                Message[] messages = (Message[]) found.toArray(new Message[0]);
                if (messages.length != 0) {
                    imapFolder.setFlags(messages, new Flags(Flags.Flag.FLAGGED), flag);
                }
                // The count is of messages found, not of UIDs asked for. For example, 5 UIDs of
                // which 2 are gone give 3.
                count = new Integer(messages.length);
            } catch (Throwable e) {
                MailUtils mailUtils2 = MailUtils.INSTANCE;
                try {
                    folder.close(false);
                } catch (Throwable ignored) {
                }
                throw e;
            }
        } catch (Throwable e) {
            try {
                store.close();
            } catch (Throwable ignored) {
            }
            // sneakyThrow lets checked exceptions from the mail API pass through invokeSuspend
            // unchanged.
            throw sneakyThrow(e);
        }
        try {
            folder.close(false);
        } catch (Throwable ignored) {
        }
        // Return the store to the account's pool when there is room, otherwise close it
        HashMap map = MailUtils.storePool;
        // The pool map is shared across tasks, so the lookup, queue creation and insertion all
        // happen under its lock.
        synchronized (map) {
            String key = this.account.id;
            Object entry = map.get(key);
            if (entry == null) {
                entry = new kotlin.collections.ArrayDeque();
                map.put(key, entry);
            }
            kotlin.collections.ArrayDeque connectionQueue = (kotlin.collections.ArrayDeque) entry;
            // At most two idle stores are kept per account id. With two already queued, this store
            // is closed below.
            if (connectionQueue.size() < 2) {
                // The username and the time of return are kept alongside the store.
                connectionQueue.addLast(new PooledStore(store, this.username, System.currentTimeMillis()));
                pooled = 1;
            }
        }
        if (pooled == 0) {
            try {
                store.close();
            } catch (Throwable ignored) {
            }
        }
        return count;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
