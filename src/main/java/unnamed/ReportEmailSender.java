/*
 * Runs as a coroutine body that mails a report. It checks that the account may be used and builds
 * a MIME message from the account address to the parsed recipients, with a UTF-8 subject and two
 * parts: plain text and the reported bytes attached as reported-email.eml. It then sends over smtp
 * or smtps, closes the transport and saves a copy through MailUtils. invoke makes a fresh instance
 * through create and runs invokeSuspend on it, which calls send and passes any exception through
 * with its original type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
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

public final class ReportEmailSender extends SuspendLambda2 implements Function2 {
    public final MailAccount config;
    public final String password;
    public final String recipient;
    public final String subject;
    public final String bodyText;
    public final byte[] reportedBytes;


    public ReportEmailSender(MailAccount account, String password, String recipient, String subject, String bodyText, byte[] reportedBytes, Continuation continuation) {
        super(2, continuation);
        this.config = account;
        this.password = password;
        this.recipient = recipient;
        this.subject = subject;
        this.bodyText = bodyText;
        this.reportedBytes = reportedBytes;
    }


    @Override
    public final Continuation create(Object obj, Continuation completion) {
        String str = this.bodyText;
        byte[] reportedBytes = this.reportedBytes;
        // Each call builds a new instance that keeps the captured values and binds the given
        // completion; the scope argument is not stored.
        return new ReportEmailSender(this.config, this.password, this.recipient, this.subject, str, reportedBytes, completion);
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReportEmailSender sender = (ReportEmailSender) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // send contains no suspension point, so the whole send finishes on the calling thread
        // before Unit is returned.
        sender.invokeSuspend(unit);
        return unit;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            return send(obj);
        } catch (Exception e) {
            // Checked mail exceptions leave unwrapped, as from the Kotlin coroutine.
            throw ReportEmailSender.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave a method that declares only
        // RuntimeException, so callers see the original exception type.
        throw (T) thrown;
    }

    private Object send(Object obj) throws Exception {
        // The resumed value goes to throwIfFailure before any mail work starts.
        AppHelpers3.throwIfFailure(obj);
        MailUtils mailUtils = MailUtils.INSTANCE;
        MailAccount mailAccount = this.config;

        MailUtils.checkAccessAllowed(mailAccount);



        Session session = MailUtils.createSession(mailAccount);
        MimeMessage mimeMessage = new MimeMessage(session);
        String from;
        mimeMessage.setFrom(new InternetAddress(from = mailAccount.emailAddress, mailAccount.displayName));
        // Non-strict parsing accepts a comma-separated list, and each parsed address becomes a TO
        // recipient.
        mimeMessage.setRecipients(Message.RecipientType.TO, InternetAddress.parse(this.recipient, false));
        mimeMessage.setSubject(this.subject, "UTF-8");
        MimeBodyPart textPart = new MimeBodyPart();
        textPart.setText(this.bodyText, "UTF-8");
        MimeBodyPart attachmentPart = new MimeBodyPart();
        // The bytes are attached as message/rfc822, a complete email, under a fixed file name.
        attachmentPart.setDataHandler(new DataHandler(new ByteArrayDataSource(this.reportedBytes, "message/rfc822")));
        attachmentPart.setFileName("reported-email.eml");
        MimeMultipart multipart = new MimeMultipart();
        multipart.addBodyPart(textPart);
        multipart.addBodyPart(attachmentPart);
        mimeMessage.setContent(multipart);
        mimeMessage.setSentDate(new Date());
        // Accounts in SSL mode use smtps; every other security mode uses smtp.
        String protocol = mailAccount.securityMode == SecurityMode.SSL ? "smtps" : "smtp";
        Transport transport = session.getTransport(protocol);
        String password = this.password;
        try {
            // The account's own address serves as the SMTP login name.
            transport.connect(mailAccount.smtpHost, mailAccount.smtpPort, from, password);
            transport.sendMessage(mimeMessage, mimeMessage.getAllRecipients());
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                FiniteFieldElement.closeSafely(transport, e);
            }
        }
        // The success path closes with no error, and the sent copy is saved only after sendMessage
        // has returned.
        FiniteFieldElement.closeSafely(transport, null);
        MailUtils.saveSentCopy(mailAccount, password, mimeMessage);
        return Unit.INSTANCE;


    }


}
