/*
 * Extends the platform EdgeEffect with two public fields. The constructor fixes a density value
 * read from ButtonSpacing.c(context).b, and pullDistance starts at zero. Each of the four
 * overridden callbacks (absorb, both pull forms and release) resets pullDistance to zero before
 * handing off to the platform behavior.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class GlowEdgeEffect extends EdgeEffect {
    public final float density;
    public float pullDistance;

    public GlowEdgeEffect(Context context) {
        super(context);
        // Multiplying by 1.0f makes the expression a float and leaves its value unchanged.
        this.density = ButtonSpacing.c(context).b * 1.0f;
    }

    @Override // android.widget.EdgeEffect
    public final void onAbsorb(int i) {
        this.pullDistance = 0.0f;
        super.onAbsorb(i);
    }

    @Override // android.widget.EdgeEffect
    public final void onPull(float f) {
        this.pullDistance = 0.0f;
        super.onPull(f);
    }

    @Override // android.widget.EdgeEffect
    public final void onPull(float f, float f2) {
        this.pullDistance = 0.0f;
        super.onPull(f, f2);
    }

    @Override // android.widget.EdgeEffect
    public final void onRelease() {
        this.pullDistance = 0.0f;
        super.onRelease();
    }
}
