package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The ship report's sending details (SetupHelpers.ReportItem, kind 20): ContentRenderer kind 20 draws them from the
 * draft (the persona it is sent as, the mailbox it goes from, who it goes to and who gets a copy), each change kept in
 * the draft (SenderCallback), which the report's send (ReportActionTask 0) reads.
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

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        return new ContentRenderer(20, model, report).invoke(ColumnScope2.INSTANCE, composerArg, 0);
    }
}
