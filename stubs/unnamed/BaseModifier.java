package unnamed;

/** Stand-in for the Compose UI toolkit's Modifier.Companion under the name BaseModifier: the empty Modifier (see n64). */
public final class BaseModifier extends n64 {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }
}
