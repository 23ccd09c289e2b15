/*
 * Wraps a MotionState and offers a static reset that sets its position to a given value and its
 * velocity to zero.
 */
package unnamed;

public final class AnimatedValues {

    public final MotionState values;

    public AnimatedValues(MotionState values) {
        this.values = values;
    }

    public static void resetTo(AnimatedValues animatedValues, float position) {
        MotionState values = animatedValues.values;
        values.position.set(position);
        values.velocity.set(0f);
    }
}
