package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the Compose UI toolkit's ScrollAxisRange(value, maxValue) under the name SemanticsAction: a scroll axis
 * described by its current and largest offset, each read when asked.
 */
public final class SemanticsAction {
    public final Function0 value;
    public final Function0 maxValue;

    public SemanticsAction(Function0 value, Function0 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
