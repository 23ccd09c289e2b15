package unnamed;

/** Stand-in for the Compose UI toolkit's size modifiers under the name SizeModifiers (see ModifierFactory, Mods). */
public final class SizeModifiers {
    public static final FillModifier fillMaxSize = ModifierFactory.FILL_MAX_SIZE, FULL_WIDTH = ModifierFactory.c;

    private SizeModifiers() {
    }

    public static Modifier fillMaxWidth(Object modifier, float fraction) {
        return Mods.fillWidth(modifier);
    }

    public static Modifier height(Object modifier, float height) {
        return Mods.height(modifier, height);
    }

    public static Modifier width(Object modifier, float width) {
        return Mods.width(modifier, width);
    }

    public static Modifier size(Object modifier, float size) {
        return ModifierFactory.size(modifier, size);
    }

    public static Modifier weight(Object modifier, float weight) {
        return ModifierFactory.weight(modifier, weight);
    }

    /** heightIn/widthIn/sizeIn/minHeight (defaults given): the view keeps its own size. */
    public static Modifier heightIn(Object modifier, float min, float max, int defaults) {
        return ModifierFactory.widthIn(modifier, min, max, defaults);
    }

    public static Modifier widthIn(Object modifier, float min, float max, int defaults) {
        return ModifierFactory.widthIn(modifier, min, max, defaults);
    }

    public static Modifier minHeight(Object modifier, float min, float max, int defaults) {
        return ModifierFactory.widthIn(modifier, min, max, defaults);
    }

    public static Modifier sizeIn(Object modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults) {
        return ModifierFactory.widthIn(modifier, minWidth, maxWidth, defaults);
    }
}
