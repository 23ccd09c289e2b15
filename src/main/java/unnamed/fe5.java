package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A report template card's click (SetupHelpers.ReportTemplateCard, kind 0): it starts the report's draft as
 * ActionRunnable 0 does (MailViewModel.reportDraft, which the ship reports page shows) for that template, from the
 * first mailbox, to the recipients and copy saved for that report in the ship details, sent as the first of who
 * sends, with the field values last sent for it that its fields keep for the next report, unconfirmed; a ship
 * whose name, IMO number and ship's time are not all set is sent back to the Ship page instead.
 */
public final class fe5 implements Function0 {
    public final int kind;
    public final MailViewModel model;
    public final ReportTemplate template;

    public fe5(int kind, MailViewModel model, ReportTemplate template) {
        this.kind = kind;
        this.model = model;
        this.template = template;
    }

    @Override
    public final Object invoke() {
        return new ActionRunnable(0, model, template).invoke();
    }
}
