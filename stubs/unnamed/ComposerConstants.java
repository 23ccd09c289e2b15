package unnamed;

/** Stand-in for Composer.Empty under the name ComposerConstants.EMPTY (see ComposerDefaults). */
public final class ComposerConstants {
    public static final vg0 EMPTY = ComposerDefaults.EMPTY;

    private ComposerConstants() {
    }
}
