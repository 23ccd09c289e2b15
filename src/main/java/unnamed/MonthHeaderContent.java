package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

/** A month's heading in the reissue log (MonthlyReportContent): the month and how many reissues it holds. */
public final class MonthHeaderContent implements Function3 {
    public final String month;
    public final List entries;
    public final int kind;

    public MonthHeaderContent(String month, List entries, int kind) {
        this.month = month;
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        AppComposables.text((ic2) composer, month + " (" + entries.size() + ")");
        return kotlin.Unit.INSTANCE;
    }
}
