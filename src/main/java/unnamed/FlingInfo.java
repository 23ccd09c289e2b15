/*
 * Immutable value for a fling's initial velocity, distance and duration, compared, hashed and
 * printed field by field.
 */
package unnamed;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlingInfo)) return false;
        FlingInfo o = (FlingInfo) other;
        // Float.compare, unlike ==, treats two NaN values as equal and tells 0.0f from -0.0f,
        // which keeps equals in line with the Float.hashCode used for hashing.
        if (Float.compare(initialVelocity, o.initialVelocity) != 0) return false;
        if (Float.compare(distance, o.distance) != 0) return false;
        return duration == o.duration;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(initialVelocity);
        result = ParamHelpers.hashFloat(result * 31, distance, 31);
        // The duration's hash is added last to the value from hashFloat, which was given the
        // velocity hash times 31 and the distance.
        return Long.hashCode(duration) + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = ParamHelpers.buildFloatPair("FlingInfo(initialVelocity=", initialVelocity,
                                                       ", distance=", distance,
                                                       ", duration=");
        return ParamHelpers.appendLongAndString(duration, ")", sb);
    }
}
