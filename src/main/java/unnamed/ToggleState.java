/*
 * Holds two observable boolean flags, current and pending, alongside animation bookkeeping: start
 * time, elapsed time, scale factors and tint. setCurrent keeps pending in step with current.
 */
package unnamed;

public final class ToggleState {
    public Animation animation;
    public final StateCell current;
    public long elapsed;
    public final StateCell pending;
    public long s_last_elapsed;
    public float sx;
    public float sy;
    public long tint;
    public final AnimationStateHolder tracker;
    public final long startNanos;

    public ToggleState() {
        Boolean bool = false;
        this.current = AttachmentViewsKt.createState(bool);
        this.pending = AttachmentViewsKt.createState(bool);
        this.tracker = new AnimationStateHolder(1);
        this.startNanos = NanoClock.elapsedNanos();
        this.tint = ColorOps.UNSPECIFIED;
        // Both scale factors start at 1, meaning unscaled.
        this.sx = 1.0f;
        this.sy = 1.0f;
        this.s_last_elapsed = FractionValue.DEFAULT;
        this.elapsed = 0L;
    }

    public final boolean isPending() {
        return ((Boolean) this.pending.getValue()).booleanValue();
    }

    public final boolean isCurrent() {
        return ((Boolean) this.current.getValue()).booleanValue();
    }

    /**
     * True to false sets pending; any set to true clears it; false to false leaves pending
     * unchanged. Pending is updated before current is written.
     */
    public final void setCurrent(boolean newCurrent) {
        boolean oldValue = ((Boolean) this.current.getValue()).booleanValue();
        if (oldValue && !newCurrent) {
            this.pending.setValue(Boolean.TRUE);
        } else if (newCurrent) {
            this.pending.setValue(Boolean.FALSE);
        }
        this.current.setValue(Boolean.valueOf(newCurrent));
    }
}
