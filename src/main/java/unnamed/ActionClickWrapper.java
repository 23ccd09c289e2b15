package unnamed;

import kotlin.jvm.functions.Function2;

/** The error report's panel content (ChecksScreenLambda kind 20): each field of the report that has a value. */
public final class ActionClickWrapper implements Function2 {
    public final ErrorReport report;
    public final int kind;

    public ActionClickWrapper(ErrorReport report, int kind) {
        this.report = report;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ic2 c = (ic2) composer;
        for (String field : new String[]{report.code, report.incident, report.device, report.profile, report.plan, report.connection, report.note}) {
            AppComposables.text(c, field);
        }
        return kotlin.Unit.INSTANCE;
    }
}
