package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Sends a filled ship report (ReportActionTask case 0) from its mailbox to the draft's To and Cc, over the
 * account's SMTP server; when the link can't take it, it waits in the outbox. The draft is done
 * once the mail went or is queued, and the sending flag clears in every case.
 */
public final class ReportSyncCoroutine implements Function2 {
    public final MailAccount mailbox;
    public final ReportDraft draft;
    public final String subject;
    public final String body;
    public final String signature;
    public final String sender;
    public final MailViewModel viewModel;
    public final ReportTemplate template;
    public final Persona persona;
    public final String recipients;

    public ReportSyncCoroutine(MailAccount mailbox, ReportDraft draft, String subject, String body, String signature, String sender,
            MailViewModel viewModel, ReportTemplate template, Persona persona, String recipients, Continuation continuation) {
        this.mailbox = mailbox;
        this.draft = draft;
        this.subject = subject;
        this.body = body;
        this.signature = signature;
        this.sender = sender;
        this.viewModel = viewModel;
        this.template = template;
        this.persona = persona;
        this.recipients = recipients;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            MailUtils.sendMail(mailbox, viewModel.accessToken(mailbox), draft.recipients, subject, body, null, null, null, java.util.Collections.emptyMap(), draft.cc);
            viewModel.reportDraft.setValue(null);
            viewModel.setStatusMessage("Sent.");
        } catch (Throwable error) {
            if (MailUtils.isNetworkError(error)) {
                viewModel.queueFrom(mailbox, draft.recipients, subject, draft.cc, body);
                viewModel.reportDraft.setValue(null);
            } else {
                viewModel.setStatusMessage(MailClient.describeError(error));
            }
        } finally {
            viewModel.reportSending.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
