/*
 * Sets offset, scale and a fading value on the given scope from an angle, a radius, a progress and
 * a phase offset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OrbitPulseDraw implements Function1 {
    public final double angle;
    public final float radius;
    public final int phaseOffset;
    public final float progress;

    public OrbitPulseDraw(double angle, float radius, float progress, int phaseOffset) {
        this.angle = angle;
        this.radius = radius;
        this.progress = progress;
        this.phaseOffset = phaseOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        wg5 scope = (wg5) obj;
        scope.getClass();
        double angle = this.angle;
        double radius = (double) this.radius;
        // Polar to Cartesian: x is radius·cos(angle) and y is radius·sin(angle), each multiplied
        // by scope.Q.b() before it is passed on.
        double xOffset = radius * Math.cos(angle);
        scope.u((float) xOffset * scope.Q.b());
        double yOffset = radius * Math.sin(angle);
        scope.w((float) yOffset * scope.Q.b());
        float p = this.progress;
        // Scale is 0.6 + 0.4·sin(12p + phaseOffset), so it swings between 0.2 and 1.0; e.g. p 0
        // with phase 0 gives 0.6.
        float scale = (float) Math.sin((12.0f * p) + this.phaseOffset) * 0.4f + 0.6f;
        scope.h(scale);
        scope.k(scale);
        // Passes 1 - p to c, falling from 1 at p 0 to 0 at p 1 and clamped to that range outside
        // it.
        scope.c(SetupHelpers.clampFloat(1.0f - p, 0.0f, 1.0f));
        return Unit.INSTANCE;
    }
}
