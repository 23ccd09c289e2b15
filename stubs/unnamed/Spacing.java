package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose UI toolkit's fill modifiers under the name Spacing (ModifierFactory.PADDING_LARGE and
 * PADDING_SMALL, the inbox screen's outer node and panes): the stand-in's nodes already fill their place, so it
 * changes nothing.
 */
public final class Spacing implements Modifier {
    Spacing() {
    }

    @Override
    public Object foldIn(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public boolean all(Function1 predicate) {
        return true;
    }
}
