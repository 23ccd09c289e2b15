package unnamed;

/** Stand-in for the Compose UI toolkit's ProvidableCompositionLocal: a key with a default value. */
public class fo1 implements LocalKey, ComposeKey {
    private final java.util.function.Supplier<Object> defaultValue;

    fo1(java.util.function.Supplier<Object> defaultValue) {
        this.defaultValue = defaultValue;
    }

    Object defaultValue() {
        return defaultValue.get();
    }
}
