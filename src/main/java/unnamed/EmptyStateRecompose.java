package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Draws InboxUi's empty state again with the same action when its scope is recomposed. */
public final class EmptyStateRecompose implements Function2 {
    public final int changed;
    public final Function0 action;

    public EmptyStateRecompose(int changed, Function0 action) {
        this.changed = changed;
        this.action = action;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        InboxUi.renderEmptyState(action, (ic2) composer, Bits.X(changed | 1));
        return Unit.INSTANCE;
    }
}
