/*
 * A two-float callback that writes both floats into the owner's value pair and copies the first
 * one into the target holder. Every mode takes these same steps.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatPairAction implements Function2 {
    public final int mode;
    public final AnimatedValues owner;
    public final FloatHolder target;

    public FloatPairAction(AnimatedValues animatedValues, FloatHolder floatHolder, int i) {
        this.mode = i;
        this.owner = animatedValues;
        this.target = floatHolder;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // Unboxing casts: a null or non-Float argument throws before anything is set.
        float floatValue = (Float) obj;
        float floatValue2 = (Float) obj2;
        switch (this.mode) {
            case 0:
                ValuePair values = this.owner.values;
                values.first.set(floatValue);
                values.second.set(floatValue2);
                this.target.value = floatValue;
                return Unit.INSTANCE;
            default:
                ValuePair values2 = this.owner.values;
                values2.first.set(floatValue);
                values2.second.set(floatValue2);
                this.target.value = floatValue;
                return Unit.INSTANCE;
        }
    }
}
