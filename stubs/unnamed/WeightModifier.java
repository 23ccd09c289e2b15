package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for the Compose UI toolkit's LayoutWeightElement(weight, fill) under the name WeightModifier: the view takes that share of a row's or column's free space. */
public final class WeightModifier implements Modifier {
    private final Modifier element;

    public WeightModifier(float weight, boolean fill) {
        element = ModifierFactory.weight(null, weight);
    }

    @Override
    public Object foldIn(Function2 operation, Object initial) {
        return element.foldIn(operation, initial);
    }

    @Override
    public boolean all(Function1 predicate) {
        return element.all(predicate);
    }
}
