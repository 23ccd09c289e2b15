package unnamed;

/** Stand-in for the Compose UI toolkit's Composer.Empty under the name Remembered.EMPTY: the value of a slot not yet written. */
public final class Remembered {
    public static final vg0 EMPTY = ComposerDefaults.EMPTY;

    private Remembered() {
    }
}
