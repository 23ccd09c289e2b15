package unnamed;

/** A default value, built by DefaultValues when it initializes. */
public final class DefaultValueHolder {
    public final int value;

    public DefaultValueHolder(int value) {
        this.value = value;
    }
}
