/*
 * Applies a vertical offset, optional shadow, render effect and clipping to a graphics layer,
 * driven by the current number in angleHolder.config. Each invoke recomputes all four settings
 * from that value, so the layer follows it whenever the block is run again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RotationStepAction implements Function1 {

    public final ConfigHolder2 angleHolder;
    public final boolean reversed;
    public final float spacing;
    public final float stepFactor;
    public final RequestFactory modifier;

    public RotationStepAction(ConfigHolder2 configHolder, boolean boolValue, float floatValue, float shadowElevation, RequestFactory renderEffectModifier) {
        this.angleHolder = configHolder;
        this.reversed = boolValue;
        this.spacing = floatValue;
        this.stepFactor = shadowElevation;
        this.modifier = renderEffectModifier;
    }

    @Override
    public final Object invoke(Object graphicsLayerState) {
        GraphicsLayerState graphicsLayer = (GraphicsLayerState) graphicsLayerState;
        ConfigHolder2 holder = this.angleHolder;
        // Shadow is on for any positive value, or for every value when reversed is set; zero or
        // negative without reversed gives none.
        boolean stepUp = ((Number) holder.config.getValue()).floatValue() > 0.0f || reversed;
        float pxSpacing = graphicsLayer.roundDpToPx(spacing);
        // Example: a value of 0.5 and 40 px spacing give 20; with 100 as the float held in the low
        // 32 bits of intrinsicSize, translationY is 20 - 100 = -80.
        float offsetY = ((Number) holder.config.getValue()).floatValue() * pxSpacing;
        long size = graphicsLayer.intrinsicSize;
        float heightPx = Float.intBitsToFloat((int) (size & 4294967295L));
        float layerY = offsetY - heightPx;
        graphicsLayer.setTranslationY(layerY);
        // Elevation scales with display density, e.g. stepFactor 4 at density 2.75 gives 11;
        // without stepUp it is 0.
        float elevation = stepUp ? (stepFactor * graphicsLayer.density.density()) : 0.0f;
        graphicsLayer.setShadowElevation(elevation);
        graphicsLayer.setRenderEffect(modifier);
        graphicsLayer.setClip(true);
        return Unit.INSTANCE;
    }

}
