package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The inbox list's rows for the accounts whose last refresh failed (BannerSectionBuilder; the row's content is in no
 * file), written from its caller: the account's address and the failure's message.
 */
public final class RowListRenderer implements Function4 {
    public final List rows;
    public final int kind;

    public RowListRenderer(List rows, int kind) {
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        AccountFailure failure = (AccountFailure) rows.get(((Number) index).intValue());
        Widgets.text((ic2) composer, failure.address + ": " + failure.message, null, 0L, 0L, 0, null);
        return Unit.INSTANCE;
    }
}
