package unnamed;

import kotlin.jvm.functions.Function0;

// Either returns the source's lazily held value or computes a new one, by kind.
public final class LazyValueSupplier implements Function0 {
    public final int kind;
    public final ValueProvider source;

    public LazyValueSupplier(ValueProvider source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Any nonzero kind calls computeValue again on each call. Only kind 0 goes through the
        // shared lazy holder.
        if (this.kind != 0) {
            return this.source.computeValue();
        }
        return this.source.lazyValue.getValue();
    }
}
