package unnamed;

import kotlin.Unit;

/** The read screen's AI reply draft's Draft button (ComposeSetter kind 7, ScreenContent2 6). */
public final class ReplyDraftButton {
    private ReplyDraftButton() {
    }

    /**
     * Kind 7: asks Claude for a reply to the open mail (Store2 through WriteDraftContinuation: the mail's account's name
     * and address, the role inbox it went to, its sender, subject and text, the chosen tone and what the user typed)
     * through MailViewModel.draftReply, off the main thread while the view model's busy flag is up; the draft opens on the write
     * screen as the reply, over the quoted mail, and nothing is sent without Send. What the user typed is cleared.
     */
    public static Object invoke(MailViewModel viewModel, v94 selection, v94 request, int kind) {
        MessageSummary message = kind == 7 ? viewModel.getSelectedMessage() : null;
        MessageDetail open = viewModel.getCurrentFolder();
        if (message == null || open == null) {
            return Unit.INSTANCE;
        }
        MailAccount account = null;
        for (MailAccount each : viewModel.accountListFlow()) {
            account = each.id.equals(message.accountId) ? each : account;
        }
        Role role = viewModel.getSignatureFor(message);
        String text = java.util.Objects.toString(MailUtils.readText(open), "");
        Store2 draftRequest = new Store2(account == null ? "" : account.label, account == null ? "" : account.email, role == null ? "" : role.name,
                open.from == null ? message.from : open.from, open.subject == null ? "" : open.subject, text, (EmailTone) selection.getValue(),
                (String) request.getValue());
        viewModel.draftReply(draftRequest, message.messageId, false);
        request.setValue("");
        return Unit.INSTANCE;
    }
}
