package unnamed;

/**
 * Stand-in for the Compose UI toolkit's SpringSpec under the name PaddingValues2: a spring's damping ratio,
 * stiffness and the distance under which its value counts as settled. The stand-in runs no animation.
 */
public final class PaddingValues2 implements ComposeMarker {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public PaddingValues2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** A spring with no bounce at medium stiffness. */
    public PaddingValues2(Object visibilityThreshold) {
        this(1.0f, 1500.0f, visibilityThreshold);
    }
}
