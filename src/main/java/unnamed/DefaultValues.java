package unnamed;

public abstract class DefaultValues {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Created only for its side effects; the instance is not kept.
        new DefaultValueHolder(0);
    }
}
