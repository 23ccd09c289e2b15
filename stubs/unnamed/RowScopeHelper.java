package unnamed;

/** Stand-in for a row's node modifier set, then RowScope.weight for its next child, under the name RowScopeHelper.applyModifierAndWeight. */
public final class RowScopeHelper {
    private RowScopeHelper() {
    }

    public static Modifier applyModifierAndWeight(ic2 composer, Object modifier, Object setModifier, float weight, boolean fill) {
        ComposeNodeUpdater.set(setModifier, composer, modifier);
        return ModifierFactory.weight(ModifierCompanion.INSTANCE, weight);
    }
}
