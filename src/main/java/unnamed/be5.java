package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two parts of the ship reports page, written from their callers (SetupHelpers): built with (template, report,
 * model) it is the page's top bar, the title of the report being filled in (none without one) with a back
 * action that drops the draft (ReportActionTask 1, the page's Cancel); built with (model, report, template,
 * changed) it restarts ReportItem with its arguments when its scope restarts.
 */
public final class be5 implements Function2 {
    public final MailViewModel model;
    public final ReportDraft report;
    public final ReportTemplate template;
    public final int changed;
    public final boolean restart;

    public be5(ReportTemplate template, ReportDraft report, MailViewModel model) {
        this.model = model;
        this.report = report;
        this.template = template;
        this.changed = 0;
        this.restart = false;
    }

    public be5(MailViewModel model, ReportDraft report, ReportTemplate template, int changed) {
        this.model = model;
        this.report = report;
        this.template = template;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        if (restart) {
            SetupHelpers.ReportItem(model, report, template, (ic2) composer, changed | 1);
        } else {
            ColorProfileUtils.topBar(template != null ? template.title : "", (Function0) new ReportActionTask(model, 1), null, (ic2) composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
