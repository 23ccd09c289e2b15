package unnamed;

/** Stand-in for the Compose UI toolkit's Composer.Companion under the name ComposerSentinels: EMPTY is Composer.Empty (see zw0). */
public final class ComposerSentinels {
    public static final vg0 EMPTY = zw0.a;

    private ComposerSentinels() {
    }
}
