/*
 * Fetches one message by UID from an IMAP folder as the body of a coroutine and returns a
 * MessageDetail built from its headers, bodies, addresses and flags. invokeSuspend borrows a store
 * for the account, opens the folder read-only or read-write depending on markSeen, prefetches the
 * header profile, collects the bodies (capped for large messages) and reads each field with
 * fallbacks for missing values. On any failure the folder and the store are closed and the error
 * is rethrown unchecked. On success the folder is closed and the store goes either into a shared
 * per-account pool or is closed. create and invoke copy the captured arguments into a fresh
 * instance bound to the given scope before running the body.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import jakarta.mail.Address;
import jakarta.mail.Flags;
import jakarta.mail.Folder;
import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.UIDFolder;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeMessage;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.eclipse.angus.mail.imap.IMAPStore;

public final class MessageFetchCoroutine extends SuspendLambda2 implements Function2 {
    /**
     * Set by create to the coroutine scope; invokeSuspend casts it back to CoroutineScope.
     */
    public Object scope;
    public final MailAccount account;
    public final String username;
    public final String folderName;
    public final boolean markSeen;
    public final long uid;
    /**
     * Body size cap in bytes; zero or a negative value turns truncation off.
     */
    public final int maxBytes;

    public MessageFetchCoroutine(MailAccount account, String username, String folderName, boolean markSeen, long uid, int maxBytes, kotlin.coroutines.Continuation completion) {
        // 2 is the number of parameters this lambda takes: the scope and the continuation.
        super(2, completion);
        this.account = account;
        this.username = username;
        this.folderName = folderName;
        this.markSeen = markSeen;
        this.uid = uid;
        this.maxBytes = maxBytes;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Each invocation gets its own instance, so the scope written below never leaks between
        // calls.
        var result = new MessageFetchCoroutine(account, username, folderName, markSeen, uid, maxBytes, completion);
        result.scope = value;
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs the body straight away with Unit as the resume value.
        return ((MessageFetchCoroutine) create((CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            var coroutineScope = (CoroutineScope) scope;
            // Rethrows a failure passed in as the resume value before any work starts; no
            // suspension point appears in the body, so it runs through in one call.
            kotlin.ResultKt.throwOnFailure(result);
            MailUtils mails = MailUtils.INSTANCE;
            var account = this.account;
            var username = this.username;
            var folderName = this.folderName;
            var markSeen = this.markSeen;
            int mode;
            // Folder.READ_WRITE (2) is needed to set the SEEN flag below; without markSeen,
            // Folder.READ_ONLY (1) is enough.
            mode = markSeen ? 2 : 1;

            var uid = this.uid;
            int maxBytes = this.maxBytes;
            // From here the store belongs to this call until it is either pooled or closed.
            IMAPStore store = MailUtils.borrowStore(account, username);

            Folder folder;
            MessageDetail messageDetail;
            try {
                folder = store.getFolder(folderName);
                folder.open(mode);

                try {
                    // The cast assumes the folder supports UIDs, as IMAP folders do; a UID that is
                    // no longer present becomes a MessagingException with a readable message.
                    Message msg = ((UIDFolder) folder).getMessageByUID(uid);
                    if (msg == null) {
                        throw new MessagingException("This message is no longer in that folder.");
                    }

                    // Loads the profile's headers in one request before the many getters below
                    // read them.
                    folder.fetch(new Message[]{msg}, MailUtils.headerFetchProfile);
                    VectorAnimation bodies = new VectorAnimation();
                    // Only large messages are loaded with a size limit; 0 means no limit.
                    int bodyLimit;
                    // Example: with maxBytes 100000, a 250000-byte message gets bodyLimit 100000,
                    // while a 50000-byte one gets 0 and is read whole.
                    if (maxBytes > 0 && msg.getSize() > maxBytes) {
                        bodyLimit = maxBytes;
                    } else {
                        bodyLimit = 0;
                    }

                    MailUtils.collectBodies(msg, bodies, bodyLimit);
                    // Only possible because the folder was opened read-write when markSeen is set.
                    if (markSeen) {
                        msg.setFlag(Flags.Flag.SEEN, true);
                    }

                    String subject = msg.getSubject();
                    if (subject == null) {
                        subject = "(no subject)";
                    }

                    Address[] addresses = msg.getFrom();
                    String from;
                    if (addresses != null) {
                        // A missing From header gives an empty string, not null; the same holds
                        // for To and Cc below.
                        from = ArrayAccess.joinToString(addresses, null, null, null, new AddressLambda(26), 31);
                    } else {
                        from = "";
                    }

                    addresses = msg.getRecipients(Message.RecipientType.TO);
                    String to;
                    if (addresses != null) {
                        to = ArrayAccess.joinToString(addresses, null, null, null, new AddressLambda(27), 31);
                    } else {
                        to = "";
                    }

                    Date sentDate = msg.getSentDate();
                    // Falls back to the received date, and to 0 when neither date is present.
                    if (sentDate == null) {
                        sentDate = msg.getReceivedDate();
                    }

                    long sentMs;
                    if (sentDate != null) {
                        sentMs = sentDate.getTime();
                    } else {
                        sentMs = 0L;
                    }

                    String plainText = (String) bodies.plainText;
                    String textHtml;
                    // A truncated message that has plain text returns no HTML; without a limit, or
                    // with no plain text, the HTML body is kept.
                    if (bodyLimit > 0 && plainText != null) {
                        textHtml = null;
                    } else {
                        textHtml = (String) bodies.htmlText;
                    }

                    ArrayList attachmentNames = (ArrayList) bodies.attachmentNames;
                    ArrayList attachmentTypes = (ArrayList) bodies.attachmentTypes;
                    String calendar = (String) bodies.calendar;
                    ArrayList sizes = (ArrayList) bodies.sizes;
                    // Set whenever a limit was applied, however much of the body was actually cut.
                    boolean isTruncated = bodyLimit > 0;
                    LinkedHashMap parts = (LinkedHashMap) bodies.partMap;
                    MimeMessage mimeMessage;
                    // Only MimeMessage offers getMessageID, so other message types give a null
                    // message ID.
                    if (msg instanceof MimeMessage) {
                        mimeMessage = (MimeMessage) msg;
                    } else {
                        mimeMessage = null;
                    }

                    String messageId;
                    if (mimeMessage != null) {
                        messageId = mimeMessage.getMessageID();
                    } else {
                        messageId = null;
                    }

                    String sender = MailUtils.getSenderAddress(msg);
                    addresses = msg.getReplyTo();
                    Address firstReplyTo;
                    if (addresses != null) {
                        firstReplyTo = (Address) ArrayAccess.firstOrNull(addresses);
                    } else {
                        firstReplyTo = null;
                    }

                    InternetAddress replyToInet;
                    if (firstReplyTo instanceof InternetAddress) {
                        replyToInet = (InternetAddress) firstReplyTo;
                    } else {
                        replyToInet = null;
                    }

                    // The reply-to address is kept only when it differs from the sender.
                    String replyTo;
                    if (replyToInet != null) {
                        String rawAddress = replyToInet.getAddress();
                        if (rawAddress != null) {
                            // Lowercasing with Locale.ROOT avoids locale-specific case rules; the
                            // comparison with the sender is exact after that.
                            replyTo = rawAddress.toLowerCase(Locale.ROOT);
                            if (replyTo.equals(MailUtils.getSenderAddress(msg))) {
                                replyTo = null;
                            }
                        } else {
                            replyTo = null;
                        }
                    } else {
                        replyTo = null;
                    }

                    String[] authHeaders = msg.getHeader("Authentication-Results");
                    String authResults;
                    if (authHeaders != null) {
                        String firstAuth = (String) ArrayAccess.firstOrNull(authHeaders);
                        if (firstAuth != null) {
                            // Only the first Authentication-Results header is kept, passed through
                            // StringUtils.truncate with 400.
                            authResults = StringUtils.truncate(400, firstAuth);
                        } else {
                            authResults = null;
                        }
                    } else {
                        authResults = null;
                    }

                    addresses = msg.getRecipients(Message.RecipientType.CC);
                    String cc;
                    if (addresses != null) {
                        cc = ArrayAccess.joinToString(addresses, null, null, null, new AddressLambda(28), 31);
                    } else {
                        cc = "";
                    }

                    List recipients = MailUtils.collectRecipientAddresses(msg);
                    // Six headers are copied when present, each as its first value passed through
                    // StringUtils.truncate with 2000; absent or empty headers are left out of the
                    // map rather than stored as null.
                    Iterable headerNames = Lists.listOf(new String[]{"X-Eagle-Ref", "In-Reply-To", "References", "X-Eagle-Ack", "X-Eagle-Ack-Response", "Content-Type"});
                    ArrayList headerPairs = new ArrayList<>();

                    for (String headerName : (Iterable<String>) headerNames) {
                        String[] values = msg.getHeader(headerName);
                        Pair2 pair;
                        if (values != null) {
                            String firstValue = (String) ArrayAccess.firstOrNull(values);
                            if (firstValue != null) {
                                String trimmed = StringUtils.truncate(2000, firstValue);
                                pair = new Pair2(headerName, trimmed);
                            } else {
                                pair = null;
                            }
                        } else {
                            pair = null;
                        }

                        if (pair != null) {
                            headerPairs.add(pair);
                        }
                    }

                    Map headers = JsonMaps.toMap(headerPairs);

                    Object flagResult;
                    // Runs in its own try, so a failing getFlags loses only this field; the
                    // Failure is turned into null just below.
                    try {
                        Flags flags = msg.getFlags();
                        if (flags != null) {
                            String[] userFlags = flags.getUserFlags();
                            if (userFlags != null) {
                                // The two user flags are checked in list order, so a message
                                // carrying both reports Eagle_FRAUD.
                                Iterator flagIterator = Lists.listOf(new String[]{"Eagle_FRAUD", "Eagle_HELD"}).iterator();
                                Object match;

                                while (true) {
                                    if (!flagIterator.hasNext()) {
                                        match = null;
                                        break;
                                    }

                                    match = flagIterator.next();
                                    if (ArrayAccess.contains((String) match, userFlags)) {
                                        break;
                                    }
                                }

                                flagResult = (String) match;
                            } else {
                                flagResult = null;
                            }
                        } else {
                            flagResult = null;
                        }
                    } catch (Throwable flagError) {
                        flagResult = new Failure(flagError);
                    }

                    if (flagResult instanceof Failure) {
                        flagResult = null;
                    }

                    messageDetail = new MessageDetail(subject, from, to,
                            sentMs, plainText, textHtml, attachmentNames,
                            attachmentTypes, calendar, sizes,
                            isTruncated, messageId, sender,
                            replyTo, authResults, cc, recipients,
                            headers, parts, (String) flagResult);
                } catch (Throwable fetchError) {
                    // A fetch failure closes the folder without expunging, then rethrows to the
                    // outer catch, which closes the store.
                    MailUtils closingMails = MailUtils.INSTANCE;

                    try {
                        folder.close(false);
                    } catch (Throwable ignored) {
                    }

                    throw fetchError;
                }

                MailUtils doneMails = MailUtils.INSTANCE;
            } catch (Throwable openError) {
                try {
                    store.close();
                } catch (Throwable ignored) {
                }

                throw openError;
            }

            try {
                // The folder is closed before the store is pooled, so the pooled store holds no
                // folder this call opened.
                folder.close(false);
            } catch (Throwable ignored) {
            }

            // The store goes back to the per-account pool unless two are already cached.
            HashMap storePool = MailUtils.storePool;
            boolean pooled;
            // Locking the shared map makes the lookup, queue creation and size check one atomic
            // step across concurrent fetches.
            synchronized (storePool) {
                String key = account.id;
                Object queueEntry = storePool.get(key);
                if (queueEntry == null) {
                    queueEntry = new kotlin.collections.ArrayDeque();
                    storePool.put(key, queueEntry);
                }

                kotlin.collections.ArrayDeque queue = (kotlin.collections.ArrayDeque) queueEntry;
                // With size 0 or 1 the store is queued; at 2 it is closed instead.
                pooled = queue.size() < 2;
                if (pooled) {
                    // Each entry records the username and the time the store was returned.
                    queue.addLast(new PooledStore(store, username, System.currentTimeMillis()));
                }
            }

            // The close happens outside the lock, so a slow network close does not hold up other
            // users of the pool.
            if (!pooled) {
                try {
                    store.close();
                } catch (Throwable ignored) {
                }
            }

            return messageDetail;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only satisfies the compiler, and the original
            // exception propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions of the mail API without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
