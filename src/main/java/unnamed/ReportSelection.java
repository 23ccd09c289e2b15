package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Edit recipients on a report of the report recipients list (MessagingSettingsContent 12, kind 7): the report is the one edited. */
public final class ReportSelection implements Function0 {
    public final int kind;
    public final ReportTemplate template;
    public final MutableState2 editing;

    public ReportSelection(int kind, ReportTemplate template, MutableState2 editing) {
        this.kind = kind;
        this.template = template;
        this.editing = editing;
    }

    @Override
    public final Object invoke() {
        this.editing.setValue(this.template);
        return Unit.INSTANCE;
    }
}
