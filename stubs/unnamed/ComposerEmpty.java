package unnamed;

/** Stand-in for Composer.Empty under the name ComposerEmpty.EMPTY (see ComposerDefaults). */
public final class ComposerEmpty {
    public static final vg0 EMPTY = ComposerDefaults.EMPTY;

    private ComposerEmpty() {
    }
}
