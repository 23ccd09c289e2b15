package unnamed;

/** Stand-in for the Compose runtime's Composer.Empty under the name RememberDefaults (see ComposerDefaults). */
public final class RememberDefaults {
    private RememberDefaults() {
    }

    public static final vg0 EMPTY = ComposerDefaults.EMPTY;
}
