package unnamed;

import kotlin.Unit;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.jvm.functions.Function4;

/**
 * A send log list's row (kind 5; MultiCallback kind 26 adds one per entry): the entry's time in UTC, as the export
 * writes it, who it went to and its subject.
 */
public final class ItemRowLambda implements Function4 {
    public final List rows;
    public final int kind;

    public ItemRowLambda(List rows, int kind) {
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        if (this.kind != 5) {
            throw new IllegalStateException("ItemRowLambda kind " + this.kind);
        }
        ic2 composer = (ic2) composerArg;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        us5 entry = (us5) this.rows.get(((Number) index).intValue());
        Widgets.text(composer, format.format(new Date(entry.time)) + " \u00b7 " + entry.to + " \u00b7 " + entry.subject, null, 0L, 0L, 0, null);
        return Unit.INSTANCE;
    }
}
