package unnamed;

/** Stand-in for the Compose UI toolkit's ProvidableCompositionLocal: a key with a default value. */
public class fo1 implements LocalKey, ComposeKey, ProvidableLocal {
    private final java.util.function.Supplier<Object> defaultValue;

    fo1(java.util.function.Supplier<Object> defaultValue) {
        this.defaultValue = defaultValue;
    }

    Object defaultValue() {
        return defaultValue.get();
    }

    /** provides(value): this local with the value given to it for the content of a provider (ListOf.withProvided). */
    public final Provided provides(Object value) {
        return new Provided(this, value);
    }

    /** A local with its provided value. */
    public static final class Provided {
        final fo1 local;
        final Object value;

        Provided(fo1 local, Object value) {
            this.local = local;
            this.value = value;
        }
    }
}
