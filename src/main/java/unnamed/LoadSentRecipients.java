/*
 * Coroutine body that collects the recipients of an account's most recent sent mail. It borrows an
 * IMAP store from MailUtils and looks the Sent folder up by "\Sent" or by the names in
 * SENT_FOLDER_NAMES. It then reads envelopes of up to the last 200 messages and turns each To and
 * Cc InternetAddress into a pair of lowercased address and display name. Afterwards the store
 * returns to MailUtils.storePool if that account's queue holds fewer than two entries, and is
 * otherwise closed; on any failure it is closed and the error rethrown.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import jakarta.mail.Address;
import jakarta.mail.FetchProfile;
import jakarta.mail.Folder;
import jakarta.mail.Message;
import jakarta.mail.internet.InternetAddress;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import org.eclipse.angus.mail.imap.IMAPStore;

public final class LoadSentRecipients extends SuspendLambda2 implements Function2 {
    /**
     * Set only on the copies that create makes.
     */
    public Object scope;
    public final MailAccount mailAccount;
    public final String account;

    public LoadSentRecipients(MailAccount mailAccount, String account, Continuation completion) {
        super(2, completion);
        this.mailAccount = mailAccount;
        this.account = account;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Each call yields a fresh instance that carries the account fields and the given scope.
        LoadSentRecipients copy = new LoadSentRecipients(this.mailAccount, account, completion);
        copy.scope = scope;
        return copy;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // Starts the body with Unit as its resume value.
        return ((LoadSentRecipients) create((CoroutineScope) scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope scope = (CoroutineScope) this.scope;
        AppHelpers3.throwIfFailure(result);
        MailUtils mailUtils = MailUtils.INSTANCE;
        MailAccount mailAccount = this.mailAccount;

        // Borrow a pooled store for this account; it goes back to the pool
        // afterwards unless the pool is full.
        String account = this.account;
        IMAPStore store = MailUtils.borrowStore(mailAccount, account);
        boolean keep = false;
        Object recipients;

        try {
            Folder folder = MailUtils.findFolder(mailAccount.id, store, "\\Sent", MailUtils.SENT_FOLDER_NAMES);
            if (folder == null) {
                // With no Sent folder the result is an empty list, and the store still goes back
                // to the pool below.
                recipients = CollectionsKt.emptyList();
            } else {
                // 1 is Folder.READ_ONLY, so nothing in the folder is changed.
                folder.open(1);

                try {
                    int total = folder.getMessageCount();
                    if (total != 0) {
                        // Message numbers start at 1. With 500 messages start is 301, giving 301
                        // to 500, which is 200 messages; with 50 messages start is 1.
                        int start = Math.max(1, total - 199);
                        Message[] messages = folder.getMessages(start, total);
                        FetchProfile profile = new FetchProfile();
                        profile.add(FetchProfile.Item.ENVELOPE);
                        // Fetching all envelopes in one call saves a round trip per message when
                        // getRecipients is read below.
                        folder.fetch(messages, profile);
                        ArrayList found = new ArrayList<>();

                        for (Message message : messages) {
                            Address[][] fields = new Address[2][];
                            fields[0] = message.getRecipients(Message.RecipientType.TO);
                            fields[1] = message.getRecipients(Message.RecipientType.CC);
                            // getRecipients returns null for an absent header, so such fields are
                            // left out before the addresses are flattened.
                            ArrayList present = ArrayAccess.nonNullList(fields);
                            ArrayList allAddresses = new ArrayList<>();

                            for (Address[] addresses : (ArrayList<Address[]>) present) {
                                CollectionsUtils.addAll(allAddresses, ArrayAccess.asList(addresses));
                            }

                            ArrayList named = new ArrayList<>();
                            Iterator iterator = allAddresses.iterator();

                            while (iterator.hasNext()) {
                                Address address = (Address) iterator.next();
                                Pair2 entry;
                                // Only InternetAddress entries with a non-null address count; a
                                // missing display name becomes "".
                                if (address instanceof InternetAddress) {
                                    InternetAddress internetAddress = (InternetAddress) address;
                                    String email = internetAddress.getAddress();
                                    if (email != null) {
                                        String lower = email.toLowerCase(Locale.ROOT);
                                        String personal = internetAddress.getPersonal();
                                        if (personal == null) {
                                            personal = "";
                                        }

                                        entry = new Pair2(lower, personal);
                                    } else {
                                        entry = null;
                                    }
                                } else {
                                    entry = null;
                                }

                                if (entry != null) {
                                    named.add(entry);
                                }
                            }

                            // Duplicates are kept, so a recipient appears once per occurrence, in
                            // message order.
                            CollectionsUtils.addAll(found, named);
                        }

                        recipients = found;
                    } else {
                        recipients = CollectionsKt.emptyList();
                    }
                } finally {
                    try {
                        // false expunges nothing, and close errors are ignored so they cannot
                        // replace the result or an error already thrown.
                        folder.close(false);
                    } catch (Throwable ignored) {
                    }
                }
            }
        } catch (Throwable e) {
            // On failure the store is closed, not pooled, and the original throwable is rethrown
            // unchanged.
            try {
                store.close();
            } catch (Throwable ignored) {
            }
            throw sneakyThrow(e);
        }

        HashMap pool = MailUtils.storePool;
        // The pool map is shared, so it is locked while the per-account queue is created or
        // extended. The entry records the time of return.
        synchronized (pool) {
            String id = mailAccount.id;
            Object entry = pool.get(id);
            if (entry == null) {
                entry = new kotlin.collections.ArrayDeque();
                pool.put(id, entry);
            }

            kotlin.collections.ArrayDeque queue = (kotlin.collections.ArrayDeque) entry;
            if (queue.size() < 2) {
                queue.addLast(new PooledStore(store, account, System.currentTimeMillis()));
                keep = true;
            }
        }

        // A store the full pool did not take is closed, and errors on closing are ignored.
        if (!keep) {
            try {
                store.close();
            } catch (Throwable ignored) {
            }
        }

        return recipients;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so any Throwable passes through. The RuntimeException
        // return type lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
