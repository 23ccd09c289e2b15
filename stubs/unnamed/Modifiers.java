package unnamed;

/** Stand-in for the Compose UI toolkit's Modifier.padding(start, top, end, bottom) under the name Modifiers (see Objects2.padding). */
public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Objects2.padding(modifier, start, top, end, bottom, defaults);
    }
}
