package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A change in the ship report's sending details (ContentRenderer kind 20), kept in the view model's draft: kind 1
 * the persona it is sent as (its id), 2 the mailbox it goes from (the account's id), 3 who it goes to, 4 who gets
 * a copy. The rest of the draft stays as it is.
 */
public final class SenderCallback implements Function1 {
    public final MailViewModel viewModel;
    public final ReportDraft recipient;
    public final int kind;

    public SenderCallback(MailViewModel viewModel, ReportDraft recipient, int kind) {
        this.viewModel = viewModel;
        this.recipient = recipient;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ReportDraft draft = (ReportDraft) viewModel.reportDraft.getValue();
        if (draft != null) {
            String text = (String) value;
            viewModel.reportDraft.setValue(new ReportDraft(draft.templateId, kind == 2 ? text : draft.mailboxId, kind == 3 ? text : draft.recipients,
                    kind == 4 ? text : draft.cc, kind == 1 ? text : draft.personaId, draft.fieldValues, draft.confirmed));
        }
        return Unit.INSTANCE;
    }
}
