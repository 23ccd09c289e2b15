package unnamed;

/** Stand-in for the Compose UI toolkit's Modifier.Companion under the name EmptyModifier: the empty modifier (see n64). */
public final class EmptyModifier extends n64 implements RootModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
