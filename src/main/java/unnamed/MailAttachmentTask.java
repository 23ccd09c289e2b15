/*
 * Reads one IMAP message in one of four ways, chosen by kind. The four results are a text dump of
 * headers and content, a list of PDF attachment name/byte pairs, a MessageDetail from MailUtils,
 * or a MailContent of body text, text pulled from readable attachments and Base64-encoded PDFs.
 * Each branch borrows an IMAPStore from MailUtils, opens the folder read-only, looks the message
 * up by UID and closes the folder when done. On success the store goes back into
 * MailUtils.storePool unless two already wait there for the account. On failure both folder and
 * store are closed and the error is rethrown.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import jakarta.mail.Folder;
import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Part;
import jakarta.mail.UIDFolder;
import jakarta.mail.internet.MimeMessage;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Locale;

import org.eclipse.angus.mail.imap.IMAPStore;

/**
 * Holds the account, address, folder and UID captured for one request. invokeSuspend does all the
 * work in one pass, since no branch suspends. create makes a fresh copy bound to another
 * continuation.
 */
public final class MailAttachmentTask extends SuspendLambda2 implements Function2 {
	// Selects which operation the task performs on the message
	public final int kind;
	/**
	 * Supplies the id that keys this account's queue in MailUtils.storePool; it is also passed to
	 * borrowStore and, in kind 2, to buildMailDetail.
	 */
	public final MailAccount account;
	/**
	 * Passed to borrowStore along with the account, and saved in each PooledStore when the store
	 * is returned to the pool.
	 */
	public final String userEmail;
	/**
	 * Name handed to IMAPStore.getFolder; the folder must support UIDs, because every branch casts
	 * it to UIDFolder.
	 */
	public final String folderName;
	/**
	 * IMAP UID of the target message within folderName. A UID that no longer matches a message
	 * gives null from getMessageByUID, and each kind handles that null in its own way.
	 */
	public final long messageUid;

	/**
	 * The 2 given to SuspendLambda2 matches the two arguments invoke accepts; completion is the
	 * continuation that is to receive the result.
	 */
	public MailAttachmentTask(int kind, long messageUid, MailAccount account, Continuation completion, String userEmail, String folderName) {
		super(2, completion);
		this.kind = kind;
		this.account = account;
		this.userEmail = userEmail;
		this.folderName = folderName;
		this.messageUid = messageUid;
	}

	/**
	 * Runs the branch for kind and returns its result directly: a String or null for 0, an
	 * ArrayList of Pair2 for 1, a MessageDetail for 2 and a MailContent for any other kind. value
	 * is the resume result, and it goes to AppHelpers3.throwIfFailure before any mail access.
	 */
	@Override
	public Object invokeSuspend(Object value) {
	        // The outer catch passes every failure to sneakyThrow, so a checked MessagingException
	        // or IO error leaves this method as the same object instead of being wrapped.
	        try {
	                // create only produces kinds 0 to 3, so default in practice means kind 3; any
	                // other number given to the constructor also lands there.
	                switch (this.kind) {
	                        case 0: {
	                                // Headers and content of the message as text
	                                AppHelpers3.throwIfFailure(value);
	                                MailUtils utils = MailUtils.INSTANCE;
	                                MailAccount account = this.account;
	                                String userEmail = this.userEmail;
	                                String folderName = this.folderName;
	                                long messageUid = this.messageUid;
	                                // From here this branch owns the borrowed store: it must end
	                                // up either closed or added to storePool. The two catch blocks
	                                // and the pooling block below cover both outcomes.
	                                IMAPStore store = MailUtils.borrowStore(account, userEmail);
	                                String result = null;
	                                Folder folder;
	                                try {
	                                        folder = store.getFolder(folderName);
	                                        // Mode 1 is Folder.READ_ONLY; nothing in this branch
	                                        // needs to change the message.
	                                        folder.open(1);
	                                        try {
	                                                // The cast to UIDFolder lets the lookup use the IMAP
	                                                // UID. A message number can shift when other
	                                                // messages are expunged, but the UID stays the same.
	                                                Message messageByUID = ((UIDFolder) folder).getMessageByUID(messageUid);
	                                                MimeMessage message;
	                                                // A missing UID and a message that is not a
	                                                // MimeMessage both leave message null; the branch
	                                                // then returns null instead of throwing.
	                                                if (messageByUID instanceof MimeMessage) {
	                                                        message = (MimeMessage) messageByUID;
	                                                } else {
	                                                        message = null;
	                                                }
	                                                if (message != null) {
	                                                        // headerFetchProfile lists the items to request up
	                                                        // front, before appendHeaders and appendContent walk
	                                                        // the message.
	                                                        folder.fetch(new MimeMessage[]{message}, MailUtils.headerFetchProfile);
	                                                        StringBuilder builder = new StringBuilder();
	                                                        // Headers are written to the builder first and
	                                                        // content after, so in the returned text the headers
	                                                        // sit above the body.
	                                                        MailUtils.appendHeaders("mail headers", message, builder);
	                                                        MailUtils.appendContent(message, builder, 0);
	                                                        // The combined text is passed to TextUtils.take with
	                                                        // 400000 as the limit, and that result is what this
	                                                        // branch returns.
	                                                        result = TextUtils.take(400000, builder.toString());
	                                                }
	                                        } catch (Throwable e) {
	                                                // After the folder is open, any failure closes it
	                                                // without expunging (false) and passes the error on
	                                                // to the outer catch, which also closes the store. A
	                                                // failure while closing is swallowed so it cannot
	                                                // replace the first error.
	                                                try {
	                                                        folder.close(false);
	                                                } catch (Throwable ignored) {}
	                                                throw e;
	                                        }
	                                } catch (Throwable e) {
	                                        // A store that hit an error is closed, not pooled, so
	                                        // a failed request does not put its store back into
	                                        // the pool.
	                                        try {
	                                                store.close();
	                                        } catch (Throwable ignored) {}
	                                        throw e;
	                                }
	                                // Reached only on success. The folder is closed before the
	                                // store is offered to the pool, so this branch leaves no
	                                // folder open on a pooled store.
	                                try {
	                                        folder.close(false);
	                                } catch (Throwable ignored) {}
	                                // Keep the store in the account's pool unless two are pooled already
	                                boolean pooled = true;
	                                // storePool is a static map shared by every task. It is locked
	                                // while the per-account queue is looked up, created if it is
	                                // absent, and grown.
	                                HashMap storePool = MailUtils.storePool;
	                                synchronized (storePool) {
	                                        String key = account.id;
	                                        Object existing = storePool.get(key);
	                                        if (existing == null) {
	                                                existing = new kotlin.collections.ArrayDeque();
	                                                storePool.put(key, existing);
	                                        }
	                                        kotlin.collections.ArrayDeque queue = (kotlin.collections.ArrayDeque) existing;
	                                        // At most two idle stores are kept per account id.
	                                        // With 0 or 1 queued, this store is appended along
	                                        // with the current time in milliseconds; with 2
	                                        // queued, pooled becomes false.
	                                        if (queue.size() < 2) {
	                                                long now = System.currentTimeMillis();
	                                                queue.addLast(new PooledStore(store, userEmail, now));
	                                        } else {
	                                                pooled = false;
	                                        }
	                                }
	                                // The close runs after the synchronized block, so the network
	                                // call does not hold storePool against other threads.
	                                if (!pooled) {
	                                        try {
	                                                store.close();
	                                        } catch (Throwable ignored) {}
	                                }
	                                // null here means the UID was not found or the message was not
	                                // a MimeMessage.
	                                return result;
	                        }
	                        case 1: {
	                                // PDF attachments of the message
	                                AppHelpers3.throwIfFailure(value);
	                                MailUtils utils = MailUtils.INSTANCE;
	                                MailAccount account = this.account;
	                                String userEmail = this.userEmail;
	                                String folderName = this.folderName;
	                                long messageUid = this.messageUid;
	                                // Uses the same borrow, open, look-up and release steps as
	                                // kind 0, except that a missing message is an error here.
	                                IMAPStore store = MailUtils.borrowStore(account, userEmail);
	                                ArrayList list;
	                                Folder folder;
	                                try {
	                                        folder = store.getFolder(folderName);
	                                        folder.open(1);
	                                        try {
	                                                Message messageByUID = ((UIDFolder) folder).getMessageByUID(messageUid);
	                                                // Throwing inside the inner try closes the folder
	                                                // and then the store. The MessagingException then
	                                                // reaches the caller through sneakyThrow.
	                                                if (messageByUID == null) {
	                                                        throw new MessagingException("This message is no longer in that folder.");
	                                                }
	                                                folder.fetch(new Message[]{messageByUID}, MailUtils.headerFetchProfile);
	                                                list = new ArrayList<>();
	                                                int index = 0;
	                                                // Walks the parts by index, starting at 0 and
	                                                // stopping at the first index for which
	                                                // MailUtils.findPart returns null.
	                                                while (true) {
	                                                        Part part = MailUtils.findPart(messageByUID, index++);
	                                                        if (part == null) {
	                                                                break;
	                                                        }
	                                                        String fileName = part.getFileName();
	                                                        // A part with no file name is still kept if its MIME
	                                                        // type is application/pdf, and it is then listed as
	                                                        // "attachment".
	                                                        if (fileName == null) {
	                                                                fileName = "attachment";
	                                                        }
	                                                        // Read as (not a PDF type and the name does not end
	                                                        // in .pdf, ignoring case) or size over 8000000. For
	                                                        // example, "Scan.PDF" at 9000000 bytes is skipped,
	                                                        // while the same file at 500000 bytes is read. A
	                                                        // size of -1, meaning unknown, passes the size test.
	                                                        if (!part.isMimeType("application/pdf")
	                                                                        && !StringReplacer.endsWith(fileName, ".pdf", true)
	                                                                        || part.getSize() > 8000000) {
	                                                                continue;
	                                                        }
	                                                        // The stream is closed on both paths: closeFinally,
	                                                        // given the error, on a read failure, and close
	                                                        // after a full read.
	                                                        InputStream inputStream = part.getInputStream();
	                                                        byte[] bytes;
	                                                        try {
	                                                                bytes = StreamUtils.readBytes(inputStream);
	                                                        } catch (Throwable readError) {
	                                                                StreamUtils.closeFinally(inputStream, readError);
	                                                                throw readError;
	                                                        }
	                                                        inputStream.close();
	                                                        // Each kept part becomes a Pair2 of its file name
	                                                        // and all of its decoded bytes, in the order
	                                                        // findPart yields them.
	                                                        list.add(new Pair2(fileName, bytes));
	                                                }
	                                        } catch (Throwable e) {
	                                                try {
	                                                        folder.close(false);
	                                                } catch (Throwable ignored) {}
	                                                throw e;
	                                        }
	                                } catch (Throwable e) {
	                                        try {
	                                                store.close();
	                                        } catch (Throwable ignored) {}
	                                        throw e;
	                                }
	                                try {
	                                        folder.close(false);
	                                } catch (Throwable ignored) {}
	                                // Keep the store in the account's pool unless two are pooled already
	                                boolean pooled = true;
	                                HashMap storePool = MailUtils.storePool;
	                                synchronized (storePool) {
	                                        String key = account.id;
	                                        Object existing = storePool.get(key);
	                                        if (existing == null) {
	                                                existing = new kotlin.collections.ArrayDeque();
	                                                storePool.put(key, existing);
	                                        }
	                                        kotlin.collections.ArrayDeque queue = (kotlin.collections.ArrayDeque) existing;
	                                        if (queue.size() < 2) {
	                                                long now = System.currentTimeMillis();
	                                                queue.addLast(new PooledStore(store, userEmail, now));
	                                        } else {
	                                                pooled = false;
	                                        }
	                                }
	                                if (!pooled) {
	                                        try {
	                                                store.close();
	                                        } catch (Throwable ignored) {}
	                                }
	                                // An empty list means the message exists but none of its parts
	                                // passed the PDF and size checks.
	                                return list;
	                        }
	                        case 2: {
	                                // Full details of the message
	                                AppHelpers3.throwIfFailure(value);
	                                MailUtils utils = MailUtils.INSTANCE;
	                                MailAccount account = this.account;
	                                String userEmail = this.userEmail;
	                                String folderName = this.folderName;
	                                long messageUid = this.messageUid;
	                                // The release rules are the same as in the other kinds; only
	                                // the fetch profile and the result differ.
	                                IMAPStore store = MailUtils.borrowStore(account, userEmail);
	                                MessageDetail detail;
	                                Folder folder;
	                                try {
	                                        folder = store.getFolder(folderName);
	                                        folder.open(1);
	                                        try {
	                                                // The UIDFolder view is kept in a local because
	                                                // buildMailDetail receives it along with the
	                                                // message.
	                                                UIDFolder uidFolder = (UIDFolder) folder;
	                                                Message messageByUID = uidFolder.getMessageByUID(messageUid);
	                                                if (messageByUID == null) {
	                                                        throw new MessagingException("That message is no longer there.");
	                                                }
	                                                // This kind uses fullFetchProfile, not the header
	                                                // profile used by the other kinds, before the detail
	                                                // is built.
	                                                folder.fetch(new Message[]{messageByUID}, MailUtils.fullFetchProfile);
	                                                // The folder's full name is read while the folder is
	                                                // still open and is passed on to buildMailDetail.
	                                                String fullName = folder.getFullName();
	                                                detail = MailUtils.buildMailDetail(messageByUID, account, uidFolder, fullName);
	                                        } catch (Throwable e) {
	                                                try {
	                                                        folder.close(false);
	                                                } catch (Throwable ignored) {}
	                                                throw e;
	                                        }
	                                } catch (Throwable e) {
	                                        try {
	                                                store.close();
	                                        } catch (Throwable ignored) {}
	                                        throw e;
	                                }
	                                try {
	                                        folder.close(false);
	                                } catch (Throwable ignored) {}
	                                // Keep the store in the account's pool unless two are pooled already
	                                boolean pooled = true;
	                                HashMap storePool = MailUtils.storePool;
	                                synchronized (storePool) {
	                                        String key = account.id;
	                                        Object existing = storePool.get(key);
	                                        if (existing == null) {
	                                                existing = new kotlin.collections.ArrayDeque();
	                                                storePool.put(key, existing);
	                                        }
	                                        kotlin.collections.ArrayDeque queue = (kotlin.collections.ArrayDeque) existing;
	                                        if (queue.size() < 2) {
	                                                long now = System.currentTimeMillis();
	                                                queue.addLast(new PooledStore(store, userEmail, now));
	                                        } else {
	                                                pooled = false;
	                                        }
	                                }
	                                if (!pooled) {
	                                        try {
	                                                store.close();
	                                        } catch (Throwable ignored) {}
	                                }
	                                return detail;
	                        }
	                        default: {
	                                // Body text with the text of readable attachments, plus encoded PDFs
	                                AppHelpers3.throwIfFailure(value);
	                                MailUtils utils = MailUtils.INSTANCE;
	                                MailAccount account = this.account;
	                                String userEmail = this.userEmail;
	                                String folderName = this.folderName;
	                                long messageUid = this.messageUid;
	                                // Builds a MailContent. Its text is the message body followed
	                                // by text extracted from readable attachments, and its list
	                                // holds up to ten Base64-encoded PDFs.
	                                IMAPStore store = MailUtils.borrowStore(account, userEmail);
	                                MailContent content;
	                                Folder folder;
	                                try {
	                                        folder = store.getFolder(folderName);
	                                        folder.open(1);
	                                        try {
	                                                Message messageByUID = ((UIDFolder) folder).getMessageByUID(messageUid);
	                                                // Unlike kinds 1 and 2, a missing message is not an
	                                                // error: the result is empty text with an empty
	                                                // list, and the store is still pooled.
	                                                if (messageByUID == null) {
	                                                        content = new MailContent("", CollectionsKt.emptyList());
	                                                } else {
	                                                        folder.fetch(new Message[]{messageByUID}, MailUtils.headerFetchProfile);
	                                                        BodyParts parts = new BodyParts();
	                                                        // collectBody fills parts from the message, passing
	                                                        // 0. Its text field is then read as the plain body
	                                                        // and its alternative field as the fallback.
	                                                        MailUtils.collectBody(messageByUID, parts, 0);
	                                                        StringBuilder builder = new StringBuilder();
	                                                        ArrayList list = new ArrayList<>();
	                                                        String body = (String) parts.text;
	                                                        // A blank plain body counts as absent, so a body of
	                                                        // only spaces falls through to the alternative
	                                                        // conversion.
	                                                        if (body != null && StringUtils.isBlank(body)) {
	                                                                body = null;
	                                                        }
	                                                        // Fallback order: the plain text, then the
	                                                        // alternative converted by toPlainText, then the
	                                                        // empty string if neither gives a value.
	                                                        if (body == null) {
	                                                                String converted = null;
	                                                                String alternative = (String) parts.alternative;
	                                                                if (alternative != null) {
	                                                                        converted = MailUtils.toPlainText(alternative);
	                                                                }
	                                                                if (converted == null) {
	                                                                        body = "";
	                                                                } else {
	                                                                        body = converted;
	                                                                }
	                                                        }
	                                                        // Only a non-blank body goes into the builder. With
	                                                        // an empty body, the first attachment block is not
	                                                        // preceded by a blank line.
	                                                        if (!StringUtils.isBlank(body)) {
	                                                                builder.append(StringUtils.trim(body).toString());
	                                                        }
	                                                        // Attachments are walked by index from 0 until
	                                                        // findPart returns null. That null ends the loop and
	                                                        // builds the result from the trimmed builder text.
	                                                        int index = 0;
	                                                        while (true) {
	                                                                Part part = MailUtils.findPart(messageByUID, index++);
	                                                                if (part == null) {
	                                                                        String text = StringUtils.trim(builder.toString()).toString();
	                                                                        content = new MailContent(text, list);
	                                                                        break;
	                                                                }
	                                                                // getSize gives -1 when the size is unknown, and
	                                                                // such parts pass; a known size must be from 1 to
	                                                                // 4000000. For example, 0 and 5000000 are skipped,
	                                                                // while 2000 and -1 go on.
	                                                                int size = part.getSize();
	                                                                // Skip empty or oversized parts whose size is known
	                                                                if ((1 > size || size > 4000000) && part.getSize() >= 0) {
	                                                                        continue;
	                                                                }
	                                                                String fileName = part.getFileName();
	                                                                if (fileName == null) {
	                                                                        fileName = "";
	                                                                }
	                                                                // Lower-casing with Locale.ROOT makes the extension
	                                                                // checks below ignore case without depending on the
	                                                                // default locale. A missing name becomes "", which
	                                                                // matches none of them.
	                                                                String lowerName = fileName.toLowerCase(Locale.ROOT);
	                                                                // PDFs are picked by name or MIME type, and this
	                                                                // block always ends with continue. A PDF therefore
	                                                                // never reaches the text extractors, even once the
	                                                                // list is full.
	                                                                if (StringReplacer.endsWith(lowerName, ".pdf", false)
	                                                                                || part.isMimeType("application/pdf")) {
	                                                                        // Only the first ten PDFs are read; later ones are
	                                                                        // passed over without opening their streams.
	                                                                        if (list.size() < 10) {
	                                                                                InputStream inputStream = part.getInputStream();
	                                                                                byte[] bytes;
	                                                                                try {
	                                                                                        bytes = StreamUtils.readBytes(inputStream);
	                                                                                } catch (Throwable readError) {
	                                                                                        StreamUtils.closeFinally(inputStream, readError);
	                                                                                        throw readError;
	                                                                                }
	                                                                                inputStream.close();
	                                                                                // The byte count is checked again after reading,
	                                                                                // because parts of unknown size passed the earlier
	                                                                                // filter. An empty PDF, or one over 4000000 bytes,
	                                                                                // is dropped without notice.
	                                                                                if (bytes.length != 0 && bytes.length <= 4000000) {
	                                                                                        String pdfName = part.getFileName();
	                                                                                        if (pdfName == null) {
	                                                                                                pdfName = "report.pdf";
	                                                                                        }
	                                                                                        // The PDF travels as a basic Base64 string with
	                                                                                        // padding and no line breaks. It is named by the
	                                                                                        // part's file name, or "report.pdf" if there is
	                                                                                        // none.
	                                                                                        String encoded = Base64.getEncoder().encodeToString(bytes);
	                                                                                        list.add(new EncodedAttachment(pdfName, encoded));
	                                                                                }
	                                                                        }
	                                                                        continue;
	                                                                }
	                                                                String attachmentText;
	                                                                if (StringReplacer.endsWith(lowerName, ".xlsx", false)) {
	                                                                        InputStream inputStream = part.getInputStream();
	                                                                        byte[] bytes;
	                                                                        try {
	                                                                                bytes = StreamUtils.readBytes(inputStream);
	                                                                        } catch (Throwable readError) {
	                                                                                StreamUtils.closeFinally(inputStream, readError);
	                                                                                throw readError;
	                                                                        }
	                                                                        inputStream.close();
	                                                                        // The whole workbook is read into memory and handed
	                                                                        // to SharedHelpers.Companion.extractSheetText.
	                                                                        attachmentText = SharedHelpers.Companion.extractSheetText(bytes);
	                                                                } else if (StringReplacer.endsWith(lowerName, ".docx", false)) {
	                                                                        InputStream inputStream = part.getInputStream();
	                                                                        byte[] bytes;
	                                                                        try {
	                                                                                bytes = StreamUtils.readBytes(inputStream);
	                                                                        } catch (Throwable readError) {
	                                                                                StreamUtils.closeFinally(inputStream, readError);
	                                                                                throw readError;
	                                                                        }
	                                                                        inputStream.close();
	                                                                        // The whole .docx is read into memory and handed to
	                                                                        // TypeChecker.extractDocxText.
	                                                                        attachmentText = TypeChecker.extractDocxText(bytes);
	                                                                } else if (StringReplacer.endsWith(lowerName, ".csv", false)
	                                                                                || StringReplacer.endsWith(lowerName, ".txt", false)) {
	                                                                        InputStream inputStream = part.getInputStream();
	                                                                        byte[] bytes;
	                                                                        try {
	                                                                                bytes = StreamUtils.readBytes(inputStream);
	                                                                        } catch (Throwable readError) {
	                                                                                StreamUtils.closeFinally(inputStream, readError);
	                                                                                throw readError;
	                                                                        }
	                                                                        inputStream.close();
	                                                                        Charset charset = TextCharsets.DEFAULT;
	                                                                        // CSV and TXT files are decoded with
	                                                                        // TextCharsets.DEFAULT, whatever charset the part
	                                                                        // declares.
	                                                                        attachmentText = new String(bytes, charset);
	                                                                } else if (part.isMimeType("text/*")) {
	                                                                        InputStream inputStream = part.getInputStream();
	                                                                        byte[] bytes;
	                                                                        try {
	                                                                                bytes = StreamUtils.readBytes(inputStream);
	                                                                        } catch (Throwable readError) {
	                                                                                StreamUtils.closeFinally(inputStream, readError);
	                                                                                throw readError;
	                                                                        }
	                                                                        inputStream.close();
	                                                                        Charset charset = TextCharsets.DEFAULT;
	                                                                        attachmentText = new String(bytes, charset);
	                                                                } else {
	                                                                        attachmentText = "";
	                                                                }
	                                                                // Each non-blank extract is added as a block: a
	                                                                // blank line if the builder already has text, then
	                                                                // "[name]" on its own line, then the trimmed text. A
	                                                                // body "Hi" plus notes.txt containing "x" gives
	                                                                // "Hi\n\n[notes.txt]\nx".
	                                                                if (!StringUtils.isBlank(attachmentText)) {
	                                                                        if (builder.length() > 0) {
	                                                                                builder.append("\n\n");
	                                                                        }
	                                                                        builder.append("[");
	                                                                        String attachmentName = part.getFileName();
	                                                                        if (attachmentName == null) {
	                                                                                attachmentName = "attachment";
	                                                                        }
	                                                                        builder.append(attachmentName);
	                                                                        builder.append("]\n");
	                                                                        builder.append(StringUtils.trim(attachmentText).toString());
	                                                                }
	                                                        }
	                                                }
	                                        } catch (Throwable e) {
	                                                try {
	                                                        folder.close(false);
	                                                } catch (Throwable ignored) {}
	                                                throw e;
	                                        }
	                                } catch (Throwable e) {
	                                        try {
	                                                store.close();
	                                        } catch (Throwable ignored) {}
	                                        throw e;
	                                }
	                                // The release steps match the earlier kinds: close the folder,
	                                // then pool the store, or close it if the account already has
	                                // two queued.
	                                try {
	                                        folder.close(false);
	                                } catch (Throwable ignored) {}
	                                // Keep the store in the account's pool unless two are pooled already
	                                boolean pooled = true;
	                                HashMap storePool = MailUtils.storePool;
	                                synchronized (storePool) {
	                                        String key = account.id;
	                                        Object existing = storePool.get(key);
	                                        if (existing == null) {
	                                                existing = new kotlin.collections.ArrayDeque();
	                                                storePool.put(key, existing);
	                                        }
	                                        kotlin.collections.ArrayDeque queue = (kotlin.collections.ArrayDeque) existing;
	                                        if (queue.size() < 2) {
	                                                long now = System.currentTimeMillis();
	                                                queue.addLast(new PooledStore(store, userEmail, now));
	                                        } else {
	                                                pooled = false;
	                                        }
	                                }
	                                if (!pooled) {
	                                        try {
	                                                store.close();
	                                        } catch (Throwable ignored) {}
	                                }
	                                // content is set on both ways out of the inner try: the empty
	                                // result for a missing message, or the one built when findPart
	                                // ran out of parts.
	                                return content;
	                        }
	                }
	        }
	        catch (Throwable throwable) {
	                // sneakyThrow never returns; writing throw in front of it lets this catch end
	                // the method without a return value.
	                throw sneakyThrow(throwable);
	        }
	}

	/**
	 * Returns a new task bound to completion, with the same captured values and kind; value is not
	 * used. Kinds other than 0, 1 and 2 become 3.
	 */
	@Override
	public final Continuation create(final Object value, Continuation completion) {
		switch (kind) {
			case 0:
				return new MailAttachmentTask(0, this.messageUid, this.account, completion, this.userEmail, this.folderName);
			case 1:
				return new MailAttachmentTask(1, this.messageUid, this.account, completion, this.userEmail, this.folderName);
			case 2:
				return new MailAttachmentTask(2, this.messageUid, this.account, completion, this.userEmail, this.folderName);
			default:
				return new MailAttachmentTask(3, this.messageUid, this.account, completion, this.userEmail, this.folderName);
		}
	}

	@Override
	public final Object invoke(final Object scope, final Object completion) {
	        // Builds a task for the given continuation and runs it at once with Unit as the resume
	        // value. The caller gets the branch result, or the thrown error, directly.
	        return ((MailAttachmentTask)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
	}

	// Rethrows checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at run time, so the original throwable is thrown unchanged. At
		// the call site T is inferred as an unchecked type, so callers need no throws clause.
		throw (T) thrown;
	}
}
