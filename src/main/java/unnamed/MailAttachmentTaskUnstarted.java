package unnamed;

/*
 * The kinds of MailAttachmentTask that no file starts (2, the message's full details, and the default, its body
 * with the text of readable attachments: nothing constructs them; PaymentStatementParser starts kind 1), whose names
 * (MailDetail, MailUtils.buildMailDetail, MailContent, BodyParts, EncodedAttachment, XlsxReader, DocxReader) are in
 * no other file, moved out unchanged and kept off the build (build/excluded.txt). MailAttachmentTask keeps kinds 0 and 1.
 */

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

final class MailAttachmentTaskUnstarted {
	public final int kind;
	public final MailAccount account;
	public final String userEmail;
	public final String folderName;
	public final long messageUid;

	public Object invokeSuspend(Object value) {
	        switch (this.kind) {
	                        case 2: {
	                                // Full details of the message
	                                AppHelpers3.throwIfFailure(value);
	                                MailUtils utils = MailUtils.INSTANCE;
	                                MailAccount account = this.account;
	                                String userEmail = this.userEmail;
	                                String folderName = this.folderName;
	                                long messageUid = this.messageUid;
	                                IMAPStore store = MailUtils.borrowStore(account, userEmail);
	                                MailDetail detail;
	                                Folder folder;
	                                try {
	                                        folder = store.getFolder(folderName);
	                                        folder.open(1);
	                                        try {
	                                                UIDFolder uidFolder = (UIDFolder) folder;
	                                                Message messageByUID = uidFolder.getMessageByUID(messageUid);
	                                                // A missing message fails the task here too, with
	                                                // both folder and store closed.
	                                                if (messageByUID == null) {
	                                                        throw new MessagingException("That message is no longer there.");
	                                                }
	                                                // Only this kind uses fullFetchProfile, because
	                                                // buildMailDetail needs more than the headers.
	                                                folder.fetch(new Message[]{messageByUID}, MailUtils.fullFetchProfile);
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
	                                IMAPStore store = MailUtils.borrowStore(account, userEmail);
	                                MailContent content;
	                                Folder folder;
	                                try {
	                                        folder = store.getFolder(folderName);
	                                        folder.open(1);
	                                        try {
	                                                Message messageByUID = ((UIDFolder) folder).getMessageByUID(messageUid);
	                                                if (messageByUID == null) {
	                                                        // Here a missing message gives empty text and no
	                                                        // PDFs rather than an error.
	                                                        content = new MailContent("", EmptyCollections.LIST);
	                                                } else {
	                                                        folder.fetch(new Message[]{messageByUID}, MailUtils.headerFetchProfile);
	                                                        BodyParts parts = new BodyParts();
	                                                        MailUtils.collectBody(messageByUID, parts, 0);
	                                                        StringBuilder builder = new StringBuilder();
	                                                        ArrayList list = new ArrayList<>();
	                                                        String body = (String) parts.text;
	                                                        // A blank plain body counts as absent, so the
	                                                        // converted alternative is tried next. If there is
	                                                        // no alternative, or it converts to null, the body
	                                                        // becomes "".
	                                                        if (body != null && TextHelpers.isBlank(body)) {
	                                                                body = null;
	                                                        }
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
	                                                        if (!TextHelpers.isBlank(body)) {
	                                                                builder.append(TextHelpers.trim(body).toString());
	                                                        }
	                                                        // Parts are walked by index until findPart returns
	                                                        // null. The whole text is trimmed once at the end.
	                                                        int index = 0;
	                                                        while (true) {
	                                                                Part part = MailUtils.findPart(messageByUID, index++);
	                                                                if (part == null) {
	                                                                        String text = TextHelpers.trim(builder.toString()).toString();
	                                                                        content = new MailContent(text, list);
	                                                                        break;
	                                                                }
	                                                                int size = part.getSize();
	                                                                // Skip empty or oversized parts whose size is known
	                                                                if ((1 > size || size > 4000000) && part.getSize() >= 0) {
	                                                                        continue;
	                                                                }
	                                                                String fileName = part.getFileName();
	                                                                if (fileName == null) {
	                                                                        // "" is used only for matching. The label below uses
	                                                                        // "attachment" and a stored PDF uses "report.pdf",
	                                                                        // so a nameless part gets a different default in
	                                                                        // each place.
	                                                                        fileName = "";
	                                                                }
	                                                                // Lowercasing with Locale.ROOT makes the extension
	                                                                // checks case-insensitive under any default locale.
	                                                                String lowerName = fileName.toLowerCase(Locale.ROOT);
	                                                                if (StringReplacer.endsWith(lowerName, ".pdf", false)
	                                                                                || part.isMimeType("application/pdf")) {
	                                                                        // Only the first 10 PDFs are kept. Later ones are
	                                                                        // skipped unread, and since they end with continue
	                                                                        // they never reach the text branches either.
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
	                                                                                // This repeats the size rules on the bytes actually
	                                                                                // read, which catches parts whose reported size was
	                                                                                // unknown.
	                                                                                if (bytes.length != 0 && bytes.length <= 4000000) {
	                                                                                        String pdfName = part.getFileName();
	                                                                                        if (pdfName == null) {
	                                                                                                pdfName = "report.pdf";
	                                                                                        }
	                                                                                        // Base64 grows data by 4/3. A 4000000-byte PDF
	                                                                                        // becomes 5333336 characters (1333334 groups of 4).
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
	                                                                        attachmentText = XlsxReader.extractText(bytes);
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
	                                                                        attachmentText = DocxReader.extractText(bytes);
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
	                                                                        // Any other part adds nothing to the text.
	                                                                        attachmentText = "";
	                                                                }
	                                                                // Each readable attachment is appended as a labelled
	                                                                // block after a blank line. For example, body "Hi"
	                                                                // plus notes.txt containing "x" gives
	                                                                // "Hi\n\n[notes.txt]\nx".
	                                                                if (!TextHelpers.isBlank(attachmentText)) {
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
	                                                                        builder.append(TextHelpers.trim(attachmentText).toString());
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
	                                return content;
	                        }
	        }
	}
}
