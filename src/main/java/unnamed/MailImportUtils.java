package unnamed;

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
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Static helpers that convert stored or exported mail into serialized MIME messages and map them
 * to import formats and folder names.
 */
public abstract class MailImportUtils {

    /**
     * One session built from empty properties is shared by every call; the shown code uses it only
     * to build and parse messages.
     */
    public static final Session session = Session.getInstance(new Properties());

    public static ImportedMessage buildMessage(PstEmailMessage e, String folder)
            throws MailTaskException, MessagingException, IOException {
        MimeMessage msg = new MimeMessage(session);
        // Sender
        String sv = e.getString(3103, null);
        try {
            String sender;
            // A sender value without '@' is replaced by the placeholder address, but the display
            // name is still attached.
            if (!StringUtils.containsChar(sv, '@')) {
                sender = null;
            } else {
                sender = sv;
            }
            String name = e.getString(3098, null);
            // If building the address fails, the message is left without a From header instead of
            // failing the import.
            msg.setFrom(new InternetAddress(sender != null ? sender : "unknown@imported.invalid", name));
        } catch (Throwable ignored) {}

        // Recipients
        int count = e.getInternalFlags();
        String firstToName = "";
        // Every index below the recipient count must have a row, or the whole message is rejected.
        for (int i = 0; i < count; i++) {
            boolean available = false;
            ArrayList rows = null;
            if (i < e.getInternalFlags()) {
                PstListing recipients = e.primaryProps;
                rows = recipients.rows;
                if (rows == null) {
                    // The rows are read once and cached on the listing, so later iterations and
                    // later calls reuse them.
                    rows = recipients.readRows(-1, -1);
                    recipients.rows = rows;
                }
                available = i < rows.size();
            }
            if (!available) {
                throw new MailTaskException(StringAndMathUtils.concatIntString(i, "unable to fetch recipient number "));
            }
            HashMap m = (HashMap) rows.get(i);
            PolyHolder holder = m != null ? new PolyHolder(m, 20) : null;
            HashMap<Integer, ListingItem> values = (HashMap<Integer, ListingItem>) holder.value;
            // property type 3 carries an int value, type 2 a short value
            int rtype;
            // Type 2 is narrowed to short, so 65535 becomes -1. Only 2 maps to CC and 3 to BCC; a
            // missing or other value means TO.
            if (values.containsKey(3093)) {
                TableItem typeItem = values.get(3093);
                int valueType = typeItem.type;
                if (valueType == 3) {
                    rtype = typeItem.value;
                } else if (valueType == 2) {
                    rtype = (short) typeItem.value;
                } else {
                    rtype = 0;
                }
            } else {
                rtype = 0;
            }
            Message.RecipientType kind = (rtype == 2) ? Message.RecipientType.CC
                    : (rtype == 3) ? Message.RecipientType.BCC
                    : Message.RecipientType.TO;
            String rawAddr = values.containsKey(12291) ? values.get(12291).asString() : "";
            // Recipients whose address lacks '@' are skipped. firstToName is used only when the
            // name value is null; a missing name key gives an empty name.
            String addr = (rawAddr == null) ? null : (StringUtils.containsChar(rawAddr, '@') ? rawAddr : null);
            if (addr != null) {
                // A malformed recipient drops only that recipient.
                try {
                    String rawName = values.containsKey(12289) ? values.get(12289).asString() : "";
                    String recipName = (rawName != null) ? rawName : firstToName;
                    msg.addRecipient(kind, new InternetAddress(addr, recipName));
                } catch (Throwable ignored) {}
            }
        }

        // Subject
        msg.setSubject(e.getSubject(), "UTF-8");

        // Date
        java.util.Date sent = e.getDate(57);
        // The date falls back from property 57 to 3590, and then to the current time, so a sent
        // date is always set.
        if (sent == null) sent = e.getDate(3590);
        if (sent == null) sent = new java.util.Date();
        msg.setSentDate(sent);

        // Message-ID preservation
        String storedId = e.getString(4149, null);
        // A blank stored ID counts as absent, which leaves the generated ID in place.
        if (StringUtils.isBlank(storedId)) storedId = null;
        if (storedId != null) {
            msg.setHeader("Message-ID", storedId);
        }

        // Body + attachments
        TableItem bodyDesc = (StringBasedItem) e.propertyItems.get(16350);
        if (bodyDesc == null) bodyDesc = (StringBasedItem) e.propertyItems.get(16381);
        String bodyHtml = e.getString(4115, bodyDesc != null ? PstFile.stringFromValue(bodyDesc.value) : null);
        String bodyText = e.getSenderName();

        MimeBodyPart textPart = new MimeBodyPart();
        // Non-blank HTML wins; otherwise the plain text comes from getSenderName().
        if (!StringUtils.isBlank(bodyHtml)) {
            textPart.setContent(bodyHtml, "text/html; charset=UTF-8");
        } else {
            textPart.setText(bodyText, "UTF-8");
        }

        int attachCount = 0;
        try {
            e.loadSecondaryProps();
            if (e.secondaryProps != null) {
                attachCount = e.secondaryProps.rowCount;
            }
        } catch (Exception ex) {
            // A load failure is logged and counts as zero attachments.
            ex.printStackTrace();
        }

        // Without attachments the body goes straight onto the message, and textPart is left
        // unused.
        if (attachCount == 0) {
            if (!StringUtils.isBlank(bodyHtml)) {
                msg.setContent(bodyHtml, "text/html; charset=UTF-8");
            } else {
                msg.setText(bodyText, "UTF-8");
            }
        } else {
            MimeMultipart mp = new MimeMultipart("mixed");
            mp.addBodyPart(textPart);

            int numAttachments = 0;
            try {
                e.loadSecondaryProps();
                if (e.secondaryProps != null) {
                    numAttachments = e.secondaryProps.rowCount;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            for (int i = 0; i < numAttachments; i++) {
                PstFile table = e.pstFile;
                e.loadSecondaryProps();
                PstListing attachments = e.secondaryProps;
                int total = 0;
                if (attachments != null) {
                    total = attachments.rowCount;
                }
                // The count is checked again on each pass; fewer rows than expected aborts the
                // whole message.
                if (i >= total) {
                    throw new MailTaskException(MiscUtil.concatWithInts(
                            "unable to fetch attachment number ", i,
                            ", only ", " in this email", total));
                }
                ArrayList rows = attachments.rows;
                if (rows == null) {
                    rows = attachments.readRows(-1, -1);
                    attachments.rows = rows;
                }
                // Column 26610 holds the node id used to look up the attachment's descriptor.
                int nid = ((ListingItem) ((HashMap) rows.get(i)).get(26610)).value;
                PstDescriptorItem desc = (PstDescriptorItem) e.descriptorItems.get(nid);
                byte[] detailBytes = desc.readData();
                if (detailBytes.length <= 0) {
                    throw new MailTaskException(MiscUtil.concatWithInt(i, "unable to fetch attachment number ", ", unable to read attachment details table"));
                }
                PstBcTable details = new PstBcTable(new NodeDataReader(table, desc));
                HashMap<Integer, BlockPointerNode> bptNodes = new HashMap<>();
                int subId = desc.subNodeOffsetIndexIdentifier;
                // Sub-nodes are read only for a positive id; otherwise the map stays empty.
                if (subId > 0) {
                    bptNodes = table.readSubNodes(subId);
                }
                AttachmentFactory factory = new AttachmentFactory(table, null, details, bptNodes);
                byte[] attachData;
                // Any failure while reading the data skips only this attachment. Fallback names
                // still use i, so the numbering can have gaps.
                try (InputStream in = factory.resolveNode()) {
                    attachData = StreamUtils.readBytes(in);
                } catch (Throwable t) {
                    attachData = null;
                }
                if (attachData != null) {
                    MimeBodyPart ip = new MimeBodyPart();
                    String mime = factory.getString(14094, null);
                    if (StringUtils.isBlank(mime)) mime = null;
                    if (mime == null) {
                        mime = "application/octet-stream";
                    }
                    ByteArrayDataSource ds = new ByteArrayDataSource(attachData, mime);
                    ip.setDataHandler(new DataHandler(ds));

                    // The file name comes from 14087, then 14084, then "attachment-" with the
                    // one-based index.
                    String name = factory.getString(14087, null);
                    if (StringUtils.isBlank(name)) name = null;
                    if (name == null) {
                        name = factory.getString(14084, null);
                        if (StringUtils.isBlank(name)) name = null;
                        if (name == null) {
                            name = StringAndMathUtils.concatIntString(i + 1, "attachment-");
                        }
                    }
                    ip.setFileName(name);
                    mp.addBodyPart(ip);
                }
            }
            msg.setContent(mp);
        }

        // saveChanges() replaces Message-ID with a generated value, which is why the stored ID is
        // set again afterwards.
        msg.saveChanges();

        // Ensure Message-ID is still intact after saveChanges()
        String postSaveId = e.getString(4149, null);
        if (StringUtils.isBlank(postSaveId)) postSaveId = null;
        if (postSaveId != null) {
            msg.setHeader("Message-ID", postSaveId);
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        msg.writeTo(baos);

        // The Message-ID is an empty string when the message has none.
        return new ImportedMessage(
            Objects.requireNonNull(baos.toByteArray()),
            folder,
            e.getSubject(),
            Objects.requireNonNullElse(msg.getMessageID(), "")
        );
    }

    /**
     * Keeps the original bytes unchanged and only parses them for the subject and Message-ID. A
     * null value becomes an empty string.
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
     * Maps the file extension, without regard to case, to a format. An unknown extension, or an
     * unreadable file, gives null.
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
                        new InputStreamReader(new FileInputStream(file), CharsetConstants.DEFAULT), 8192)) {
                    String first = br.readLine();
                    // An unreadable file gives null rather than an exception.
                    yield (first != null && StringReplacer.startsWith(first, "From ", false))
                            ? ExportFormat.MBOX : null;
                } catch (Throwable t) {
                    yield null;
                }
            }
            case "zip" -> {
                // Counts as MBOX_ZIP only if some non-directory entry name ends in ".mbox"; the
                // scan stops at the first match.
                try (ZipFile zip = new ZipFile(file)) {
                    boolean hasMbox = false;
                    Enumeration<?> e = zip.entries();
                    for (Iterator entries = ((IteratorSequence) SequenceUtils.asSequence(new MultiIterator(e))).iterator(); entries.hasNext();) {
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
            default -> null;
        };
    }

    /**
     * Maps a source folder under "Imported". Backslash, '*', '%' and '"' are removed. For example,
     * "\"Sent\"" becomes "Imported/Sent", while "***" leaves nothing and becomes "Imported/Mail".
     */
    public static String folderName(ImportedMessage em) {
        String prefix = em.folder;
        if (StringUtils.isBlank(prefix)) return "Imported";
        // drop characters that are not allowed in folder names
        String safe = ParamHelpers.replaceAll("[\\\\*%\"]", prefix, "");
        String leaf = StringUtils.trimChar(safe, '/');
        if (StringUtils.isBlank(leaf)) leaf = "Mail";
        return "Imported/" + leaf;
    }
}
