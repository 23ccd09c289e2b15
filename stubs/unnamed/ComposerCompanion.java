package unnamed;

/** Stand-in for the Compose UI toolkit's Composer.Companion under the name ComposerCompanion (as ComposerDefaults): EMPTY is Composer.Empty. */
public final class ComposerCompanion {
    public static final vg0 EMPTY = ComposerDefaults.EMPTY;

    private ComposerCompanion() {
    }
}
