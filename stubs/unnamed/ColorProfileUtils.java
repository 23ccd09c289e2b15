package unnamed;

/**
 * Stand-in (Kotlin standard library): the Kotlin members (objectsEqualNullSafe, areEqual, compareInts,
 * throwLateinitNotInitialized ...) of the merged static class ColorProfileUtils, which are Objects2's. Its
 * Compose members are issue 5's stand-in and go in this class.
 */
public class ColorProfileUtils extends Objects2 {
    protected ColorProfileUtils() {
    }

    /** kotlinx-coroutines' MutableStateFlow(value). */
    public static kotlinx.coroutines.flow.MutableStateFlow wrapNullableValue(Object value) {
        return at2.d(value);
    }
}
