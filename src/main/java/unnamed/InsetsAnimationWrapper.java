/*
 * Exposes a platform WindowInsetsAnimation through je7 by forwarding each override to the wrapped
 * object, so reads reflect its current state and e(progress) writes the fraction back to it.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationWrapper extends je7 {
    public final WindowInsetsAnimation animation;

    public InsetsAnimationWrapper(WindowInsetsAnimation animation) {
        // The zero, null and 0L given to super do not change what the five overrides below return.
        super(0, null, 0L);
        this.animation = animation;
    }

    @Override
    public float a() {
        return this.animation.getAlpha();
    }

    @Override
    public long b() {
        return this.animation.getDurationMillis();
    }

    @Override
    public float c() {
        return this.animation.getInterpolatedFraction();
    }

    @Override
    public int d() {
        return this.animation.getTypeMask();
    }

    @Override
    public void e(float progress) {
        this.animation.setFraction(progress);
    }
}
