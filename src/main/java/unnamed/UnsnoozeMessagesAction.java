/*
 * Runs as a coroutine body. create copies the account, password and Message-ID into a new instance
 * tied to the scope, and invoke builds one and runs invokeSuspend at once, which has no suspension
 * points. invokeSuspend opens an IMAP store, finds matching mail in the snoozed folder by its
 * Message-ID header, and collects their UIDs. It then has MailUtils.moveMessages move them to
 * INBOX. Afterwards the store goes back to the shared per-account pool or is closed; on any error
 * it is closed and the error rethrown.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import jakarta.mail.Flags;
import jakarta.mail.Folder;
import jakarta.mail.Message;
import jakarta.mail.search.HeaderTerm;

import java.util.ArrayList;
import java.util.HashMap;

import org.eclipse.angus.mail.imap.IMAPFolder;
import org.eclipse.angus.mail.imap.IMAPStore;

/** Brings a snoozed mail back: marks it unread, moves it from "Eagle Snoozed" to the inbox
 * and hands the store back to the pool. Returns whether anything was moved. */
public final class UnsnoozeMessagesAction extends SuspendLambda2 implements Function2 {
    /**
     * Set by create to the scope argument before invokeSuspend reads it.
     */
    public Object scope;

    public final MailAccount account;

    public final String password;

    public final String messageId;

    public UnsnoozeMessagesAction(MailAccount mailAccount, String accountPassword, String headerMessageId, Continuation continuation) {
        super(2, continuation);
        this.account = mailAccount;
        this.password = accountPassword;
        this.messageId = headerMessageId;
    }

    /**
     * Each run needs a fresh instance so scope is bound per launch while the captured account,
     * password and id stay the same.
     */
    @Override // unnamed.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        UnsnoozeMessagesAction unsnoozeMessagesAction = new UnsnoozeMessagesAction(this.account, this.password, this.messageId, continuation);
        unsnoozeMessagesAction.scope = obj;
        return unsnoozeMessagesAction;
    }

    /**
     * The result is a Boolean from invokeSuspend, returned directly since nothing suspends.
     */
    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((UnsnoozeMessagesAction) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Rethrows at once if the coroutine was resumed with a failure, before any store is
        // opened.
        kotlin.ResultKt.throwOnFailure(obj);
        IMAPStore store = MailUtils.openStore(this.account, this.password);
        Boolean result;
        try {
            IMAPFolder snoozed = (IMAPFolder) store.getFolder("Eagle Snoozed");
            boolean moved = false;
            // A missing folder leaves moved false, and the store is still offered to the pool
            // below.
            if (snoozed.exists()) {
                snoozed.open(Folder.READ_WRITE);
                // uids stays null when the search finds nothing, which skips the move.
                ArrayList uids = null;
                try {
                    Message[] messages = snoozed.search(new HeaderTerm("Message-ID", this.messageId));
                    if (messages.length != 0) {
                        // Clear the seen flag so the mail shows as unread again
                        snoozed.setFlags(messages, new Flags(Flags.Flag.SEEN), false);
                        uids = new ArrayList<>(messages.length);
                        for (Message message : messages) {
                            uids.add(snoozed.getUID(message));
                        }
                    }
                } finally {
                    // The folder is closed before the move whatever the search did. close(false)
                    // does not expunge, and a close error is swallowed so it cannot replace an
                    // error thrown by the search.
                    try {
                        snoozed.close(false);
                    } catch (Throwable ignored) {
                    }
                }
                if (uids != null) {
                    Folder inbox = store.getFolder("INBOX");
                    // true only when moveMessages reports more than zero messages moved.
                    moved = MailUtils.moveMessages(store, "Eagle Snoozed", uids, inbox) > 0;
                }
            }
            result = moved;
        } catch (Throwable e) {
            try {
                store.close();
            } catch (Throwable ignored) {
            }
            throw UnsnoozeMessagesAction.<RuntimeException>sneakyThrow(e);
        }
        boolean pooled;
        HashMap pool = MailUtils.storePool;
        // The pool map is shared, so the lookup, the lazy creation of an account's deque and the
        // size check all happen under its lock. Closing a surplus store waits until the lock is
        // released. E.g. with two idle stores already queued for the account, this one is closed.
        synchronized (pool) {
            String key = this.account.accountId;
            Object entry = pool.get(key);
            if (entry == null) {
                entry = new kotlin.collections.ArrayDeque();
                pool.put(key, entry);
            }
            kotlin.collections.ArrayDeque idle = (kotlin.collections.ArrayDeque) entry;
            // Keep at most two idle stores per account; close the rest
            if (idle.size() < 2) {
                idle.addLast(new PooledStore(store, this.password, System.currentTimeMillis()));
                pooled = true;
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
        return result;
    }

    /** Rethrows the mail API's checked exceptions unchanged. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
