/*
 * Prepares mail for export: fileNameFor turns a title into a file name with the given extension,
 * and toMimeBytes serialises a NetMail into raw MIME bytes, either plain text or multipart with
 * decoded attachments.
 */
package unnamed;

import kotlin.Unit;
import com.dalrerio.mail.core.net.NetFile;
import com.dalrerio.mail.core.net.NetMail;

import jakarta.activation.DataHandler;
import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Session;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeBodyPart;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;
import jakarta.mail.util.ByteArrayDataSource;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.regex.Pattern;

public abstract class MimeExporter {
    public static String fileNameFor(String string, String string2) {
        string.getClass();
        // Each run of slashes, backslashes, colons, wildcards, quotes, angle brackets, pipes or
        // control characters becomes one "_": "Q3: report" gives "Q3_ report".
        String string3 = Pattern.compile("[\\\\/:*?\"<>|\\p{Cntrl}]+").matcher(string).replaceAll("_");
        string3.getClass();
        // Edge spaces, dots and underscores are stripped before cutting to 80 characters; a name
        // left empty falls back to "mail", so the result is never a bare extension.
        string = StringUtils.take(80, StringUtils.trimChars(string3, ' ', '.', '_'));
        String string4 = string;
        if (string.length() == 0) {
            string4 = "mail";
        }
        return string4 + "." + string2;
    }

    public static byte[] toMimeBytes(NetMail mail, String from, String to) throws MessagingException, IOException {
        Object result = Unit.INSTANCE;
        mail.getClass();
        List list = mail.files;
        String body = mail.body;
        String reference = mail.ref;
        from.getClass();
        to.getClass();
        Session session = Session.getInstance(new Properties());
        MimeMessage message = new MimeMessage(session);
        // Unparseable addresses are written as raw headers instead.
        Object fromResult;
        try {
            message.setFrom(new InternetAddress(from));
            fromResult = result;
        } catch (Throwable throwable) {
            fromResult = new kotlin.Result.Failure(throwable);
        }
        if (ResultChecks.exceptionOrNull(fromResult) != null) {
            message.setHeader("From", from);
        }
        // result still holds Unit here, so it becomes a failure only if the To list fails to
        // parse.
        try {
            message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(to));
        } catch (Throwable throwable) {
            result = new kotlin.Result.Failure(throwable);
        }
        if (ResultChecks.exceptionOrNull(result) != null) {
            message.setHeader("To", to);
        }
        message.setSubject(mail.subject, "UTF-8");
        // sentAt is read as milliseconds since the epoch.
        message.setSentDate(new Date(mail.sentAt));
        if (!StringUtils.isBlank(reference)) {
            message.setHeader("X-North-Reference", reference);
        }
        MimeBodyPart part = new MimeBodyPart();
        part.setText(body, "UTF-8");
        // Without files the body is the whole message; otherwise the text part prepared above
        // comes first, followed by one part per file.
        if (list.isEmpty()) {
            message.setText(body, "UTF-8");
        } else {
            MimeMultipart multipart = new MimeMultipart();
            multipart.addBodyPart(part);
            for (Object item : list) {
                NetFile file = (NetFile) item;
                MimeBodyPart filePart = new MimeBodyPart();
                file.getClass();
                // Attachment data is standard base64; malformed data throws
                // IllegalArgumentException out of this method.
                byte[] bytes = Base64.getDecoder().decode(file.data);
                bytes.getClass();
                String mimeType = file.mime;
                if (StringUtils.isBlank(mimeType)) {
                    mimeType = "application/octet-stream";
                }
                filePart.setDataHandler(new DataHandler(new ByteArrayDataSource(bytes, mimeType)));
                filePart.setFileName(file.name);
                multipart.addBodyPart(filePart);
            }
            message.setContent(multipart);
        }
        // saveChanges assigns its own Message-ID, so the custom id has to be set afterwards or it
        // would be overwritten.
        message.saveChanges();
        String id = mail.id;
        id.getClass();
        String cleanId = Pattern.compile("[^A-Za-z0-9._-]").matcher(id).replaceAll("");
        cleanId.getClass();
        message.setHeader("Message-ID", "<" + cleanId + "@network.northpost.example>");
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        message.writeTo(stream);
        return stream.toByteArray();
    }
}
