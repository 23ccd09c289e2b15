package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tab's tap (ScreenLambda3 kind 11, the Records screen's tabs with the approvals count): kind 14 makes the
 * tab the selected state's value.
 */
public final class TabSelectLambda implements Function0 {
    public final int kind;
    public final Object tab;
    public final ReadableState selected;

    public TabSelectLambda(int kind, Object tab, ReadableState selected) {
        this.kind = kind;
        this.tab = tab;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 14) {
            throw new IllegalStateException("TabSelectLambda kind " + this.kind);
        }
        // The state handed in is the tab's mutable state.
        ((MutableState) this.selected).setValue(this.tab);
        return Unit.INSTANCE;
    }
}
