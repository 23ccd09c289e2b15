package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the Compose UI toolkit's default semantics merge policy under the name PropertyFunction: the parent's value, else the child's. */
public final class PropertyFunction implements Function2 {
    public final int kind;

    public PropertyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object parentValue, Object childValue) {
        return parentValue != null ? parentValue : childValue;
    }
}
