package unnamed;

/** Stand-in (Kotlin standard library): Kotlin's empty map (emptyMap()) under the name CoroutineState. */
public final class CoroutineState {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
    public static final java.util.Map EMPTY = INSTANCE, EMPTY_MAP = INSTANCE, DEFAULT = INSTANCE, empty = INSTANCE;

    private CoroutineState() {
    }
}
