/*
 * Eases a value from start to end over mode milliseconds, beginning startMillis after time zero,
 * with curve shaping the fraction of time that has passed.
 */
package unnamed;

public final class TimedInterpolator implements Value {
    public final int mode;
    public final MarkerInterface curve;
    public final long durationNanos;
    public final long startNanos;

    public TimedInterpolator(int mode, int startMillis, MarkerInterface curve) {
        this.mode = mode;
        this.curve = curve;
        this.durationNanos = (long) mode * 1000000;
        this.startNanos = (long) startMillis * 1000000;
    }

    @Override
    public final long getEndNanos(float start, float end, float fallback) {
        return this.startNanos + this.durationNanos;
    }

    @Override
    public final float getValue(float start, long timeNanos, float end, float fallback) {
        long elapsed = timeNanos - this.startNanos;
        if (elapsed < 0) elapsed = 0;
        long duration = this.durationNanos;
        long clamped = Math.min(elapsed, duration);
        int mode = this.mode;
        // Mode 0 jumps straight to end and so avoids dividing by zero. Example: mode 300,
        // startMillis 100 and a time of 250 ms give t 0.5, the midpoint under a linear curve.
        float t = mode == 0 ? 1.0f : ((float) clamped) / duration;
        float eased = this.curve.transform(t);
        return end * eased + (1.0f - eased) * start;
    }

    @Override
    public final float getVelocity(float start, long timeNanos, float end, float fallback) {
        long elapsed = timeNanos - this.startNanos;
        if (elapsed < 0) elapsed = 0;
        long clamped = Math.min(elapsed, this.durationNanos);
        // Before the start, or at zero elapsed time, the caller's fallback velocity is returned
        // instead of a difference.
        if (clamped == 0) return fallback;
        // Change of the value over the last millisecond, scaled to per second.
        float v0 = getValue(start, this.startNanos + clamped - 1000000L, end, fallback);
        float v1 = getValue(start, this.startNanos + clamped, end, fallback);
        return (v1 - v0) * 1000.0f;
    }
}
