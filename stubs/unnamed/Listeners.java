package unnamed;

/** Stand-in for the Compose UI toolkit's Modifier.Companion under the name Listeners: the empty Modifier (see n64). */
public final class Listeners extends n64 {
    public static final Listeners INSTANCE = new Listeners();

    private Listeners() {
    }
}
