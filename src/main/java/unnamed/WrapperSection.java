package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Draws InboxUi's swipe actions again with the same arguments when their scope is recomposed. */
public final class WrapperSection implements Function2 {
    public final boolean enabled;
    public final MessageAction start;
    public final MessageAction end;
    public final Function1 onSwipe;
    public final vs0 content;
    public final int changed;

    public WrapperSection(boolean enabled, MessageAction start, MessageAction end, Function1 onSwipe, vs0 content, int changed) {
        this.enabled = enabled;
        this.start = start;
        this.end = end;
        this.onSwipe = onSwipe;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        InboxUi.renderSwipeActions(enabled, start, end, onSwipe, content, (ic2) composer, Bits.X(changed | 1));
        return Unit.INSTANCE;
    }
}
