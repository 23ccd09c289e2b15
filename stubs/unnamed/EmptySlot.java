package unnamed;

/** Stand-in for the Compose UI toolkit's Composer.Empty under the name EmptySlot.VALUE (as ComposerDefaults.EMPTY). */
public final class EmptySlot {
    public static final vg0 VALUE = ComposerDefaults.EMPTY;

    private EmptySlot() {
    }
}
