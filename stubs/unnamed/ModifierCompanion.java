package unnamed;

/** Stand-in for the Compose UI toolkit's Modifier.Companion under the name ModifierCompanion. */
public final class ModifierCompanion extends n64 implements ModifierRoot, ModifierElement {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE, Companion = INSTANCE, companion = INSTANCE, DEFAULT = INSTANCE;
    /** Modifier.Companion itself, under the field name a that n64 gives the empty Modifier. */
    public static final ModifierCompanion a = INSTANCE;

    private ModifierCompanion() {
    }
}
