package unnamed;

/** Stand-in for the Compose UI toolkit's Modifier under the name Modifier. */
public interface Modifier extends Modifier2, Modifier3, UiModifier, Modifier1, ResolvedModifier, ViewModifier {
    ModifierCompanion Companion = ModifierCompanion.INSTANCE;
}
