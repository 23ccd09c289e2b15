/*
 * Captures fifteen values at construction and, when invoked with a composer, passes thirteen of
 * them unchanged to ComposableContent.render. The remaining two captured ints are not passed as
 * they are but turned into the two change-flag words that close the render call. No other state is
 * kept, so each invocation renders again from the same captured values and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Map;

public final class ComposableLambda2 implements Function2 {
    public final /* synthetic */ Map $bLabelModifiers;
    public final /* synthetic */ TextStyle2 $dominantElements;
    public final /* synthetic */ int $drawCounter;
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ int $frameCount;
    public final /* synthetic */ Function1 $frameLimit;
    public final /* synthetic */ int $height;
    public final /* synthetic */ int $measureCycles;
    public final /* synthetic */ Palette $palette;
    public final /* synthetic */ FontLoader $shapeModifier;
    public final /* synthetic */ Function1 $tLabelModifiers;
    public final /* synthetic */ boolean $useSoftwareFallback;
    public final /* synthetic */ int $width;
    public final /* synthetic */ Modifier2 $wrapperMap;
    public final /* synthetic */ Node2 $yLabelModifiers;

    /**
     * Parameters are stored in the order render expects them, though the field names do not match
     * the parameter types; render's argument order in invoke follows this constructor's order.
     */
    public ComposableLambda2(Modifier2 modifier2, Node2 node2, Function1 function1, boolean z, Map map, TextStyle2 textStyle2, int i, boolean z2, int i2, int i3, FontLoader fontLoader, Palette palette, Function1 function12, int i4, int i5) {
        this.$wrapperMap = modifier2;
        this.$yLabelModifiers = node2;
        this.$frameLimit = function1;
        this.$enabled = z;
        this.$bLabelModifiers = map;
        this.$dominantElements = textStyle2;
        this.$measureCycles = i;
        this.$useSoftwareFallback = z2;
        this.$width = i2;
        this.$height = i3;
        this.$shapeModifier = fontLoader;
        this.$palette = palette;
        this.$tLabelModifiers = function12;
        this.$frameCount = i4;
        this.$drawCounter = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerScope composer = (ComposerScope) obj;
        ((Integer) obj2).getClass();
        // The low bit is forced on before the update, so a captured value of 6 enters
        // ChangedFlags.update as 7, and 7 stays 7.
        int changed = ChangedFlags.update(this.$frameCount | 1);
        // Unlike the first word, this one goes to ChangedFlags.update without any bit added.
        int changed1 = ChangedFlags.update(this.$drawCounter);
        ComposableContent.render(this.$wrapperMap, this.$yLabelModifiers, this.$frameLimit, this.$enabled, this.$bLabelModifiers, this.$dominantElements, this.$measureCycles, this.$useSoftwareFallback, this.$width, this.$height, this.$shapeModifier, this.$palette, this.$tLabelModifiers, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
