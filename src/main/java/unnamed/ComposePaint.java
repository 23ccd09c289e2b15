/*
 * Text paint that caches drawing settings and pushes each one to the Android paint only when it
 * differs from the stored value, so repeated equal calls do no work. A solid color and a shader
 * brush exclude each other, and setting one clears the other's cached state. Blend and stroke
 * settings go through a PaintWrapper around this same paint.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class ComposePaint extends TextPaint {
    public ColorOps solidColor;
    public int blendMode;
    public PaintWrapper androidPaint;
    public DensityUtils shaderSize;
    public Paint2 shaderBrush;
    public LazyValue2 shaderState;
    public StrokeStyle stroke;
    public ShadowStyle shadow;
    public TextDecoration textDecoration;
    public ComposePaint(int flags) {
        super(flags);
    }

    public final PaintWrapper getAndroidPaint() {
        // The wrapper is created on first use and then cached, so every caller shares one
        // PaintWrapper.
        PaintWrapper androidPaint = this.androidPaint;
        if (androidPaint != null) {
            return androidPaint;
        }
        PaintWrapper newPaint = new PaintWrapper(this);
        this.androidPaint = newPaint;
        return newPaint;
    }

    public final void setBlendMode(int blendMode) {
        if (blendMode != this.blendMode) {
            getAndroidPaint().setBlendMode(blendMode);
            this.blendMode = blendMode;
        }
    }

    public final void setBrush(final Paint2 brush, long size, float alpha) {
        if (brush == null) {
            this.shaderState = null;
            this.shaderBrush = null;
            this.shaderSize = null;
            setShader(null);
            return;
        }
        // A SolidColor becomes a plain color with alpha scaled in. Only ShaderBrush takes the
        // shader path, and any other brush type goes to ExceptionThrower.throwIndexed.
        if (!(brush instanceof SolidColor)) {
            if (!(brush instanceof ShaderBrush)) {
                ExceptionThrower.throwIndexed();
                return;
            }
            DensityUtils shaderSize = this.shaderSize;
            // The shader is rebuilt only when the brush differs or the size changed. A missing
            // cached size counts as changed.
            if (!ColorProfileUtils.objectsEqualNullSafe(this.shaderBrush, brush) || !(shaderSize == null ? false : DensityUtils.sameSize(shaderSize.packed, size))) {
                // the sentinel size leaves the previous shader state in place
                if (size != 9205357640488583168L) {
                    this.shaderBrush = brush;
                    this.shaderSize = new DensityUtils(size);
                    this.shaderState = LazyFactory.create(new DeferredAction3(brush, size, 0));
                }
            }
            PaintWrapper androidPaint = getAndroidPaint();
            LazyValue2 lazyShader = this.shaderState;
            // The shader comes from the lazy state here. If no state was ever built, for example
            // because the first brush arrived with the sentinel size, the shader is set to null.
            androidPaint.setShader2(lazyShader != null ? (Shader) lazyShader.getValue() : null);
            // Dropping the cached color makes a later setColor2 with the previous color apply
            // again instead of being skipped.
            this.solidColor = null;
            ColorProfileUtils.setPaintAlpha(this, alpha);
            return;
        }
        setColor2(AttachmentViewsKt.scaleAlpha(alpha, ((SolidColor) brush).value));
    }

    public final void setColor2(long color) {
        ColorOps colorOps = this.solidColor;
        if (colorOps == null || !UnsignedLong.equalValues(colorOps.value, color)) {
            // A color of 16 is ignored. Any other new color removes the shader, because a paint
            // shader would otherwise override the plain color.
            if (color != 16) {
                this.solidColor = new ColorOps(color);
                setColor(ArchiveIcons.toArgb(color));
                this.shaderState = null;
                this.shaderBrush = null;
                this.shaderSize = null;
                setShader(null);
            }
        }
    }

    public final void setShadow(ShadowStyle shadowStyle) {
        if (shadowStyle == null || ColorProfileUtils.objectsEqualNullSafe(this.shadow, shadowStyle)) {
            return;
        }
        this.shadow = shadowStyle;
        if (shadowStyle.equals(ShadowStyle.None)) {
            clearShadowLayer();
            return;
        }
        ShadowStyle shadow = this.shadow;
        float f = shadow.blurRadius;
        // A zero blurRadius is raised to Float.MIN_VALUE because Android removes the shadow layer
        // at radius 0. The offset holds x as float bits in its high 32 bits and y in its low 32
        // bits.
        setShadowLayer(f == 0.0f ? Float.MIN_VALUE : f, Float.intBitsToFloat((int) (shadow.offset >> 32)), Float.intBitsToFloat((int) (shadow.offset & 4294967295L)), ArchiveIcons.toArgb(shadow.color));
    }

    public final void setStroke(StrokeStyle stroke) {
        if (stroke == null || ColorProfileUtils.objectsEqualNullSafe(this.stroke, stroke)) {
            return;
        }
        this.stroke = stroke;
        if (stroke.equals(NoOpHolder.INSTANCE)) {
            setStyle(Paint.Style.FILL);
            return;
        }
        // Width, miter, join and cap come from the AnimationSpec, and the path effect is reset.
        // Other stroke types go to ExceptionThrower.throwIndexed.
        if (stroke instanceof AnimationSpec) {
            getAndroidPaint().setStyle2(1);
            getAndroidPaint().setStrokeWidth2(((AnimationSpec) stroke).width);
            PaintWrapper androidPaint = getAndroidPaint();
            float f = ((AnimationSpec) stroke).miter;
            Paint paint = (Paint) androidPaint.paint;
            paint.setStrokeMiter(f);
            getAndroidPaint().setStrokeJoin2(((AnimationSpec) stroke).join);
            getAndroidPaint().setStrokeCap2(((AnimationSpec) stroke).cap);
            ((Paint) getAndroidPaint().paint).setPathEffect(null);
            return;
        }
        ExceptionThrower.throwIndexed();
    }

    public final void setTextDecoration(TextDecoration textDecoration) {
        if (textDecoration == null || ColorProfileUtils.objectsEqualNullSafe(this.textDecoration, textDecoration)) {
            return;
        }
        this.textDecoration = textDecoration;
        int i = this.textDecoration.flags;
        // Bit 1 of flags sets underline and bit 2 sets strikethrough, each tested by checking that
        // OR-ing the bit changes nothing. Flags 3 enables both.
        setUnderlineText((i | 1) == i);
        int i2 = this.textDecoration.flags;
        setStrikeThruText((i2 | 2) == i2);
    }
}
