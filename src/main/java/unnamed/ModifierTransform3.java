package unnamed;

/**
 * Stateless singleton that aligns the modifier's content in its box (the stand-in's AlignScope).
 */
public final class ModifierTransform3 implements ModifierTransform2 {
    public static final ModifierTransform3 INSTANCE = new ModifierTransform3();

    @Override // unnamed.ModifierTransform2
    public final Modifier2 apply(Modifier2 modifier2, BiasAlignment alignment) {
        return AlignScope.INSTANCE.align(modifier2, alignment);
    }
}
