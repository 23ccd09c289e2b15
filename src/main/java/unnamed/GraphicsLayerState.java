package unnamed;

/**
 * Each setter sets one bit in changedFlags only when the value actually differs. The flags thus
 * record which properties changed.
 */
public final class GraphicsLayerState implements Density {
    public int blendMode = 3;
    public boolean clip;
    public int compositingStrategy;
    public ResultUtils outline;
    public Insets3 shape;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance;
    public BlendModeColorFilter2 colorFilter;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public long position = SizeDefaults.ZERO;
    public long size = SizeDefaults.ZERO;
    public long transformOrigin = FractionValue.DEFAULT;
    public Clock2 renderEffect = DesignTokens2.DEFAULT_EFFECT;
    public long intrinsicSize = 9205357640488583168L;
    public Density density = ArgumentChecks.defaultDensity();
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /**
     * Bits: 1 scaleX, 2 scaleY, 4 alpha, 8 and 16 translation, 32 shadow, 64 position, 128 size,
     * 256/512/1024 rotation X/Y/Z, 2048 camera distance, 4096 transform origin, 8192 render
     * effect, 16384 clip, 32768 compositing, 262144 color filter, 524288 blend mode, 1048576
     * shape.
     */
    public int changedFlags;

    public GraphicsLayerState() {
        this.shape = Insets3.DEFAULT;
        this.cameraDistance = 8.0f;
        this.compositingStrategy = 0;
    }

    /**
     * Restores every default and clears outline. changedFlags ends at 0, so bits set while
     * resetting are dropped and a reset reports no changes.
     */
    public final void reset() {
        setScaleX(1.0f);
        setScaleY(1.0f);
        setAlpha(1.0f);
        setTranslationX(0.0f);
        setTranslationY(0.0f);
        setShadowElevation(0.0f);
        setPosition(SizeDefaults.ZERO);
        setSize(SizeDefaults.ZERO);
        if (this.rotationX != 0.0f) {
            this.changedFlags |= 256;
            this.rotationX = 0.0f;
        }
        if (this.rotationY != 0.0f) {
            this.changedFlags |= 512;
            this.rotationY = 0.0f;
        }
        setRotationZ(0.0f);
        // The camera distance default of 8 matches the constructor.
        if (this.cameraDistance != 8.0f) {
            this.changedFlags |= 2048;
            this.cameraDistance = 8.0f;
        }
        setTransformOrigin(FractionValue.DEFAULT);
        setRenderEffect(DesignTokens2.DEFAULT_EFFECT);
        setClip(false);
        if (!Objects2.objectsEqualNullSafe(this.colorFilter, null)) {
            this.changedFlags |= 262144;
            this.colorFilter = null;
        }
        if (this.blendMode != 3) {
            this.changedFlags |= 524288;
            this.blendMode = 3;
        }
        if (this.compositingStrategy != 0) {
            this.changedFlags |= 32768;
            this.compositingStrategy = 0;
        }
        Insets3 defaultShape = Insets3.DEFAULT;
        if (!Objects2.objectsEqualNullSafe(this.shape, defaultShape)) {
            this.changedFlags |= 1048576;
            this.shape = defaultShape;
        }
        // intrinsicSize and outline are reset without setting any flag bit.
        this.intrinsicSize = 9205357640488583168L;
        this.outline = null;
        this.changedFlags = 0;
    }

    @Override
    public final float density() {
        return this.density.density();
    }

    public final void setAlpha(float f) {
        // The comparison uses ==, so setting NaN always counts as a change, while 0.0f and -0.0f
        // count as equal.
        if (this.alpha == f) {
            return;
        }
        this.changedFlags |= 4;
        this.alpha = f;
    }

    public final void setPosition(long j) {
        long j2 = this.position;
        int i = BorderStrokeFactory.defaultFlags;
        if (UnsignedLong.equalValues(j2, j)) {
            return;
        }
        this.changedFlags |= 64;
        this.position = j;
    }

    public final void setClip(boolean z) {
        if (this.clip != z) {
            this.changedFlags |= 16384;
            this.clip = z;
        }
    }

    public final void setRotationZ(float f) {
        if (this.rotationZ == f) {
            return;
        }
        this.changedFlags |= 1024;
        this.rotationZ = f;
    }

    public final void setScaleX(float f) {
        if (this.scaleX == f) {
            return;
        }
        this.changedFlags |= 1;
        this.scaleX = f;
    }

    public final void setScaleY(float f) {
        if (this.scaleY == f) {
            return;
        }
        this.changedFlags |= 2;
        this.scaleY = f;
    }

    public final void setShadowElevation(float f) {
        if (this.shadowElevation == f) {
            return;
        }
        this.changedFlags |= 32;
        this.shadowElevation = f;
    }

    public final void setRenderEffect(Clock2 clock2) {
        if (!Objects2.objectsEqualNullSafe(this.renderEffect, clock2)) {
            this.changedFlags |= 8192;
            this.renderEffect = clock2;
        }
    }

    @Override
    public final float fontScale() {
        return this.density.fontScale();
    }

    public final void setSize(long j) {
        long j2 = this.size;
        int i = BorderStrokeFactory.defaultFlags;
        if (UnsignedLong.equalValues(j2, j)) {
            return;
        }
        this.changedFlags |= 128;
        this.size = j;
    }

    public final void setTransformOrigin(long j) {
        if (!FractionValue.isEqualTo(this.transformOrigin, j)) {
            this.changedFlags |= 4096;
            this.transformOrigin = j;
        }
    }

    public final void setTranslationX(float f) {
        if (this.translationX == f) {
            return;
        }
        this.changedFlags |= 8;
        this.translationX = f;
    }

    public final void setTranslationY(float f) {
        if (this.translationY == f) {
            return;
        }
        this.changedFlags |= 16;
        this.translationY = f;
    }
}
