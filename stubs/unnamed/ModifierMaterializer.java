package unnamed;

/** Stand-in for the Compose UI toolkit's materializeModifier under the name ModifierMaterializer.materialize (see ComposeUtils). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(ic2 composer, Object modifier) {
        return ComposeUtils.materializeModifier(composer, modifier);
    }
}
