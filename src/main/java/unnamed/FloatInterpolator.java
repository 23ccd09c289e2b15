/*
 * Five float operations, two taking a long, plus an initial value.
 */
package unnamed;

public interface FloatInterpolator {
    float getImpl(float f, long j);

    float lerpImpl(float f, float f2, long j);

    float plusImpl(float f, float f2);

    long timesImpl(float f);

    float getInitialValue();
}
