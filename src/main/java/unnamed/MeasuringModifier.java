/*
 * Abstract measuring modifier whose subclasses give a target size for a measurable and an incoming
 * long value, and say whether that size is first combined with the incoming value through lz0.e.
 * The measure step c passes the resulting value to the measurable, then hands the placeable's
 * width and height, an empty map and a placement lambda to the scope. The four int-returning
 * overrides forward their int argument to the measurable's matching method.
 */
package unnamed;

import kotlin.collections.MapsKt;

public abstract class MeasuringModifier extends p64 implements i83 {
    /**
     * Stored at construction; each of the four int overrides makes the same call in both of its
     * cases, so this value does not change their results.
     */
    public final int variant;

    public MeasuringModifier(int i) {
        this.variant = i;
    }

    public abstract long computeTargetSize(uy3 measurable, long j);

    public abstract boolean roundsToPixels();

    @Override
    public az3 c(bz3 scope, uy3 measurable, long j) {
        long computeTargetSize = computeTargetSize(measurable, j);
        xu4 placeable = measurable.Q(roundsToPixels() ? lz0.e(j, computeTargetSize) : computeTargetSize);
        int width = placeable.b;
        int height = placeable.n;
        MeasureLambda placement = new MeasureLambda(placeable, 4);
        return scope.T(width, height, MapsKt.emptyMap(), placement);
    }

    @Override
    public int D(en3 scope, uy3 measurable, int i) {
        switch (this.variant) {
            case 0:
                return measurable.c(i);
            default:
                return measurable.c(i);
        }
    }

    @Override
    public int Q(en3 scope, uy3 measurable, int i) {
        switch (this.variant) {
            case 0:
                return measurable.D(i);
            default:
                return measurable.D(i);
        }
    }

    @Override
    public int f(en3 scope, uy3 measurable, int i) {
        switch (this.variant) {
            case 0:
                return measurable.L(i);
            default:
                return measurable.L(i);
        }
    }

    @Override
    public int r0(en3 scope, uy3 measurable, int i) {
        switch (this.variant) {
            case 0:
                return measurable.z(i);
            default:
                return measurable.z(i);
        }
    }
}
