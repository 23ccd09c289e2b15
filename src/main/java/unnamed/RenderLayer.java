/*
 * Contract for a drawable layer. It covers position, size, outline, clip, transform, shadow, alpha
 * and blend settings, plus draw and discardDisplayList.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface RenderLayer {
    /**
     * Interface constant, so every implementation sees the same AlertBuilder.KIND_10 value.
     */
    public static final AlertBuilder DEFAULT = AlertBuilder.KIND_10;

    void configureLayer(int i, long j, int i2);

    void discardDisplayList();

    void draw(pd1 density, LayoutDirection layoutDirection, wd2 layer, t0 block);

    long getAmbientShadowColor();

    float getAlpha();

    int getBlendMode();

    float getCameraDistance();

    BlendModeColorFilter2 getManualMatrixState();

    Matrix getMatrix();

    int getLayerType();

    float getPivotX();

    float getPivotY();

    float getRotationX();

    float getRotationY();

    float getScaleX();

    float getScaleY();

    long getSpotShadowColor();

    float getTranslationX();

    float getShadowElevation();

    /**
     * Reports true unless an implementation overrides it; a layer that cannot clip has to override
     * this itself.
     */
    default boolean isClipSupported() {
        return true;
    }

    void setAlpha(float f);

    void setAmbientShadowColor(long j);

    void setBlendMode(int i);

    void setCameraDistance(float f);

    void setClip(boolean z);

    void setCompositingStrategy(int i);

    void setDensityState(BlendModeColorFilter2 blendModeColorFilter2);

    void setOutline(Outline outline, long j);

    void setPivotX(float f);

    void setPosition(int i, int i2, int i3, int i4);

    void setRenderEffect(xg0 renderEffect);

    void setRotationX(float f);

    void setRotationY(float f);

    void setRotationZ(float f);

    void setScaleX(float f);

    void setScaleY(float f);

    void setShadowElevation(float f);

    void setSize(long j);

    void setSpotShadowColor(long j);

    void setTranslationX(float f);
}
