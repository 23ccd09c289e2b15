package unnamed;

/** Stand-in for Composer.Empty under the name ComposerSlots.EMPTY (see ComposerDefaults). */
public final class ComposerSlots {
    public static final vg0 EMPTY = ComposerDefaults.EMPTY;

    private ComposerSlots() {
    }
}
