/*
 * Adapts a ValueSource into a float supplier: invoke reads the current value and narrows it to
 * float, while equality and hashing go to the wrapped source.
 */
package unnamed;

import kotlin.Function;

public final class ObservableFloat implements FloatSource, ValueProvider {
    public final ValueSource value;

    public ObservableFloat(ValueSource value) {
        this.value = value;
    }

    @Override
    public final Function getDelegate() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that is both a FloatSource and a ValueProvider can match, and the result
        // rests on the wrapped source's equals against the other's delegate.
        if (!(other instanceof FloatSource) || !(other instanceof ValueProvider)) return false;
        Function otherSource = ((ValueProvider) other).getDelegate();
        return this.value.equals(otherSource);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final float invoke() {
        // The value must be a non-null Number, so another type throws ClassCastException; a Double
        // 2.5 comes back as 2.5f.
        Number n = (Number) this.value.get();
        return n.floatValue();
    }
}
