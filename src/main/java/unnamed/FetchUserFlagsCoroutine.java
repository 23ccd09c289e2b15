/*
 * Suspendable task that reads the user-defined IMAP flags of the given UIDs in one folder and maps
 * each UID to the Claim that ContextSwitcher.findLatestReference picks from its flags. invoke
 * builds a fresh copy through create and runs invokeSuspend, which borrows a store from Clock,
 * opens the folder read-only, fetches flags in one batch and closes the folder. The store goes
 * back to a per-account pool only after a full read; any failure closes folder and store before
 * rethrowing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import jakarta.mail.FetchProfile;
import jakarta.mail.Folder;
import jakarta.mail.Message;
import jakarta.mail.UIDFolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.angus.mail.imap.IMAPStore;

public final class FetchUserFlagsCoroutine extends SuspendBlock implements Function2 {
    public final List uids;
    public final MailAccount account;
    public final String connectionKey;
    public final String folderName;

    public FetchUserFlagsCoroutine(List list, MailAccount mailAccount, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.uids = list;
        this.account = mailAccount;
        this.connectionKey = str;
        this.folderName = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchUserFlagsCoroutine(this.uids, this.account, this.connectionKey, this.folderName, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchUserFlagsCoroutine) create((TaskScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        List list = this.uids;
        // An empty UID list returns Alignment2.EMPTY before any store is borrowed.
        if (list.isEmpty()) {
            return Alignment2.EMPTY;
        }
        Clock clock = Clock.INSTANCE;
        IMAPStore borrowStore = Clock.borrowStore(this.account, this.connectionKey);
        Folder folder;
        boolean pooled;
        Map flagsByUid;
        try {
            folder = borrowStore.getFolder(this.folderName);
            pooled = true;
            folder.open(Folder.READ_ONLY);
            try {
                UIDFolder uidFolder = (UIDFolder) folder;
                // UIDs with no message in the folder come back as null entries, which are filtered
                // out before the fetch.
                Message[] messagesByUID = uidFolder.getMessagesByUID(ListUtils.toLongArray(list));
                messagesByUID.getClass();
                Message[] messages = (Message[]) ArrayUtils.filterNotNull(messagesByUID).toArray(new Message[0]);
                FetchProfile fetchProfile = new FetchProfile();
                fetchProfile.add(FetchProfile.Item.FLAGS);
                // Fetching FLAGS for the whole array in one call avoids a server round trip per
                // message when getFlags is read below.
                folder.fetch(messages, fetchProfile);
                ArrayList entries = new ArrayList();
                for (Message message : messages) {
                    String[] userFlags = message.getFlags().getUserFlags();
                    userFlags.getClass();
                    // Messages whose flags yield no Claim are skipped, so three UIDs with one
                    // unmatched give a two-entry map.
                    Claim it = ContextSwitcher.findLatestReference(ArrayUtils.asList(userFlags));
                    Pair2 pair2 = null;
                    if (it != null) {
                        pair2 = new Pair2(new Long(uidFolder.getUID(message)), it);
                    }
                    if (pair2 != null) {
                        entries.add(pair2);
                    }
                }
                flagsByUid = MapUtils.toMap(entries);
            } catch (Throwable th) {
                Clock clock3 = Clock.INSTANCE;
                try {
                    folder.close(false);
                } catch (Throwable unused2) {
                }
                throw th;
            }
            Clock clock2 = Clock.INSTANCE;
        } catch (Throwable th2) {
            try {
                borrowStore.close();
            } catch (Throwable unused3) {
            }
            throw th2;
        }
        try {
            // Closing with false skips expunging; errors are ignored since the flags are already
            // collected.
            folder.close(false);
        } catch (Throwable unused) {
        }
        // Hand the store back to the per-account pool; close it if two are already kept
        HashMap pool = Clock.storePool;
        // Locking the shared map keeps two coroutines from creating separate queues for one
        // account or both going past the limit of two.
        synchronized (pool) {
            String accountId = this.account.id;
            Object queue = pool.get(accountId);
            if (queue == null) {
                queue = new StoreQueue();
                pool.put(accountId, queue);
            }
            StoreQueue storeQueue = (StoreQueue) queue;
            if (storeQueue.size < 2) {
                storeQueue.addLast(new PooledStore(borrowStore, this.connectionKey, System.currentTimeMillis()));
            } else {
                pooled = false;
            }
        }
        // The close runs outside the lock, so other accounts are not held up by a slow disconnect.
        if (!pooled) {
            try {
                borrowStore.close();
            } catch (Throwable unused4) {
            }
        }
        return flagsByUid;
    }
}
