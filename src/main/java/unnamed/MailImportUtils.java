/*
 * Converts mail from a PST store into serialized RFC 822 bytes wrapped in an ImportedMessage, and
 * also wraps RFC 822 bytes that already exist in the same record. It can guess an import file's
 * format from its extension or contents, and it builds the target folder path for an imported
 * message. buildMessage fills one MimeMessage on the shared session in a fixed order: sender,
 * recipients, subject, date, Message-ID, then body and attachments. It then calls saveChanges,
 * puts the stored Message-ID back, and writes the message out.
 */
package unnamed;

import com.pff.PSTAttachment;
import com.pff.PSTException;
import com.pff.PSTMessage;
import com.pff.PSTRecipient;

import jakarta.activation.DataHandler;
import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Session;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeBodyPart;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;
import jakarta.mail.util.ByteArrayDataSource;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Objects;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public abstract class MailImportUtils {

    /**
     * Shared by every message this class builds or parses; it is created from empty Properties, so
     * no mail settings are configured.
     */
    public static final Session session = Session.getInstance(new Properties());

    /**
     * Exceptions from fetching a recipient or attachment row escape and abort the whole message,
     * while problems with single addresses or attachment data only drop that item.
     */
    public static ImportedMessage buildMessage(PSTMessage e, String folder)
            throws PSTException, MessagingException, IOException {
        MimeMessage msg = new MimeMessage(session);
        // Sender
        String sv = e.getSenderEmailAddress();
        // Any failure while setting From is swallowed, and the message then has no From header.
        try {
            String sender;
            if (!StringUtils.containsChar(sv, '@')) {
                sender = null;
            } else {
                sender = sv;
            }
            String name = e.getSenderName();
            msg.setFrom(new InternetAddress(sender != null ? sender : "unknown@imported.invalid", name));
        } catch (Throwable ignored) {}

        // Recipients
        int count = e.getNumberOfRecipients();
        // This is never reassigned, so a recipient with a null display name gets an empty personal
        // name.
        String firstToName = "";
        // Every index below the recipient count must have a row, or getRecipient rejects the
        // whole message ("unable to fetch recipient number").
        for (int i = 0; i < count; i++) {
            PSTRecipient recipient = e.getRecipient(i);
            // Only 2 maps to CC and 3 to BCC; any other value means TO.
            int rtype = recipient.getRecipientType();
            Message.RecipientType kind = (rtype == 2) ? Message.RecipientType.CC
                    : (rtype == 3) ? Message.RecipientType.BCC
                    : Message.RecipientType.TO;
            String rawAddr = recipient.getEmailAddress();
            // Recipients whose address lacks '@' are skipped. firstToName is used only when the
            // name value is null.
            String addr = (rawAddr == null) ? null : (StringUtils.containsChar(rawAddr, '@') ? rawAddr : null);
            if (addr != null) {
                // A failure building one address drops only that recipient.
                try {
                    String rawName = recipient.getDisplayName();
                    String recipName = (rawName != null) ? rawName : firstToName;
                    msg.addRecipient(kind, new InternetAddress(addr, recipName));
                } catch (Throwable ignored) {}
            }
        }

        // Subject
        msg.setSubject(e.getSubject(), "UTF-8");

        // Date
        java.util.Date sent = e.getClientSubmitTime();
        // The date falls back from the submit time to the delivery time, and then to the current
        // time, so a sent date is always set.
        if (sent == null) sent = e.getMessageDeliveryTime();
        if (sent == null) sent = new java.util.Date();
        msg.setSentDate(sent);

        // Message-ID preservation
        String storedId = e.getInternetMessageId();
        // A blank stored ID counts as absent, so no Message-ID is set here.
        if (StringUtils.isBlank(storedId)) storedId = null;
        if (storedId != null) {
            // saveChanges replaces this header, which is why the same ID is applied again after
            // it.
            msg.setHeader("Message-ID", storedId);
        }

        // Body + attachments
        String bodyHtml = e.getBodyHTML();
        String bodyText = e.getBody();

        // This part is used only in the multipart branch, because a message without attachments
        // takes its body directly.
        MimeBodyPart textPart = new MimeBodyPart();
        // Non-blank HTML wins; otherwise the plain text body.
        if (!StringUtils.isBlank(bodyHtml)) {
            textPart.setContent(bodyHtml, "text/html; charset=UTF-8");
        } else {
            textPart.setText(bodyText, "UTF-8");
        }

        int attachCount = e.getNumberOfAttachments();

        // With no attachments the message stays single-part, and the same HTML-over-text choice is
        // applied to the message itself.
        if (attachCount == 0) {
            if (!StringUtils.isBlank(bodyHtml)) {
                msg.setContent(bodyHtml, "text/html; charset=UTF-8");
            } else {
                msg.setText(bodyText, "UTF-8");
            }
        } else {
            // The body part goes first, followed by attachments in index order.
            MimeMultipart mp = new MimeMultipart("mixed");
            mp.addBodyPart(textPart);

            for (int i = 0; i < attachCount; i++) {
                // Fewer attachment rows than counted aborts the whole message.
                PSTAttachment attachment = e.getAttachment(i);
                byte[] attachData;
                // Any failure opening or reading the stream skips only this attachment, and the
                // stream is closed either way.
                try (InputStream in = attachment.getFileInputStream()) {
                    attachData = StreamUtils.readBytes(in);
                } catch (Throwable t) {
                    attachData = null;
                }
                if (attachData != null) {
                    MimeBodyPart ip = new MimeBodyPart();
                    String mime = attachment.getMimeTag();
                    // A blank MIME tag falls back to application/octet-stream.
                    if (StringUtils.isBlank(mime)) mime = null;
                    if (mime == null) {
                        mime = "application/octet-stream";
                    }
                    ByteArrayDataSource ds = new ByteArrayDataSource(attachData, mime);
                    ip.setDataHandler(new DataHandler(ds));

                    // The file name comes from the long file name, then the short one, then
                    // "attachment-" with the one-based index.
                    String name = attachment.getLongFilename();
                    if (StringUtils.isBlank(name)) name = null;
                    if (name == null) {
                        name = attachment.getFilename();
                        if (StringUtils.isBlank(name)) name = null;
                        if (name == null) {
                            // For example, a third attachment (i = 2) with neither name becomes
                            // "attachment-3".
                            name = "attachment-" + (i + 1);
                        }
                    }
                    ip.setFileName(name);
                    mp.addBodyPart(ip);
                }
            }
            msg.setContent(mp);
        }

        // This updates the headers, including a freshly generated Message-ID, which would
        // otherwise replace the PST's own ID.
        msg.saveChanges();

        // Ensure Message-ID is still intact after saveChanges()
        String postSaveId = e.getInternetMessageId();
        if (StringUtils.isBlank(postSaveId)) postSaveId = null;
        // The PST value is reapplied so the written bytes and the returned ID carry the original
        // Message-ID when one exists.
        if (postSaveId != null) {
            msg.setHeader("Message-ID", postSaveId);
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        msg.writeTo(baos);

        // The record gets the serialized bytes and the PST subject, with an empty string standing
        // in when the message has no Message-ID.
        return new ImportedMessage(
            Objects.requireNonNull(baos.toByteArray()),
            folder,
            e.getSubject(),
            Objects.requireNonNullElse(msg.getMessageID(), "")
        );
    }

    /**
     * The given array is stored as is rather than re-serialized, and a missing subject or
     * Message-ID becomes an empty string.
     */
    public static ImportedMessage parseMessage(byte[] rfc822, String folder) throws MessagingException {
        ByteArrayInputStream bais = new ByteArrayInputStream(rfc822);
        MimeMessage msg = new MimeMessage(session, bais);

        String subject = msg.getSubject();
        if (subject == null) subject = "";

        String messageId = msg.getMessageID();
        if (messageId == null) messageId = "";

        return new ImportedMessage(rfc822, folder, subject, messageId);
    }

    /**
     * The lowercased text after the last '.' picks the format, so "Archive.PST" gives PST, and
     * null means the format is not recognized.
     */
    public static ExportFormat detectFormat(File file) {
        String ext = StringUtils.substringAfterLast('.', file.getName(), "").toLowerCase(java.util.Locale.ROOT);
        return switch (ext) {
            case "pst", "ost" -> ExportFormat.PST;
            case "eml", "msg822" -> ExportFormat.EML;
            case "mbox", "mbx" -> ExportFormat.MBOX;
            case "" -> {
                // without an extension, an mbox file is recognized by its first line
                try (BufferedReader br = new BufferedReader(
                        new InputStreamReader(new FileInputStream(file), kotlin.text.Charsets.UTF_8), 8192)) {
                    // Only the first line is read; an empty file or any read error yields null.
                    String first = br.readLine();
                    yield (first != null && StringReplacer.startsWith(first, "From ", false))
                            ? ExportFormat.MBOX : null;
                } catch (Throwable t) {
                    yield null;
                }
            }
            case "zip" -> {
                // A zip counts as MBOX_ZIP only if some non-directory entry name ends with
                // ".mbox". The scan stops at the first match, and an unreadable archive yields
                // null.
                try (ZipFile zip = new ZipFile(file)) {
                    boolean hasMbox = false;
                    Enumeration<?> e = zip.entries();
                    for (Iterator entries = kotlin.sequences.SequencesKt.asSequence(kotlin.collections.CollectionsKt.iterator(e)).iterator(); entries.hasNext();) {
                        ZipEntry zipEntry = (ZipEntry) entries.next();
                        if (!zipEntry.isDirectory() && StringReplacer.endsWith(zipEntry.getName(), ".mbox", true)) {
                            hasMbox = true;
                            break;
                        }
                    }
                    yield hasMbox ? ExportFormat.MBOX_ZIP : null;
                } catch (Throwable t) {
                    yield null;
                }
            }
            // Any other extension is unsupported.
            default -> null;
        };
    }

    /**
     * A blank folder gives "Imported", and otherwise the cleaned path is nested under "Imported/".
     * For example, "Inbox*" becomes "Imported/Inbox", while "***" is emptied and becomes
     * "Imported/Mail".
     */
    public static String folderName(ImportedMessage em) {
        String prefix = em.folder;
        if (StringUtils.isBlank(prefix)) return "Imported";
        // drop characters that are not allowed in folder names
        String safe = prefix.replaceAll("[\\\\*%\"]", "");
        String leaf = StringUtils.trimChar(safe, '/');
        if (StringUtils.isBlank(leaf)) leaf = "Mail";
        return "Imported/" + leaf;
    }
}
