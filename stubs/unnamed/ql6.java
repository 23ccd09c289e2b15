package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the Material3 SwipeToDismissBoxState under the name ql6: where the row stands (rl6), the density,
 * the check a dismissal must pass (confirmValueChange) and the distance a swipe must travel (positionalThreshold).
 * The swipe box (eb3.p) settles it on a swiped side that confirmValueChange agrees to.
 */
public final class ql6 {
    public rl6 currentValue;
    final pd1 density;
    final Function1 confirmValueChange;
    final Function1 positionalThreshold;

    public ql6(rl6 initialValue, pd1 density, Function1 confirmValueChange, Function1 positionalThreshold) {
        this.currentValue = initialValue;
        this.density = density;
        this.confirmValueChange = confirmValueChange;
        this.positionalThreshold = positionalThreshold;
    }
}
