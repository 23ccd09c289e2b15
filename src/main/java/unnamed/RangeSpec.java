package unnamed;

/**
 * Holds a from/to pair with a mapper. Nothing checks that from is not greater than to.
 */
public final class RangeSpec {
    public final int from;
    public final int to;
    public final UnaryFunction mapper;

    public RangeSpec(int i, int i2, UnaryFunction function1) {
        this.from = i;
        this.to = i2;
        this.mapper = function1;
    }
}
