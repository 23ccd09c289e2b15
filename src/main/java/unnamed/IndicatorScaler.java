/*
 * Sets alpha and scale on a graphics layer from two stored floats, in one of two styles chosen by
 * kind; the default style also sets rotation.
 */
package unnamed;

import kotlin.Unit;

public final class IndicatorScaler implements Callback1 {

    public final int kind;
    public final float sizeMultiplier;
    public final float progress;

    public IndicatorScaler(float sizeMultiplier, float progress, int kind) {
        this.kind = kind;
        this.sizeMultiplier = sizeMultiplier;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerState layer = (GraphicsLayerState) obj;
        layer.getClass();
        switch (kind) {
            case 0: {
                layer.setAlpha(this.sizeMultiplier);

                // Grows quickly during the first quarter, then settles back towards 1.0.
                float scale = (this.progress < 0.25f)
                                ? ((this.progress / 0.25F) * 0.55F + 0.6F)
                                : (1.15F - Math.min((this.progress - 0.25F) / 0.75F, 1.0F) * 0.15F);

                // Worked values: progress 0 gives 0.6, 0.1 gives 0.82, 0.25 peaks at 1.15, 0.625
                // gives 1.075, and 1.0 or more gives 1.0.
                layer.setScaleX(scale);
                layer.setScaleY(scale);

                return Unit.INSTANCE;
            }
            default: {
                // Scale runs from 0.4 at sizeMultiplier 0 to 1.2 at 1.
                float adjustedScaleX = 0.400f + 0.800f * this.sizeMultiplier;
                layer.setScaleX(adjustedScaleX);
                float adjustedScaleY = 0.400f + 0.800f * this.sizeMultiplier;
                layer.setScaleY(adjustedScaleY);
                float rotationZ = 40.0f * this.progress;
                layer.setRotationZ(rotationZ);
                // Alpha stays 1 until progress reaches about 0.29 (1 - 1/1.4), is 0.7 at 0.5 and 0
                // at 1.
                float alpha = MathHelpers.clampFloat(1.4f * (1.f-  this.progress), 0.f, 1.f);
                layer.setAlpha(alpha);

                return Unit.INSTANCE;
            }
        }
    }
}
