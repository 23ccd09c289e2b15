package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tap on a grouped templates list's template (ItemContent 4, kind 2): the template goes to the pick, then the list
 * closes. Kind 3 (the report recipients list's button under the list) shows or hides the advanced report templates.
 */
public final class RecordAction implements Function0 {
    public final int kind;
    public final Function1 onPick;
    public final GroupedItem row;
    public final Function0 afterPick;
    public final MutableState2 shown;

    public RecordAction(MutableState2 shown, int kind) {
        this.kind = kind;
        this.shown = shown;
        this.onPick = null;
        this.row = null;
        this.afterPick = null;
    }

    public RecordAction(Function1 onPick, GroupedItem row, Function0 afterPick, int kind) {
        this.kind = kind;
        this.onPick = onPick;
        this.row = row;
        this.afterPick = afterPick;
        this.shown = null;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 3) {
            this.shown.setValue(!(Boolean) this.shown.getValue());
            return Unit.INSTANCE;
        }
        this.onPick.invoke(this.row.t);
        this.afterPick.invoke();
        return Unit.INSTANCE;
    }
}
