/*
 * Runs as a Kotlin suspend lambda: invoke makes a fresh job through create and calls
 * invokeSuspend, which runs send. send fills the message in a fixed order: sender, recipients,
 * custom headers, subject, threading headers, body, then date. The body layout depends on whether
 * there are attachments and whether a template or markdown is present, and buildMultipart makes
 * the plain and HTML alternative for the formatted case. Sending, closing the transport and saving
 * the sent copy happen strictly in that order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import jakarta.activation.DataHandler;
import jakarta.mail.Message;
import jakarta.mail.Session;
import jakarta.mail.Transport;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeBodyPart;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;
import jakarta.mail.util.ByteArrayDataSource;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Coroutine job that builds one MIME message from its fields, sends it over SMTP with the
 * account's host, port and password, and then saves a sent copy; its result is the mail's Message-ID.
 */
public final class SendMailJob extends SuspendLambda2 implements Function2 {
    /**
     * headers and attachments are read directly in send, so they must be non-null; fromAddress,
     * fromName, inReplyTo, references and template are checked for null before use.
     */
    public final MailAccount account; public final String password; public final String folder, fromAddress, fromName; public final String toAddresses, ccAddresses, bccAddresses, subject, inReplyTo, references, body; public final Map<String, String> headers; public final SignatureSpan template; public final List<MailAttachment> attachments;
    public SendMailJob(MailAccount mailAccount, String accountPassword, String folderName, String senderAddress, String displayName, String to, String cc, Map<String, String> headerMap, String bcc, String subjectLine, String replyToId, String referenceIds, SignatureSpan signature, String bodyText, List<MailAttachment> attachmentList, Continuation continuation) { super(2, continuation); account = mailAccount; password = accountPassword; folder = folderName; fromAddress = senderAddress; fromName = displayName; toAddresses = to; ccAddresses = cc; headers = headerMap; bccAddresses = bcc; subject = subjectLine; inReplyTo = replyToId; references = referenceIds; template = signature; body = bodyText; attachments = attachmentList; }
    /**
     * Copies every field into a fresh job bound to the given continuation, so a field added to the class
     * must also be passed here.
     */
    @Override public final Continuation create(Object scope, Continuation continuation) { return new SendMailJob(account, password, folder, fromAddress, fromName, toAddresses, ccAddresses, headers, bccAddresses, subject, inReplyTo, references, template, body, attachments, continuation); }
    @Override public final Object invoke(Object scope, Object cont) { return ((SendMailJob) create(scope, (Continuation) cont)).invokeSuspend(Unit.INSTANCE); }
    // Mail's checked exceptions pass through unchanged, as from the suspend function this job runs.
    @Override public final Object invokeSuspend(Object result) { try { return send(result); } catch (Exception e) { throw SendMailJob.<RuntimeException>unchecked(e); } }
    @SuppressWarnings("unchecked") private static <T extends Exception> T unchecked(Exception e) throws T { throw (T) e; }
    private Object send(Object result) throws Exception {
        AppHelpers3.throwIfFailure(result);
        MailUtils m = MailUtils.INSTANCE;
        MailAccount acct = account;
        // checkAccessAllowed runs before the session and message are created; user is the account
        // email, used later as the SMTP login.
        m.checkAccessAllowed(acct); String user = acct.email; String pw = password; Session session = m.createSession(acct); MimeMessage message = new MessageIdMimeMessage(session, folder); String cleaned; String from = fromAddress;
        // fromAddress is trimmed by ri6.r1 and kept only when ri6.D0 accepts it with '@'; null or
        // rejected input falls back to the account email, and a null fromName falls back to the
        // account display name.
        if (from != null) { String trimmed = ri6.r1(from).toString(); cleaned = ri6.D0(trimmed, '@') ? trimmed : null; } else { cleaned = null; }
        String senderEmail = (cleaned != null) ? cleaned : user;
        String senderName = fromName; if (senderName == null) { senderName = acct.displayName; }
        message.setFrom(new InternetAddress(senderEmail, senderName));
        message.setRecipients(Message.RecipientType.TO, MailUtils.parseAddresses(toAddresses));
        // CC and BCC are set only when ri6.P0 returns false for their strings, while TO is always
        // parsed and set.
        if (!ri6.P0(ccAddresses)) message.setRecipients(Message.RecipientType.CC, MailUtils.parseAddresses(ccAddresses));
        // setHeader replaces any earlier header of the same name, so a custom In-Reply-To or
        // References entry is overwritten below when the matching field is non-null and passes the
        // ri6.P0 check.
        for (Map.Entry<String, String> e : headers.entrySet()) { message.setHeader(e.getKey(), e.getValue()); }
        if (!ri6.P0(bccAddresses)) message.setRecipients(Message.RecipientType.BCC, MailUtils.parseAddresses(bccAddresses));
        message.setSubject(subject, "UTF-8");
        String replyTo = inReplyTo; if (replyTo != null && !ri6.P0(replyTo)) { message.setHeader("In-Reply-To", replyTo); }
        String refs = references; if (refs != null && !ri6.P0(refs)) { message.setHeader("References", refs); }
        SignatureSpan tpl = template; List<MailAttachment> atts = attachments; String text = body; boolean hasMd = false;
        // A template or any markdown in the body calls for the formatted alternative
        tpl: {
            // A non-null template alone is enough for the formatted path, even when the body has
            // no markdown.
            if (tpl != null || Markdown.boldPattern.containsMatchIn(text) || Markdown.italicPattern.containsMatchIn(text) || Markdown.linkPattern.containsMatchIn(text) || Markdown.underlinePattern.containsMatchIn(text)) { hasMd = true; break tpl; }
            java.util.Iterator lines = kotlin.text.StringsKt.lineSequence(text).iterator();
            // Only line-level markers (bullet and numbered items) are checked here. Inline markers were
            // already checked on the whole body above.
            while (lines.hasNext()) { String line = (String) lines.next(); if (Markdown.isBulletItem(line) || Markdown.orderedItemPattern.matches(line)) { hasMd = true; break tpl; } }
        }
        // Without attachments the body is plain UTF-8 text or the alternative multipart itself;
        // with attachments a default mixed multipart holds the body part first, then one part per
        // attachment from its bytes, MIME type and file name.
        if (atts.isEmpty() && !hasMd) { message.setText(text, "UTF-8"); }
        else if (atts.isEmpty() && hasMd) { message.setContent(buildMultipart(text, tpl)); }
        else {
            MimeMultipart mp = new MimeMultipart();
            MimeBodyPart bodyPart = new MimeBodyPart();
            if (hasMd) bodyPart.setContent(buildMultipart(text, tpl)); else bodyPart.setText(text, "UTF-8");
            mp.addBodyPart(bodyPart);
            for (MailAttachment a : atts) { MimeBodyPart ap = new MimeBodyPart(); ap.setDataHandler(new DataHandler(new ByteArrayDataSource(a.data, a.mimeType))); ap.setFileName(a.fileName); mp.addBodyPart(ap); }
            message.setContent(mp);
        }
        message.setSentDate(new Date());
        // SSL mode selects the smtps transport; every other mode uses plain smtp.
        String protocol = acct.smtpSecurity == SecurityMode.SSL ? "smtps" : "smtp";
        Transport transport = session.getTransport(protocol);
        // Close the transport; a failure while sending stays the primary exception
        try { transport.connect(acct.smtpHost, acct.smtpPort, user, pw); transport.sendMessage(message, message.getAllRecipients()); } catch (Throwable e) { try { throw e; } finally { StreamUtils.closeFinally(transport, e); } }
        // Reached only when sending succeeded, so the transport is closed with no pending
        // exception.
        StreamUtils.closeFinally(transport, null);
        // The sent copy is saved only after a successful send and close; a send failure leaves no
        // copy.
        m.saveSentCopy(acct, pw, message);
        // The result is the sent mail's Message-ID, which the send log keeps.
        return message.getMessageID();
    }

    public static final MimeMultipart buildMultipart(String text, SignatureSpan tpl) throws jakarta.mail.MessagingException {
        // Parts go plain first and HTML last; in multipart/alternative the last part is the one
        // mail clients prefer.
        MimeMultipart multi = new MimeMultipart("alternative");

        // Plain text part, converted line by line
        MimeBodyPart textPart = new MimeBodyPart();
        String plain = no0.I0(ri6.d1(text, new String[]{"\n"}), "\n", null, null, new SwitchFunction3(16), 30);
        textPart.setText(plain, "UTF-8");
        multi.addBodyPart(textPart);

        // HTML part
        MimeBodyPart htmlPart = new MimeBodyPart();
        SignatureImage sig = (tpl != null) ? tpl.image : null;

        // No template gives a styled wrapper around Markdown.convertBlocks; a template without an
        // image gives the card with no content id; a template with an image gives a related
        // multipart so the card can reference the image by content id.
        if (tpl == null) {
            String html = "<html><body style=\"font-family:sans-serif;font-size:14px;\">"
                    + Markdown.convertBlocks(text) + "</body></html>";
            htmlPart.setContent(html, "text/html; charset=UTF-8");
        } else if (sig == null) {
            String card = Markdown.renderEmailCard(text, tpl, null);
            htmlPart.setContent(card, "text/html; charset=UTF-8");
        } else {
            String mime = sig.mimeType;
            String cid = "signature-image@mailer.example";
            String card = Markdown.renderEmailCard(text, tpl, cid);

            // multipart/related wraps html + inline image
            MimeMultipart related = new MimeMultipart("related");

            MimeBodyPart htmlBody = new MimeBodyPart();
            htmlBody.setContent(card, "text/html; charset=UTF-8");
            related.addBodyPart(htmlBody);

            // signature image part
            MimeBodyPart sigPart = new MimeBodyPart();
            ByteArrayDataSource src = new ByteArrayDataSource(sig.data, mime);
            sigPart.setDataHandler(new DataHandler(src));
            // The Content-ID header needs angle brackets around the id, while the card is given
            // the bare id.
            sigPart.setContentID("<" + cid + ">");
            sigPart.setDisposition("inline");
            // Only image/png gets the .png name; any other type, such as image/gif, is named
            // signature.jpg.
            String ext = mime.equals("image/png") ? "signature.png" : "signature.jpg";
            sigPart.setFileName(ext);
            related.addBodyPart(sigPart);

            htmlPart.setContent(related);
        }

        multi.addBodyPart(htmlPart);
        return multi;
    }

}
