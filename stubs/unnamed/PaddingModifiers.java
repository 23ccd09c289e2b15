package unnamed;

/** Stand-in for the Compose UI toolkit's padding modifiers under the name PaddingModifiers (see Objects2.padding). */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Modifier padding(Object modifier, float all) {
        return Objects2.padding(modifier, all);
    }

    /** padding(horizontal, vertical) with the defaults mask of a compiled default call. */
    public static Modifier paddingWithDefaults(Object modifier, float horizontal, float vertical, int defaults) {
        return Objects2.padding(modifier, horizontal, vertical, defaults);
    }
}
