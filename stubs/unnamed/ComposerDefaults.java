package unnamed;

/** Stand-in for the Compose UI toolkit's Composer.Companion under the name ComposerDefaults: each field is Composer.Empty. */
public final class ComposerDefaults {
    public static final vg0 EMPTY = zw0.a;
    public static final vg0 a = zw0.a;
    public static final vg0 empty = zw0.a;
    public static final vg0 NONE = zw0.a;
    public static final vg0 Empty = zw0.a;

    private ComposerDefaults() {
    }
}
