/*
 * Builds a function that clamps amount to config through RangeUtils.clamp, wraps the clamped float
 * with value and config in a ValueHolder4, stores it as range info on the received
 * AttributeSetter, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueSetter implements Function1 {
    public final float amount;
    public final ValueRange config;
    public final int value;

    public ValueSetter(float f, int i, ValueRange range) {
        this.amount = f;
        this.config = range;
        this.value = i;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        ValueRange range;
        AttributeSetter receiver = (AttributeSetter) obj;
        SetupHelpers.setRangeInfo(receiver, new ValueHolder4(((Number) RangeUtils.clamp(this.amount, range = this.config)).floatValue(), this.value, range));
        return Unit.INSTANCE;
    }
}
