/*
 * Coroutine task that finds one message by UID in a named folder, clears two fixed keyword flags
 * on it, optionally sets a caller-given keyword, and reports whether the message was found. It
 * borrows an IMAP store for the account, opens the folder read-write, does the flag work and
 * closes the folder without expunging. It then returns the store to a shared per-account pool, or
 * closes it. Any failure closes the folder and the store and rethrows the original throwable
 * unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import jakarta.mail.Flags;
import jakarta.mail.Folder;
import jakarta.mail.Message;
import jakarta.mail.UIDFolder;

import java.util.HashMap;

import org.eclipse.angus.mail.imap.IMAPStore;

public final class MessageHoldTask extends SuspendLambda2 implements Function2 {
    public final MailAccount account;
    public final String storeKey;
    public final String folderName;
    public final long uid;
    public final String extraFlag;

    public MessageHoldTask(MailAccount mailAccount, String str, String str2, long j, String str3, Continuation continuation) {
        super(2, continuation);
        this.account = mailAccount;
        this.storeKey = str;
        this.folderName = str2;
        this.uid = j;
        this.extraFlag = str3;
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new MessageHoldTask(this.account, this.storeKey, this.folderName, this.uid, this.extraFlag, continuation);
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // create builds a fresh copy bound to the given continuation, so this instance only holds
        // the captured arguments and each run starts from new coroutine state.
        return ((MessageHoldTask) create((CoroutineScope) scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        try {
            AppHelpers3.throwIfFailure(obj);
            MailAccount mailAccount = this.account;
            String password = this.storeKey;
            String path = this.folderName;
            long messageUid = this.uid;
            String keyword = this.extraFlag;
            IMAPStore store = MailUtils.borrowStore(mailAccount, password);
            Folder folder;
            int pooled;
            Boolean held;
            try {
                folder = store.getFolder(path);
                // Mode 2 is Folder.READ_WRITE, which the flag changes below need.
                folder.open(2);
                pooled = 0;
                try {
                    Message messageByUID;
                    boolean found;
                    // Only a folder whose permanent flags include USER can store keyword flags. If
                    // it can't, or if no message has this UID, nothing is changed and the result
                    // is false.
                    if (folder.getPermanentFlags().contains(Flags.Flag.USER)
                            && (messageByUID = ((UIDFolder) folder).getMessageByUID(messageUid)) != null) {
                        Message[] messageArr = {messageByUID};
                        Flags flags = new Flags();
                        flags.add("Osprey_HELD");
                        flags.add("Osprey_FRAUD");
                        // Passing false clears both keywords in one call; the optional keyword is
                        // then set with true in a separate call.
                        folder.setFlags(messageArr, flags, false);
                        if (keyword != null) {
                            folder.setFlags(new Message[]{messageByUID}, new Flags(keyword), true);
                        }
                        found = true;
                    } else {
                        found = false;
                    }
                    held = found;
                } catch (Throwable th) {
                    // The folder is closed first and any error from closing is dropped, so the
                    // original throwable wins; the outer catch then closes the store instead of
                    // pooling it.
                    try {
                        folder.close(false);
                    } catch (Throwable th1) {}
                    throw th;
                }
            } catch (Throwable th) {
                try {
                    store.close();
                } catch (Throwable th1) {}
                throw th;
            }
            try {
                // false means no expunge; a failed close is ignored because the flags are already
                // changed and the result is known.
                folder.close(false);
            } catch (Throwable th) {}
            // Hand the store back to the account's pool, or close it when the pool is full.
            HashMap pool = MailUtils.STORE_POOL;
            // The shared map is locked while this account's deque is looked up, created on first
            // use and appended to; a store is added only while fewer than two are queued.
            synchronized (pool) {
                String id = mailAccount.id;
                Object entries = pool.get(id);
                if (entries == null) {
                    entries = new kotlin.collections.ArrayDeque();
                    pool.put(id, entries);
                }
                kotlin.collections.ArrayDeque queue = (kotlin.collections.ArrayDeque) entries;
                if (queue.size() < 2) {
                    queue.addLast(new PooledStore(store, password, System.currentTimeMillis()));
                    pooled = 1;
                }
            }
            // Closing happens after the lock is released and only when the pool was full.
            if (pooled == 0) {
                try {
                    store.close();
                } catch (Throwable th) {}
            }
            return held;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast never fails
        // and the original throwable, checked or not, is thrown as is; the return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
