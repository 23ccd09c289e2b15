/*
 * Coroutine task that moves a list of messages by UID out of a named folder into an archive,
 * inbox, junk or trash folder chosen by mode, and returns the number moved as an Integer. Each
 * mode borrows an IMAP store for the account, finds its target folder and calls
 * MailUtils.moveMessagesByUid. It then returns the store to the shared per-account pool, or closes
 * it when that pool already holds two. Any failure during the folder lookup or the move closes the
 * store instead of pooling it and rethrows the original throwable unchanged.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import jakarta.mail.Folder;
import jakarta.mail.MessagingException;

import java.util.HashMap;
import java.util.List;

import org.eclipse.angus.mail.imap.IMAPStore;

public final class MessageMoveTask extends SuspendLambda2 implements Function2 {
    // 0 = archive, 1 = inbox, 2 = junk, anything else = trash
    public final int mode;
    /**
     * UIDs of the messages to move, all taken from folderName; the archive and trash modes skip
     * the server entirely when this list is empty.
     */
    public final List uids;
    public final MailAccount account;
    public final String storeKey;
    public final String folderName;

    /**
     * The two constructors take the same values in a different order and assign the same fields,
     * so which one create calls does not change the task.
     */
    public MessageMoveTask(List uids, MailAccount account, String storeKey, String folderName, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.uids = uids;
        this.account = account;
        this.storeKey = storeKey;
        this.folderName = folderName;
    }

    public MessageMoveTask(MailAccount account, String storeKey, String folderName, List uids, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.account = account;
        this.storeKey = storeKey;
        this.folderName = folderName;
        this.uids = uids;
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh copy bound to the new continuation; any mode outside 0 to 2 is
        // stored as 3, which invokeSuspend also treats as trash.
        switch (this.mode) {
            case 0:
                return new MessageMoveTask(this.uids, this.account, this.storeKey, this.folderName, continuation, 0);
            case 1:
                return new MessageMoveTask(this.account, this.storeKey, this.folderName, this.uids, continuation, 1);
            case 2:
                return new MessageMoveTask(this.account, this.storeKey, this.folderName, this.uids, continuation, 2);
            default:
                return new MessageMoveTask(this.uids, this.account, this.storeKey, this.folderName, continuation, 3);
        }
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // Every mode takes the same path: copy through create, then run invokeSuspend with Unit.
        switch (this.mode) {
            case 0:
                return ((MessageMoveTask) create((CoroutineScope) scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((MessageMoveTask) create((CoroutineScope) scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((MessageMoveTask) create((CoroutineScope) scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MessageMoveTask) create((CoroutineScope) scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int mode = this.mode;
            // Starts at 1 and drops to 0 only when the account's pool is full, which tells the
            // code after the lock to close the store.
            int pooled = 1;
            switch (mode) {
                case 0:
                    {
                        AppHelpers3.throwIfFailure(obj);
                        Integer count;
                        // An empty list returns 0 without borrowing a store, so archiving nothing
                        // costs no connection.
                        if (this.uids.isEmpty()) {
                            count = new Integer(0);
                        } else {
                            MailAccount account = this.account;
                            String storeKey = this.storeKey;
                            String folderName = this.folderName;
                            List uids = this.uids;
                            IMAPStore store = MailUtils.borrowStore(account, storeKey);
                            try {
                                // The target is searched in three steps: the \Archive special-use
                                // folder or one of ARCHIVE_FOLDER_NAMES, then the \All folder with
                                // no fallback names, then a top-level folder called Archive.
                                Folder target = MailUtils.findFolder(account.id, store, "\\Archive", MailUtils.ARCHIVE_FOLDER_NAMES);
                                if (target == null) {
                                    target = MailUtils.findFolder(account.id, store, "\\All", CollectionsKt.emptyList());
                                    if (target == null) {
                                        target = store.getDefaultFolder().getFolder("Archive");
                                        // Type 1 is Folder.HOLDS_MESSAGES. A folder that is
                                        // missing and can't be created stops the move with a
                                        // MessagingException that names the account's address.
                                        if (!target.exists() && !target.create(1)) {
                                            throw new MessagingException("Couldn't make an Archive folder in " + account.email
                                                    + ".");
                                        }
                                    }
                                }
                                int moved = MailUtils.moveMessagesByUid(store, folderName, uids, target);
                                count = new Integer(moved);
                            } catch (Throwable e) {
                                try {
                                    store.close();
                                } catch (Throwable e1) {}
                                throw e;
                            }
                            // Hand the store back to the account's pool, or close it when the pool is full.
                            HashMap pool = MailUtils.STORE_POOL;
                            // The pool map is shared by every task, so it is locked for the
                            // lookup, the lazy creation of this account's deque and the append.
                            // The deque takes a new PooledStore, stamped with the current time,
                            // only while it holds fewer than two.
                            synchronized (pool) {
                                String id = account.id;
                                Object entries = pool.get(id);
                                if (entries == null) {
                                    entries = new kotlin.collections.ArrayDeque();
                                    pool.put(id, entries);
                                }
                                kotlin.collections.ArrayDeque queue = (kotlin.collections.ArrayDeque) entries;
                                if (queue.size() < 2) {
                                    queue.addLast(new PooledStore(store, storeKey, System.currentTimeMillis()));
                                } else {
                                    pooled = 0;
                                }
                            }
                            // The surplus store is closed after the lock is released. Close errors
                            // are ignored because the move has already succeeded and the count is
                            // known.
                            if (pooled == 0) {
                                try {
                                    store.close();
                                } catch (Throwable e) {}
                            }
                        }
                        return count;
                    }
                case 1:
                    {
                        AppHelpers3.throwIfFailure(obj);
                        MailAccount account = this.account;
                        String storeKey = this.storeKey;
                        String folderName = this.folderName;
                        List uids = this.uids;
                        // Unlike archive and trash, inbox and junk borrow a store and call the
                        // move even for an empty UID list.
                        IMAPStore store = MailUtils.borrowStore(account, storeKey);
                        Integer count;
                        try {
                            // INBOX is looked up by name directly; no special-use search or
                            // creation is done for it.
                            Folder target = store.getFolder("INBOX");
                            int moved = MailUtils.moveMessagesByUid(store, folderName, uids, target);
                            count = new Integer(moved);
                        } catch (Throwable e) {
                            try {
                                store.close();
                            } catch (Throwable e1) {}
                            throw e;
                        }
                        // Same hand-back as the archive branch: the store is kept when fewer than
                        // two are pooled for the account, and otherwise closed after the lock.
                        HashMap pool = MailUtils.STORE_POOL;
                        synchronized (pool) {
                            String id = account.id;
                            Object entries = pool.get(id);
                            if (entries == null) {
                                entries = new kotlin.collections.ArrayDeque();
                                pool.put(id, entries);
                            }
                            kotlin.collections.ArrayDeque queue = (kotlin.collections.ArrayDeque) entries;
                            if (queue.size() < 2) {
                                queue.addLast(new PooledStore(store, storeKey, System.currentTimeMillis()));
                            } else {
                                pooled = 0;
                            }
                        }
                        if (pooled == 0) {
                            try {
                                store.close();
                            } catch (Throwable e) {}
                        }
                        return count;
                    }
                case 2:
                    {
                        AppHelpers3.throwIfFailure(obj);
                        MailAccount account = this.account;
                        String storeKey = this.storeKey;
                        String folderName = this.folderName;
                        List uids = this.uids;
                        IMAPStore store = MailUtils.borrowStore(account, storeKey);
                        Integer count;
                        try {
                            // Junk is found as the \Junk special-use folder or one of
                            // JUNK_FOLDER_NAMES; failing both, a folder named Junk is used.
                            Folder target = MailUtils.findFolder(account.id, store, "\\Junk", MailUtils.JUNK_FOLDER_NAMES);
                            if (target == null) {
                                target = store.getFolder("Junk");
                                if (!target.exists()) {
                                    // Type 1 is Folder.HOLDS_MESSAGES, as in the archive branch.
                                    target.create(1);
                                }
                            }
                            int moved = MailUtils.moveMessagesByUid(store, folderName, uids, target);
                            count = new Integer(moved);
                        } catch (Throwable e) {
                            try {
                                store.close();
                            } catch (Throwable e1) {}
                            throw e;
                        }
                        HashMap pool = MailUtils.STORE_POOL;
                        synchronized (pool) {
                            String id = account.id;
                            Object entries = pool.get(id);
                            if (entries == null) {
                                entries = new kotlin.collections.ArrayDeque();
                                pool.put(id, entries);
                            }
                            kotlin.collections.ArrayDeque queue = (kotlin.collections.ArrayDeque) entries;
                            if (queue.size() < 2) {
                                queue.addLast(new PooledStore(store, storeKey, System.currentTimeMillis()));
                            } else {
                                pooled = 0;
                            }
                        }
                        if (pooled == 0) {
                            try {
                                store.close();
                            } catch (Throwable e) {}
                        }
                        return count;
                    }
                default:
                    {
                        AppHelpers3.throwIfFailure(obj);
                        Integer count;
                        // An empty list returns 0 before the delete check runs, so moving nothing
                        // to trash is never refused.
                        if (this.uids.isEmpty()) {
                            count = new Integer(0);
                        } else {
                            // The delete check runs before a store is borrowed, so anything it
                            // throws leaves the pool and the connections untouched.
                            MailUtils.checkDeleteAllowed(this.account);
                            MailAccount account = this.account;
                            String storeKey = this.storeKey;
                            String folderName = this.folderName;
                            List uids = this.uids;
                            IMAPStore store = MailUtils.borrowStore(account, storeKey);
                            try {
                                // Trash is only the \Trash special-use folder or one of
                                // TRASH_FOLDER_NAMES; there is no fallback and nothing is created.
                                Folder target = MailUtils.findFolder(account.id, store, "\\Trash", MailUtils.TRASH_FOLDER_NAMES);
                                if (target == null) {
                                    // Throwing here, before any move, leaves every message in its
                                    // source folder.
                                    throw new MessagingException("No Trash folder found in " + account.email
                                            + ", so nothing was deleted.");
                                }
                                int moved = MailUtils.moveMessagesByUid(store, folderName, uids, target);
                                count = new Integer(moved);
                            } catch (Throwable e) {
                                try {
                                    store.close();
                                } catch (Throwable e1) {}
                                throw e;
                            }
                            HashMap pool = MailUtils.STORE_POOL;
                            synchronized (pool) {
                                String id = account.id;
                                Object entries = pool.get(id);
                                if (entries == null) {
                                    entries = new kotlin.collections.ArrayDeque();
                                    pool.put(id, entries);
                                }
                                kotlin.collections.ArrayDeque queue = (kotlin.collections.ArrayDeque) entries;
                                if (queue.size() < 2) {
                                    queue.addLast(new PooledStore(store, storeKey, System.currentTimeMillis()));
                                } else {
                                    pooled = 0;
                                }
                            }
                            if (pooled == 0) {
                                try {
                                    store.close();
                                } catch (Throwable e) {}
                            }
                        }
                        // Either 0 for an empty list or the count that moveMessagesByUid reported.
                        return count;
                    }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as MessagingException leave invokeSuspend unchanged through
            // sneakyThrow, so the method needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException, so this unchecked cast never fails and the original
        // throwable is thrown as is.
        throw (T) thrown;
    }
}
