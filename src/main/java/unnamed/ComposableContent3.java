/*
 * Composable body that takes a composer and change flags. When the composer agrees to run it, it
 * builds a modifier chain, emits one layout node and then invokes the style lambda. The chain
 * grows in order: the given modifier plus defaults; a background whose colour comes from duration
 * and ratio and whose size is converted from dp to pixels with the current density; then a wrapper
 * carrying the clipped flag, shape, a border spec, the enabled flag and the content callback. The
 * node uses a top-start box measure policy. When the body is not run, the group is skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContent3 implements Function2 {
    public final Modifier2 modifier;
    public final RequestFactory alignment;
    public final long duration;
    public final float ratio;
    public final StrokeStyle background;
    public final boolean clipped;
    public final SharedFlowWrapper shape;
    public final boolean enabled;
    public final Function0 content;
    public final float sizeDp;
    public final ComposableLambda3 style;

    public ComposableContent3(Modifier2 modifier, RequestFactory alignment, long duration, float ratio, StrokeStyle background, boolean clipped, SharedFlowWrapper shape, boolean enabled, Function0 content, float sizeDp, ComposableLambda3 style) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.duration = duration;
        this.ratio = ratio;
        this.background = background;
        this.clipped = clipped;
        this.shape = shape;
        this.enabled = enabled;
        this.content = content;
        this.sizeDp = sizeDp;
        this.style = style;
    }

    @Override
    public final Object invoke(Object object, Object arg2) {
        UiComposer composer = (UiComposer)object;
        int flags = ((Number)arg2).intValue();
        // Bit 0 of the flags, and whether the low two bits differ from 2, are handed to the
        // composer, which decides whether this body runs. For example, flags 2 gives
        // shouldExecute(0, false).
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            PresetValue preset = Presets.first;
            ModifierDefaults defaults = ModifierDefaults.INSTANCE;
            Modifier2 baseModifier = this.modifier.then(defaults);
            // The background colour is computed from duration and ratio together with the
            // composer, so it is recomputed each time this body runs.
            long color = SurfaceHelpers.elevatedColor(this.duration, this.ratio, composer);
            Object density = composer.consume(CompositionLocals.DENSITY);
            float sizeDp = this.sizeDp;
            // sizeDp is converted to pixels through the density read from the composition just
            // above, before it reaches the background.
            float sizePx = ((ScreenDensity)density).dpToPx(sizeDp);
            Modifier2 backgroundModifier = SurfaceHelpers.withBackground(baseModifier, this.alignment, color, this.background, sizePx);
            // The border spec is built from fixed arguments and only passed into the
            // clip-and-border wrapper below.
            IndicationSpec indication = BorderDefaults.createBorder(0.0f, 7, 0L, false);
            boolean enabled = this.enabled;
            Function0 content = this.content;
            Modifier2 clickableModifier = ModifierWrappers.wrap(TypeChecker.clipAndBorder(backgroundModifier, this.clipped, this.shape, indication, enabled, null, content));
            LayoutPolicy measurePolicy = RowLayoutFactory.boxMeasurePolicy(UiConstants.TOP_START, true);
            // The key hash, the local map and the materialized modifier are captured before the
            // node group opens, because each one is written into the node below.
            int keyHash = CompositeKeyHelper.currentCompositeKeyHash(composer);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, clickableModifier);
            DefaultsHolder3.defaultValue.getClass();
            // Opens a reusable node group. Inside it, the node itself is created or reused right
            // after.
            composer.startReusableNode();
            // Create the layout node when inserting, otherwise reuse the existing one
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            // The measure policy, local map, key hash and modifier are pushed into the node
            // through setters, in this order.
            NodeUpdates.set(UiConstants.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdates.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            NodeSetter keyHashSetter = UiConstants.SET_KEY_HASH;
            // The key hash is rewritten only when inserting, or when it differs from the
            // remembered value, so an unchanged rerun skips the write.
            if (composer.inserting || !ValueChecks.sameValue(composer.rememberedValue(), keyHash)) {
                ArrayFactory.writeIntAndBlock(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeUpdates.set(UiConstants.SET_MODIFIER, composer, materialized);
            // The style lambda runs only after every node property above has been set.
            ParamHelpers.invokeAndSetFlag(0, this.style, composer, true);
        } else {
            // Skipping jumps past this group without rebuilding any modifier or node.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
