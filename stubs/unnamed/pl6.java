package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in for the Material3 rememberSwipeToDismissBoxState's initial state (kind 0) under the name pl6: a new ql6. */
public final class pl6 implements Function0 {
    final rl6 initialValue;
    final pd1 density;
    final Function1 confirmValueChange;
    final Function1 positionalThreshold;

    public pl6(rl6 initialValue, pd1 density, Function1 confirmValueChange, Function1 positionalThreshold, int kind) {
        this.initialValue = initialValue;
        this.density = density;
        this.confirmValueChange = confirmValueChange;
        this.positionalThreshold = positionalThreshold;
    }

    @Override
    public Object invoke() {
        return new ql6(initialValue, density, confirmValueChange, positionalThreshold);
    }
}
