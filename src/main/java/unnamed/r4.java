package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The ship report's sending details (SetupHelpers.ReportItem, kind 20), written from its caller and from what
 * the report's send (ReportActionTask 0) reads of the draft: the mailbox it goes from (one choice per
 * configured mailbox, showing its address), and who it goes to and who gets a copy (text fields). A change
 * keeps the new value in the draft.
 */
public final class r4 implements Function2 {
    public final int kind;
    public final MailViewModel model;
    public final ReportDraft report;

    public r4(int kind, MailViewModel model, ReportDraft report) {
        this.kind = kind;
        this.model = model;
        this.report = report;
    }

    private void keep(String mailboxId, String to, String cc) {
        ReportDraft draft = (ReportDraft) model.reportDraft.getValue();
        if (draft != null) {
            model.reportDraft.setValue(new ReportDraft(draft.templateId, mailboxId != null ? mailboxId : draft.mailboxId,
                    to != null ? to : draft.recipients, cc != null ? cc : draft.cc, draft.personaId, draft.fieldValues, draft.confirmed));
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        ic2 composer = (ic2) composerArg;
        List accounts = model.accountListFlow();
        for (Object item : accounts) {
            MailAccount account = (MailAccount) item;
            Function0 choose = () -> {
                keep(account.id, null, null);
                return x47.a;
            };
            ButtonBar.selectable(account.id.equals(report.mailboxId), choose, new WordLabel(account.email), null, true, null, null, null, null, null, composer, 0, 0xFF8);
        }
        Widgets.textField(composer, report.recipients, to -> {
            keep(null, (String) to, null);
            return x47.a;
        }, null, true, null, true);
        Widgets.textField(composer, report.cc, cc -> {
            keep(null, null, (String) cc);
            return x47.a;
        }, null, true, null, true);
        return x47.a;
    }
}
