package unnamed;

/** Stand-in for the Compose UI toolkit's Modifier companion under the name ModifierRoot (see ModifierCompanion). */
public interface ModifierRoot extends Modifier {
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
}
