package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A tap on a grouped templates list's template (ItemContent 4, kind 2): the template goes to the pick, then the list closes. */
public final class RecordAction implements Function0 {
    public final int kind;
    public final Function1 onPick;
    public final GroupedItem row;
    public final Function0 afterPick;

    public RecordAction(Function1 onPick, GroupedItem row, Function0 afterPick, int kind) {
        this.kind = kind;
        this.onPick = onPick;
        this.row = row;
        this.afterPick = afterPick;
    }

    @Override
    public final Object invoke() {
        this.onPick.invoke(this.row.t);
        this.afterPick.invoke();
        return Unit.INSTANCE;
    }
}
