package unnamed;

/**
 * Stateless singleton that appends a ConfiguredModifierElement for the alignment, with false.
 */
public final class ModifierTransform3 implements ModifierTransform2 {
    public static final ModifierTransform3 INSTANCE = new ModifierTransform3();

    @Override // unnamed.ModifierTransform2
    public final Modifier2 apply(Modifier2 modifier2, AlignmentSpec alignment) {
        return modifier2.then(new ConfiguredModifierElement(alignment, false));
    }
}
