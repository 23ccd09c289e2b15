/*
 * Wraps a Function0 as both a PackedValueSource and a ValueProvider, reading its long on demand
 * and comparing holders by their producer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueHolder implements PackedValueSource, ValueProvider {
    public final Function0 producer;

    public LazyValueHolder(Function0 producer) {
        this.producer = producer;
    }

    @Override
    public final long getTimeNanos() {
        // Invokes the producer on every call, so nothing is cached, and the result must be an sh4
        // or the cast throws.
        return ((sh4) this.producer.invoke()).a;
    }

    @Override
    public final kotlin.Function getDelegate() {
        return this.producer;
    }

    @Override
    public final boolean equals(Object other) {
        boolean isSource = other instanceof PackedValueSource;
        // Both interfaces are required because the other side's delegate is read through
        // ValueProvider.
        if (!isSource || !(other instanceof ValueProvider)) {
            return false;
        }
        PackedValueSource transition = (PackedValueSource) other;
        return ColorProfileUtils.objectsEqualNullSafe(this.producer, ((ValueProvider) transition).getDelegate());
    }

    @Override
    public final int hashCode() {
        return this.producer.hashCode();
    }
}
