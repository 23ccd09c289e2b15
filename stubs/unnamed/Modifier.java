package unnamed;

/** Stand-in for the Compose UI toolkit's Modifier under the name Modifier. */
public interface Modifier extends Modifier2, Modifier3, UiModifier {
    ModifierCompanion Companion = ModifierCompanion.INSTANCE;
}
