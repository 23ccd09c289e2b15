/*
 * Base for animations that keep a type, a duration and an optional interpolator, with progress
 * pushed in through setProgress. getInterpolatedProgress maps that progress through the
 * interpolator, and getScale gives 1.0 unless a subclass overrides it.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class TweenAnimation {
    public final Interpolator interpolator;
    public float progress;
    public final int type;
    public final long duration;

    public TweenAnimation(int type, Interpolator interpolator, long duration) {
        this.type = type;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public float getScale() {
        return 1.0f;
    }

    public long getDuration() {
        return duration;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public float getInterpolatedProgress() {
        float progress = this.progress;
        // With no interpolator the raw progress comes back, so 0.25 stays 0.25; progress is not
        // clamped, so values outside 0 to 1 reach the interpolator as given.
        if (interpolator != null) {
            progress = interpolator.getInterpolation(progress);
        }
        return progress;
    }

    public int getType() {
        return type;
    }
}
