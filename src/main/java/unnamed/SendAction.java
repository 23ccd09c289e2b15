package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The write-and-send screen's Send button (ComposeMessageBody, kind 3), written from its caller: with no address in
 * the To field its error flag is raised and nothing goes; otherwise the flag clears and the draft goes out, to a login
 * ID or group over the network in internal mode (MailNetwork.sendNetMail, with the draft's importance, acknowledgement level, files and the message it forwards), else from the compose account
 * (MailViewModel.sendMail; under a reference with an acknowledgement level or a Ref ID, MailViewModel.sendUnderReference),
 * with the subject and body the draft holds. A mail goes through the check before sending first (MailViewModel.checkBeforeSend),
 * then the recipients' sanctions check when it is on (MailViewModel.screenRecipientsThenSend): when either finds something,
 * the send waits on SendCheckDialog.
 */
public final class SendAction implements Function0 {
    private final MailViewModel draft;
    private final MutableState toText;
    private final MutableState toError;
    private final FocusHandle focus;
    private final MutableState attachments;
    private final int kind;

    public SendAction(MailViewModel draft, MutableState toText, MutableState toError, FocusHandle focus, MutableState attachments, int kind) {
        this.draft = draft;
        this.toText = toText;
        this.toError = toError;
        this.focus = focus;
        this.attachments = attachments;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String to = StringUtils.trim((String) toText.getValue()).toString();
        if (to.isEmpty()) {
            toError.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
        toError.setValue(Boolean.FALSE);
        String subject = draft.getDraftSubject() == null ? "" : draft.getDraftSubject();
        String body = draft.getDraftBody() == null ? "" : draft.getDraftBody();
        if (draft.isLoading()) {
            // The draft's importance, acknowledgement level, copies, its Send as group and its files go too; over 20 MB the network refuses the message, which the status line says.
            try {
                MailNetwork.INSTANCE.sendNetMail(draft.getPriority().rank, to, subject, body, draft.forwardOf(), draft.getCc() == null ? "" : draft.getCc(),
                        draft.getBcc() == null ? "" : draft.getBcc(), (String) draft.sendAsLogin.getValue(), "",
                        draft.ackType() == null ? "" : draft.ackType().name(), draft.netFiles());
                draft.clearCompose(); // it went: nothing is left to send again or keep as a draft
                draft.markSent(subject); // nor is the draft it was saved as kept
            } catch (IllegalArgumentException | IllegalStateException refused) {
                draft.setStatusMessage(refused.getMessage());
            }
        } else {
            kotlin.jvm.functions.Function0 deliver = () -> {
                if (draft.ackType() != null || draft.isEnabled()) {
                    draft.sendUnderReference(to, subject, body);
                } else {
                    draft.sendMail(null, to, subject, body);
                }
                return kotlin.Unit.INSTANCE;
            };
            // Then the recipients' sanctions check, when it is on.
            kotlin.jvm.functions.Function0 send = () -> {
                draft.screenRecipientsThenSend(to, subject, deliver);
                return kotlin.Unit.INSTANCE;
            };
            // A mail goes through the check before sending first: what it finds waits for Fix it or Send anyway.
            java.util.List concerns = draft.checkBeforeSend(to, subject, body);
            if (concerns.isEmpty()) {
                send.invoke();
            } else {
                draft.sendCheckIssues.setValue(concerns);
                draft.sendCheckPending.setValue(send);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
