/*
 * Callback that opens a new compose screen from a kept mail in one of three ways, chosen by
 * variant. Variant 0 reuses the mail's subject, body and attachments with an address resolved
 * against composeMail. Variant 1 attaches the whole mail as an .eml file. Any other variant puts
 * the body inline under a forwarded-from line. The constructor without a variant argument always
 * sets variant 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.dalrerio.mail.core.net.NetFile;
import com.dalrerio.mail.core.net.NetMail;
import com.dalrerio.mail.onboard.SecureNet;

import java.util.Base64;
import java.util.List;
import java.util.Objects;

public final class ForwardMailAction implements Function0 {
    public final int variant;
    public final SecureNet.Kept inbox;
    public final MailViewModel viewModel;
    public final String composeMail;

    public ForwardMailAction(MailViewModel mailViewModel, SecureNet.Kept m, String str, int ch) {
        this.variant = ch;
        this.viewModel = mailViewModel;
        this.inbox = m;
        this.composeMail = str;
    }

    public ForwardMailAction(SecureNet.Kept m, MailViewModel mailViewModel, String str) {
        this.variant = 1;
        this.inbox = m;
        this.viewModel = mailViewModel;
        this.composeMail = str;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        String composeMail = this.composeMail;
        SecureNet.Kept inbox = this.inbox;
        switch (variant) {
            case 0:
                {
                    boolean incoming = inbox.incoming;
                    NetMail mail = inbox.mail;
                    // For incoming mail the sender is used, and for sent mail the recipient;
                    // either is passed through AddressUtils.resolve together with composeMail.
                    String to = AddressUtils.resolve(composeMail, incoming ? mail.from : mail.to);
                    String subject = mail.subject;
                    String body = mail.body;
                    List attachments = mail.files;
                    MailViewModel.startCompose(viewModel, to, subject, body, null, attachments, null, null, null, 232);
                    return unit;
                }
            case 1:
                {
                    NetMail mail = inbox.mail;
                    // The encoded message bytes become a Base64 attachment of type message/rfc822.
                    byte[] eml = EmlWriter.encode(mail, AddressUtils.resolve(composeMail, mail.from), AddressUtils.resolve(composeMail, mail.to));
                    String subject = mail.subject;
                    // "Fwd: " is added only when StringUtils.startsWith, called with true, does
                    // not find "Fwd:" already, so "Invoice" becomes "Fwd: Invoice".
                    String forwardSubject = StringUtils.startsWith(subject, "Fwd:", true) ? subject : "Fwd: ".concat(subject);
                    // A blank subject falls back to "message" as the base of the attachment file
                    // name.
                    String fileName = EmlWriter.fileName(StringUtils.isBlank(subject) ? "message" : subject, "eml");
                    List attachments = Lists.listOf(new NetFile(fileName, "message/rfc822",
                            Objects.requireNonNull(Base64.getEncoder().encodeToString(eml))));
                    MailViewModel.startCompose(viewModel, "", forwardSubject, "", null, attachments, null, null, null, 232);
                    return unit;
                }
            default:
                {
                    NetMail mail = inbox.mail;
                    String subject = StringUtils.startsWith(mail.subject, "Fwd:", true) ? mail.subject : TextJoin.concat("Fwd: ", mail.subject);
                    // With composeMail a@b and body Hi, the body becomes two newlines, "---
                    // Forwarded from a@b ---", a newline and then Hi.
                    String body = ParamHelpers.concat4("\n\n--- Forwarded from ", composeMail, " ---\n", mail.body);
                    List attachments = mail.files;
                    String id = mail.id;
                    // Unlike the other variants, this one also passes the mail id to startCompose,
                    // along with the original attachments.
                    MailViewModel.startCompose(viewModel, "", subject, body, null, attachments, null, id, null, 168);
                    return unit;
                }
        }
    }
}
