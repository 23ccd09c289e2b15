package unnamed;

/** Stand-in for the empty Modifier (the Modifier companion) under the name EmptyViewModifier.INSTANCE (see ModifierCompanion). */
public final class EmptyViewModifier {
    public static final ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;

    private EmptyViewModifier() {
    }
}
