package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A paint whose value is made on demand: computeValue makes a new one, lazyValue keeps the first one
 * made, and get gives the value for a packed size (DeferredAction3 kind 0, LazyValueSupplier).
 */
public abstract class ValueProvider extends Paint2 {
    public final Lazy lazyValue = LazyKt.lazy(this::computeValue);

    public abstract Object computeValue();

    public abstract Object get(long size);
}
