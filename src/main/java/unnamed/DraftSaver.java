/*
 * Saves a composed message as an IMAP draft inside a coroutine and yields its Message-ID, or null
 * when the mail steps fail. invokeSuspend checks access, builds the MIME draft, borrows a store,
 * appends the draft to the account's Drafts folder and deletes the message matching
 * replacedDraftId. On success the store goes back to a small per-account pool or is closed. Errors
 * from the mail steps become a Failure and non-network ones are reported.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import jakarta.mail.Folder;
import jakarta.mail.internet.MimeMessage;

import java.util.HashMap;

import org.eclipse.angus.mail.imap.IMAPStore;

public final class DraftSaver extends SuspendLambda2 implements Function2 {
    public Object scope;
    public final MailAccount account;
    public final String sender;
    public final String toAddress;
    public final String ccAddress;
    public final String bccAddress;
    public final String subject;
    public final String body;
    public final String storeName;
    public final String draftFlag;

    /**
     * accessToken is kept in storeName and replacedDraftId in draftFlag; create and invokeSuspend
     * read them back from there.
     */
    public DraftSaver(MailAccount mailAccount, String sender, String toAddress, String ccAddress, String bccAddress, String subject, String body, String accessToken, String replacedDraftId, Continuation continuation) {
        super(2, continuation);
        this.account = mailAccount;
        this.sender = sender;
        this.toAddress = toAddress;
        this.ccAddress = ccAddress;
        this.bccAddress = bccAddress;
        this.subject = subject;
        this.body = body;
        this.storeName = accessToken;
        this.draftFlag = replacedDraftId;
    }

    /**
     * Each start gets a fresh instance holding the same arguments plus the CoroutineScope passed
     * in, so one DraftSaver can be launched repeatedly without sharing scope state.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MailAccount mailAccount = this.account;
        String sender = this.sender;
        String toAddress = this.toAddress;
        String ccAddress = this.ccAddress;
        String bccAddress = this.bccAddress;
        String subject = this.subject;
        String body = this.body;
        String accessToken = this.storeName;
        String replacedDraftId = this.draftFlag;
        DraftSaver draftSaver = new DraftSaver(mailAccount, sender, toAddress, ccAddress, bccAddress, subject, body, accessToken, replacedDraftId, continuation);
        draftSaver.scope = obj;
        return draftSaver;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((DraftSaver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object messageId;
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Rethrows if the coroutine was resumed with a failure, before any mail work begins and
        // outside the Failure capture below.
        kotlin.ResultKt.throwOnFailure(result);
        MailAccount mailAccount = this.account;
        String sender = this.sender;
        String toAddress = this.toAddress;
        String ccAddress = this.ccAddress;
        String bccAddress = this.bccAddress;
        String subject = this.subject;
        String body = this.body;
        String accessToken = this.storeName;
        String replacedDraftId = this.draftFlag;
        try {
            MailUtils.checkAccessAllowed(mailAccount);
            MimeMessage draft = MailUtils.buildDraft(mailAccount, sender, toAddress, ccAddress, bccAddress, subject, body);
            IMAPStore store = MailUtils.borrowStore(mailAccount, accessToken);
            Folder folder;
            boolean keepStore;
            try {
                // Passes the \Drafts special-use name and DRAFT_FOLDER_NAMES to findFolder; only a
                // null result falls back to a top-level Drafts folder, created if absent.
                folder = MailUtils.findFolder(mailAccount.id, store, "\\Drafts", MailUtils.DRAFT_FOLDER_NAMES);
                keepStore = true;
                if (folder == null) {
                    folder = store.getDefaultFolder().getFolder("Drafts");
                    if (!folder.exists()) {
                        folder.create(Folder.HOLDS_MESSAGES);
                    }
                }
                folder.open(Folder.READ_WRITE);
                try {
                    folder.appendMessages(new MimeMessage[]{draft});
                    // The old draft is deleted only after the append succeeds, so a failed save
                    // leaves the previous draft in place.
                    MailUtils.deleteByMessageId(folder, replacedDraftId);
                } catch (Throwable th) {
                    try {
                        // Closing with false skips expunging; close errors are swallowed so the
                        // append failure is the one rethrown.
                        folder.close(false);
                    } catch (Throwable ignored) {
                    }
                    throw th;
                }
            } catch (Throwable th2) {
                try {
                    // A store that failed here is closed instead of pooled, and the original error
                    // propagates to the outer catch.
                    store.close();
                } catch (Throwable ignored) {
                }
                throw th2;
            }
            try {
                folder.close(false);
            } catch (Throwable ignored) {
            }
            // Keep at most two idle stores per account; close the rest
            HashMap pools = MailUtils.STORE_POOLS;
            // The shared pool map is locked while the account's deque is created or appended to.
            synchronized (pools) {
                String key = mailAccount.id;
                Object entry = pools.get(key);
                if (entry == null) {
                    entry = new kotlin.collections.ArrayDeque();
                    pools.put(key, entry);
                }
                kotlin.collections.ArrayDeque pool = (kotlin.collections.ArrayDeque) entry;
                if (pool.getSize() < 2) {
                    pool.addLast(new PooledStore(store, accessToken, System.currentTimeMillis()));
                } else {
                    // With two stores already idle this one is closed below, after the lock is
                    // released.
                    keepStore = false;
                }
            }
            if (!keepStore) {
                try {
                    store.close();
                } catch (Throwable ignored) {
                }
            }
            messageId = draft.getMessageID();
        } catch (Throwable th3) {
            // Any throwable from the access check through reading the Message-ID becomes a Failure
            // value instead of escaping.
            messageId = new Failure(th3);
        }
        MailAccount mailAccount2 = this.account;
        Throwable error = Failures.exceptionOrNull(messageId);
        if (error != null) {
            // Network errors are not reported; other errors go to the sink with the account's
            // address, and a failing sink is ignored.
            if (!MailUtils.isNetworkError(error)) {
                String message = StringConcat.concat("Couldn't save the draft to ", mailAccount2.emailAddress, "'s Drafts folder");
                try {
                    ErrorReporting.sink.invoke(message, error);
                } catch (Throwable ignored) {
                }
            }
        }
        // Callers see null for a failure and the draft's Message-ID otherwise.
        if (messageId instanceof Failure) {
            return null;
        }
        return messageId;
    }
}
