package unnamed;

/** Stand-in for the Compose UI toolkit's size and padding modifiers under the names its callers use (see p96, at2, Mods). */
public final class ModifierFactory {
    /** fillMaxSize() (and c, fillMaxWidth()) under the names the callers read. */
    public static final FillModifier FILL_MAX_SIZE = new FillModifier(true), fillMaxSize = FILL_MAX_SIZE, FILL = FILL_MAX_SIZE,
            fillWhole = FILL_MAX_SIZE, baseModifier = FILL_MAX_SIZE, DEFAULT = FILL_MAX_SIZE, c = new FillModifier(false);

    private ModifierFactory() {
    }

    public static Modifier fillMaxWidth(Object modifier, float fraction) {
        return Mods.fillWidth(modifier);
    }

    public static Modifier fillWidth(Object modifier, float fraction) {
        return Mods.fillWidth(modifier);
    }

    public static Modifier c(Object modifier, float fraction) {
        return Mods.fillWidth(modifier);
    }

    public static Modifier fraction(Object modifier, float fraction) {
        return Mods.fillWidth(modifier);
    }

    public static Modifier fullWidth(Object modifier) {
        return Mods.fillWidth(modifier);
    }

    public static Modifier size(Object modifier, float size) {
        return Mods.height(Mods.width(modifier, size), size);
    }

    /** size(width, height). */
    public static Modifier size(Object modifier, float width, float height) {
        return Mods.height(Mods.width(modifier, width), height);
    }

    public static Modifier width(Object modifier, float width) {
        return Mods.width(modifier, width);
    }

    public static Modifier height(Object modifier, float height) {
        return Mods.height(modifier, height);
    }

    /** Modifier.graphicsLayer(block): the block sets a layer's translation, rotation and scale, and the view takes them. */
    public static Modifier graphicsLayer(Object modifier, kotlin.jvm.functions.Function1 block) {
        return Mods.of(modifier, v -> {
            GraphicsLayerState layer = new GraphicsLayerState(v.getContext());
            block.invoke(layer);
            v.setTranslationX(layer.translationX);
            v.setTranslationY(layer.translationY);
            v.setRotation(layer.rotationZ);
            v.setScaleX(layer.scaleX);
            v.setScaleY(layer.scaleY);
        });
    }

    public static Modifier e(Object modifier, float height) {
        return Mods.height(modifier, height);
    }

    public static Modifier q(Object modifier, float height) {
        return Mods.height(modifier, height);
    }

    public static Modifier padding(Object modifier, float all) {
        return Mods.padding(modifier, all, all, all, all);
    }

    /** weight(fraction) in a row or column: the view takes that share of the free space. */
    public static Modifier weight(Object modifier, float weight) {
        return Mods.of(modifier, v -> Mods.params(v).weight = weight);
    }

    /** widthIn(min, max) with defaults: the view keeps its own width. */
    public static Modifier widthIn(Object modifier, float min, float max, int defaults) {
        return Mods.of(modifier, v -> { });
    }

    public static Modifier r(Object modifier, float min, float max, int defaults) {
        return widthIn(modifier, min, max, defaults);
    }

    public static Modifier sizeIn(Object modifier, float min, float max, int defaults) {
        return widthIn(modifier, min, max, defaults);
    }

    public static Modifier sizeRange(Object modifier, float min, float max, int defaults) {
        return widthIn(modifier, min, max, defaults);
    }

    /** fillMaxWidth() read as a value. */
    public static final FillModifier fullWidth = c;

    /** fillMaxSize() under the name fullSize. */
    public static final FillModifier fullSize = FILL_MAX_SIZE;

    /** Modifier.alpha(alpha): the stand-in draws every view opaque, so the modifier is kept as given. */
    public static Modifier alpha(Object modifier, float alpha) {
        return ComposeLayout.modifier(modifier);
    }

    /** The inbox screen's two modifiers (ConditionalContentLambda: the outer node's and each pane's fill); see Spacing. */
    public static final Spacing PADDING_LARGE = new Spacing(), PADDING_SMALL = new Spacing();

    /** fillMaxHeight() under the name b. */
    public static final Modifier b = Mods.of(null, v -> Mods.params(v).height = android.view.ViewGroup.LayoutParams.MATCH_PARENT);

    /** The empty Modifier under the name the error codes' layout reads it by. */
    public static final ModifierElement EMPTY = ModifierCompanion.INSTANCE;

    /** Modifier.heightIn(min, max): the stand-in lays the view out at its own height. */
    public static Modifier heightRange(Object modifier, float min, float max, int defaults) {
        return Mods.of(modifier, v -> { });
    }
}
