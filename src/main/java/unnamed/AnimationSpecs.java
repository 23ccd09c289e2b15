/*
 * Picks an animation spec for a float value from the interaction that just ended (previous) or
 * just began (current), then animates to the target with that spec or snaps to it when none
 * applies. A non-null previous always wins and maps each of its four known event types to
 * defaultSpec. Otherwise current picks pressedSpec for start, press and item-added events and
 * focusedSpec for markers. Any other type, or both events null, gives a snap.
 */
package unnamed;

public abstract class AnimationSpecs {
    public static final LazyFactory pressedSpec;
    public static final LazyFactory focusedSpec;
    public static final LazyFactory defaultSpec;

    static {
        // One cubic easing is shared by the 150 ms pressed spec and the 120 ms focused spec; the
        // default spec uses Zoom.standardEasing instead.
        BezierEasing easing = new BezierEasing(0.4f, 0.0f, 0.6f, 1.0f);
        defaultSpec = new LazyFactory(120, Zoom.standardEasing, 2);
        pressedSpec = new LazyFactory(150, easing, 2);
        focusedSpec = new LazyFactory(120, easing, 2);
    }

    public static final Object animateWithSpec(AnimatedValue animatable, float target, Event current, Event previous, ContinuationHandle $completion) {
        LazyFactory spec;
        // Checked before current, so the spec for an ending interaction overrides that of a newly
        // started one.
        if (previous != null) {
            if (previous instanceof StartEvent) {
                spec = defaultSpec;
            } else if (previous instanceof PressEvent) {
                spec = defaultSpec;
            } else if (previous instanceof MarkerImpl) {
                spec = defaultSpec;
            } else {
                spec = previous instanceof ItemAddedEvent ? defaultSpec : null;
            }
        } else if (current != null) {
            if (current instanceof StartEvent) {
                spec = pressedSpec;
            } else if (current instanceof PressEvent) {
                spec = pressedSpec;
            } else if (current instanceof MarkerImpl) {
                spec = focusedSpec;
            } else {
                spec = current instanceof ItemAddedEvent ? pressedSpec : null;
            }
        } else {
            spec = null;
        }
        if (spec != null) {
            Object objRunAnimation = AnimatedValue.animateTo(animatable, new FloatUtils(target), spec, null, $completion, 12);
            // The suspension marker is passed back so the caller suspends; any other outcome
            // becomes Done.
            return objRunAnimation == SuspendState.COROUTINE_SUSPENDED ? objRunAnimation : Done.INSTANCE;
        }
        Object objSnapTo = animatable.snapTo($completion, new FloatUtils(target));
        return objSnapTo == SuspendState.COROUTINE_SUSPENDED ? objSnapTo : Done.INSTANCE;
    }
}
