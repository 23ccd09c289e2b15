package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the Material3 SwipeToDismissBoxState Saver's restore (kind 18) under the name u36: a state at the saved value. */
public final class u36 implements Function1 {
    final pd1 density;
    final Function1 confirmValueChange;
    final Function1 positionalThreshold;

    public u36(pd1 density, Function1 confirmValueChange, Function1 positionalThreshold, int kind) {
        this.density = density;
        this.confirmValueChange = confirmValueChange;
        this.positionalThreshold = positionalThreshold;
    }

    @Override
    public Object invoke(Object value) {
        return new ql6((rl6) value, density, confirmValueChange, positionalThreshold);
    }
}
