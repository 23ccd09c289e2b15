package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The noon report dialog's title: the report's vessel and date. */
public final class NoonDialogTitle implements Function2 {
    public final NoonRecord row;

    public NoonDialogTitle(NoonRecord row, int kind) {
        this.row = row;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        rt6.b(row.vessel + " \u00b7 " + row.date, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (ic2) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
