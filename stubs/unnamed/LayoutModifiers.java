package unnamed;

/** Stand-in for Compose foundation's size and padding modifiers under the name LayoutModifiers (see ModifierFactory). */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Modifier sized(Object modifier, float size) { return ModifierFactory.size(modifier, size); }

    public static Modifier padded(Object modifier, float all) { return ModifierFactory.padding(modifier, all); }
}
