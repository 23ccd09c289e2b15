package unnamed;

/** Stand-in for the Compose UI toolkit's SizeKt: c fillMaxWidth, e height, q width, m size, r widthIn, g heightIn. */
public final class p96 {
    /** fillMaxSize(), read as a field. */
    public static final FillModifier c = ModifierFactory.FILL_MAX_SIZE;

    private p96() {
    }

    public static q64 c(Object modifier, float fraction) {
        return Mods.fillWidth(modifier);
    }

    public static q64 e(Object modifier, float height) {
        return Mods.height(modifier, height);
    }

    public static q64 q(Object modifier, float width) {
        return Mods.width(modifier, width);
    }

    public static q64 m(Object modifier, float size) {
        return Mods.height(Mods.width(modifier, size), size);
    }

    /** widthIn(min, max) with defaults: the view keeps its own width. */
    public static q64 r(Object modifier, float min, float max, int defaults) {
        return modifier instanceof q64 ? (q64) modifier : n64.a;
    }

    /** heightIn(min, max) with defaults: the view keeps its own height. */
    public static q64 g(Object modifier, float min, float max, int defaults) {
        return modifier instanceof q64 ? (q64) modifier : n64.a;
    }

    /** FillWholeMaxHeight (b); FillWholeMaxSize is c above. */
    public static final q64 b = Mods.of(null, v -> Mods.params(v).height = android.view.ViewGroup.LayoutParams.MATCH_PARENT);

    /** size(width, height). */
    public static q64 n(Object modifier, float width, float height) {
        return Mods.height(Mods.width(modifier, width), height);
    }
}
