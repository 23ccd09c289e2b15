package unnamed;

public abstract class DefaultValues {

    public static final int DEFAULT_VALUE;

    /** The holder of the default value, the empty value a state starts with (SerializerFactory kind 8). */
    public static final DefaultValueHolder EMPTY;

    static {
        DEFAULT_VALUE = 0;
        EMPTY = new DefaultValueHolder(0);
    }
}
