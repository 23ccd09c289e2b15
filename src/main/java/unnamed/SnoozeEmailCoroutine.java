/*
 * Coroutine that snoozes one email and returns its Message-ID. It borrows an IMAP store for the
 * account, reads the Message-ID of the message with the given UID, ensures an "Eagle Snoozed"
 * folder exists and moves the message there by UID. A failure closes the store and rethrows; on
 * success the store goes back to a per-account pool of at most two, or is closed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import jakarta.mail.Folder;
import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.internet.MimeMessage;

import java.util.HashMap;

import org.eclipse.angus.mail.imap.IMAPFolder;
import org.eclipse.angus.mail.imap.IMAPStore;

public final class SnoozeEmailCoroutine extends SuspendLambda2 implements Function2 {
    public final MailAccount account;
    public final String folderName;
    public Object scope;
    public final long messageUid;
    public final String ownerEmail;

    public SnoozeEmailCoroutine(MailAccount mailAccount, String ownerEmail, String folderName, long messageUid, Continuation continuation) {
        super(2, continuation);
        this.account = mailAccount;
        this.ownerEmail = ownerEmail;
        this.folderName = folderName;
        this.messageUid = messageUid;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.folderName;
        long j = this.messageUid;
        MailAccount mailAccount = this.account;
        // Each run gets its own copy with the same captured arguments, bound to the scope passed
        // in.
        SnoozeEmailCoroutine snoozeEmailCoroutine = new SnoozeEmailCoroutine(mailAccount, this.ownerEmail, str, j, continuation);
        snoozeEmailCoroutine.scope = obj;
        return snoozeEmailCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SnoozeEmailCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            // A failed resume result is rethrown before any mail work starts.
            kotlin.ResultKt.throwOnFailure(obj);
            MailUtils mailUtils = MailUtils.INSTANCE;
            MailAccount mailAccount = this.account;
            String ownerEmail = this.ownerEmail;
            String folderName = this.folderName;
            final long uid = this.messageUid;
            IMAPStore store = MailUtils.borrowStore(mailAccount, ownerEmail);
            boolean pooled;
            String messageID;
            try {
                Folder folder = store.getFolder(folderName);
                folder.getClass();
                IMAPFolder imapFolder = (IMAPFolder) folder;
                pooled = true;
                // Mode 1 is Folder.READ_ONLY; the folder is only read here.
                imapFolder.open(1);
                try {
                    Message messageByUID = imapFolder.getMessageByUID(uid);
                    // A UID no longer in the folder ends the run here, and the finally still
                    // closes the folder.
                    if (messageByUID == null) {
                        throw new MessagingException("This message is no longer there.");
                    }
                    messageID = ((MimeMessage) messageByUID).getMessageID();
                    // Without a Message-ID the move is never reached, so the message stays where
                    // it is.
                    if (messageID == null) {
                        throw new MessagingException("This email can't be snoozed (it has no Message-ID).");
                    }
                } finally {
                    try {
                        // Closed without expunging. Close errors are swallowed so they neither
                        // hide an earlier exception nor stop the move.
                        imapFolder.close(false);
                    } catch (Throwable ignored) {
                    }
                }
                Folder snoozedFolder = store.getFolder("Eagle Snoozed");
                // Type 1 is Folder.HOLDS_MESSAGES. Creation is tried only when the folder is
                // missing, and a false result stops before the move.
                if (!snoozedFolder.exists() && !snoozedFolder.create(1)) {
                    throw new MessagingException("Couldn't make a Snoozed folder in " + mailAccount.email + ".");
                }
                MailUtils mailUtils2 = MailUtils.INSTANCE;
                MailUtils.moveMessagesByUid(store, folderName, Lists.listOf(new Long(uid)), snoozedFolder);
            } catch (Throwable e) {
                try {
                    store.close();
                } catch (Throwable ignored) {
                }
                throw e;
            }
            // Hand the store back to the pool unless it already holds two for this account.
            HashMap map = MailUtils.storePool;
            // Queue creation and the size check with its add run under one lock on the pool map.
            synchronized (map) {
                String key = mailAccount.key;
                Object entry = map.get(key);
                if (entry == null) {
                    entry = new kotlin.collections.ArrayDeque();
                    map.put(key, entry);
                }
                kotlin.collections.ArrayDeque connectionQueue = (kotlin.collections.ArrayDeque) entry;
                // With 0 or 1 stores queued for the key, the store is added and stamped with the
                // current time; with 2 it is closed below.
                if (connectionQueue.size() < 2) {
                    connectionQueue.addLast(new PooledStore(store, ownerEmail, System.currentTimeMillis()));
                } else {
                    pooled = false;
                }
            }
            if (!pooled) {
                try {
                    store.close();
                } catch (Throwable ignored) {
                }
            }
            return messageID;
        } catch (Throwable thrown) {
            // The original throwable, checked or not, leaves unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so this throws the original object.
        throw (T) thrown;
    }
}
