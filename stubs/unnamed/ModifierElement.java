package unnamed;

/** Stand-in for the Compose UI toolkit's Modifier under the name ModifierElement (ModifierFactory.EMPTY's type). */
public interface ModifierElement extends Modifier {
}
