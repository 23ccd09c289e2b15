package unnamed;

import com.dalrerio.mail.plan.DailyEntry;
import com.dalrerio.mail.plan.NoonEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A register card of the voyage document screens (kind 1 a noon report, 2 a daily report): the row's values
 * and its Remove button, which takes the report out of the register and keeps (index, entry) in removed for
 * the screen's undo. Written from its callers: it shows what it is handed.
 */
public final class ReportCardContent implements Function3 {
    public final Object row;
    public final Object entry;
    public final MailViewModel viewModel;
    public final int index;
    public final v94 removed;
    public final int kind;

    public ReportCardContent(Object row, Object entry, MailViewModel viewModel, int index, v94 removed, int kind) {
        this.row = row;
        this.entry = entry;
        this.viewModel = viewModel;
        this.index = index;
        this.removed = removed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ic2 c = (ic2) composer;
        kotlin.jvm.functions.Function0 remove;
        if (kind == 2) {
            DailyRow daily = (DailyRow) row;
            line(c, daily.date + " \u00b7 " + daily.from);
            for (Object field : daily.fields) {
                Pair2 pair = (Pair2) field;
                line(c, pair.first + ": " + pair.second);
            }
            remove = new DailyEntryUpdate(index, (DailyEntry) entry, (MutableState) removed, 0);
        } else {
            for (Object value : MarineStore.noonFields((NoonRecord) row)) {
                if (value != null && !((String) value).isEmpty()) {
                    line(c, (String) value);
                }
            }
            remove = new NoonUndoAction(index, (NoonEntry) entry, removed, 0);
        }
        fs.v(remove, null, false, null, null, null, new vs0(new WordLabel("Remove")), c, 805306368, 510);
        return Unit.INSTANCE;
    }

    private static void line(ic2 composer, String text) {
        rt6.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
