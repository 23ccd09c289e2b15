/*
 * Coroutine body with two jobs, chosen by mode. Mode 0 borrows an IMAP store for an account and
 * host and reports whether a named folder exists. Mode 1 maps a role string such as \\Sent to a
 * list of candidate names and returns the full name of the matching folder, or null. Both paths
 * hand the store back to a shared per-account pool that holds at most two entries, and close it
 * instead when the pool is full. When the lookup throws, the store is closed and the error is
 * rethrown.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import jakarta.mail.Folder;

import java.util.HashMap;
import java.util.List;

import org.eclipse.angus.mail.imap.IMAPStore;

public final class FolderLookupTask extends SuspendLambda2 implements Function2 {
    /**
     * 0 checks whether a folder exists and any other value resolves a role string to a folder
     * name; create copies this value, so the copy runs the same branch.
     */
    public final int mode;
    public final MailAccount account;
    public final String host;
    public final String folderName;

    /**
     * Fields are shuffled here: name goes into host and host goes into folderName, so in mode 1
     * host holds the role string and folderName holds the host passed to borrowStore.
     */
    public FolderLookupTask(String name, MailAccount account, String host, Continuation completion) {
        super(2, completion);
        this.mode = 1;
        this.host = name;
        this.account = account;
        this.folderName = host;
    }

    public FolderLookupTask(MailAccount account, String host, String folderName, Continuation completion) {
        super(2, completion);
        this.mode = 0;
        this.account = account;
        this.host = host;
        this.folderName = folderName;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Builds a fresh task with the same fields for a new continuation; the default branch
        // passes them back in the mode-1 constructor's parameter order, so each value lands in the
        // same field again.
        switch (this.mode) {
            case 0: {
                MailAccount account = this.account;
                String host = this.host;
                String folderName = this.folderName;
                return new FolderLookupTask(account, host, folderName, completion);
            }
            default: {
                MailAccount account = this.account;
                String folderName = this.folderName;
                return new FolderLookupTask(this.host, account, folderName, completion);
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Both branches do the same thing: create a copy bound to the continuation and run its
        // body at once, with Unit as the resume value.
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope resultScope = (CoroutineScope)scope;
        Continuation continuation = (Continuation)completion;
        switch (mode) {
            case 0: {
                return ((unnamed.FolderLookupTask)this.create(resultScope, continuation)).invokeSuspend(unit);
            }
            default: {
                return ((unnamed.FolderLookupTask)this.create(resultScope, continuation)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        // Set to 1 once the store has been placed back in the pool; otherwise the store is closed
        // after the lookup.
        int added = 0;
        switch (mode) {
            case 0: {
                // Rethrows if the coroutine was resumed with a failure.
                AppHelpers3.throwIfFailure(result);
                unnamed.MailUtils mailUtils = unnamed.MailUtils.INSTANCE;
                MailAccount account = this.account;
                String host = this.host;
                String folderName = this.folderName;
                IMAPStore store = unnamed.MailUtils.borrowStore(account, host);
                Boolean exists;
                try {
                    exists = store.getFolder(folderName).exists();
                } catch (Throwable e) {
                    try {
                        store.close();
                    }
                    catch (Throwable exception) {}
                    throw sneakyThrow(e);
                }
                // Return the store to the account's pool, or close it when the pool is full
                HashMap storePool = unnamed.MailUtils.storePool;
                // The pool map is shared, so the lookup, creating the account's deque and the size
                // check all happen under its lock.
                synchronized (storePool) {
                    String key = account.id;
                    Object pool = storePool.get(key);
                    if (pool == null) {
                        pool = new kotlin.collections.ArrayDeque();
                        storePool.put(key, pool);
                    }
                    kotlin.collections.ArrayDeque queue = (kotlin.collections.ArrayDeque)pool;
                    // Keeps at most two idle stores per account id, and the entry records the host
                    // and the current time; a third returned store is closed below instead.
                    if (queue.size() < 2) {
                        queue.addLast(new unnamed.PooledStore(store, host, System.currentTimeMillis()));
                        added = 1;
                    }
                }
                if (added != 0) return exists;
                try {
                    store.close();
                    return exists;
                }
                catch (Throwable e) {
                    return exists;
                }
            }
            default: {
                AppHelpers3.throwIfFailure(result);
                String host = this.host;
                List candidates;
                unnamed.MailUtils mailUtils = unnamed.MailUtils.INSTANCE;
                // Only these four role strings have candidate lists; any other value returns null
                // without borrowing a store.
                switch (host) {
                    case "\\Sent": {
                        candidates = unnamed.MailUtils.SENT_FOLDER_NAMES;
                        break;
                    }
                    case "\\Junk": {
                        candidates = unnamed.MailUtils.SPAM_FOLDER_NAMES;
                        break;
                    }
                    case "\\Trash": {
                        candidates = unnamed.MailUtils.TRASH_FOLDER_NAMES;
                        break;
                    }
                    case "\\Archive": {
                        candidates = unnamed.MailUtils.ARCHIVE_FOLDER_NAMES;
                        break;
                    }
                    default: {
                        return null;
                    }
                }
                MailAccount account2 = this.account;
                String folderName2 = this.folderName;
                String host2 = this.host;
                // In this mode folderName holds the host, as set by the constructor, so the store
                // is borrowed and later pooled under that value.
                IMAPStore store2 = unnamed.MailUtils.borrowStore(account2, folderName2);
                String name;
                try {
                    // A null folder gives a null name rather than an error.
                    Folder folder = unnamed.MailUtils.findFolder(account2.id, store2, host2, candidates);
                    if (folder == null) {
                        name = null;
                    } else {
                        name = folder.getFullName();
                    }
                } catch (Throwable e) {
                    try {
                        store2.close();
                    }
                    catch (Throwable exception) {}
                    throw sneakyThrow(e);
                }
                // Return the store to the account's pool, or close it when the pool is full
                HashMap storePool2 = unnamed.MailUtils.storePool;
                synchronized (storePool2) {
                    Object pool = storePool2.get(account2.id);
                    if (pool == null) {
                        pool = new kotlin.collections.ArrayDeque();
                        storePool2.put(account2.id, pool);
                    }
                    kotlin.collections.ArrayDeque queue = (kotlin.collections.ArrayDeque)pool;
                    if (queue.size() < 2) {
                        queue.addLast(new unnamed.PooledStore(store2, folderName2, System.currentTimeMillis()));
                        added = 1;
                    }
                }
                if (added != 0) return name;
                try {
                    store2.close();
                    return name;
                }
                catch (Throwable e) {
                    return name;
                }
            }
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked at run time, so the original throwable propagates unchanged and
        // the method never returns normally.
        throw (T) thrown;
    }
}
