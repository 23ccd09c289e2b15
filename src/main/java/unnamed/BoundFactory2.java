package unnamed;

public final class BoundFactory2 implements BoundFactory {
    public final int value;

    public BoundFactory2(int value) {
        this.value = value;
    }

    @Override
    public final BoundInstance create(FunctionPair fn) {
        // The argument is ignored, and every call builds a new Logger2 from value and 7.
        return new Logger2(this.value, 7);
    }

    /**
     * Equality and hash depend only on value, so factories with equal values act as the same key.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof BoundFactory2 && ((BoundFactory2) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
