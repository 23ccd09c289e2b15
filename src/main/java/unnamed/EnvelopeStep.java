/*
 * Passes two segments of a 0 to 1 range, a track part and a filled part, to PlaceholderBox.e for a
 * CanvasScope, then runs afterDraw on the same scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EnvelopeStep implements Function1 {
    public final int mode;
    public final float gap;
    public final Function0 fraction;
    public final long trackColor;
    public final long color;
    public final Function1 afterDraw;

    public EnvelopeStep(int mode, float gap, Function0 fraction, long trackColor, long color, Function1 afterDraw) {
        this.mode = mode;
        this.gap = gap;
        this.fraction = fraction;
        this.trackColor = trackColor;
        this.color = color;
        this.afterDraw = afterDraw;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope scope = (CanvasScope) obj;
        float f;
        // e() packs two floats: one in the high and one in the low 32 bits
        float intBitsToFloat = Float.intBitsToFloat((int) (scope.e() & 4294967295L));
        int z = this.mode;
        float f2 = this.gap;
        // gap alone is used when mode is 0 or the low float exceeds the high one; otherwise l0 of
        // the low float is added to it.
        if (z == 0 || Float.intBitsToFloat((int) (scope.e() & 4294967295L)) > Float.intBitsToFloat((int) (scope.e() >> 32))) {
            f = f2;
        } else {
            f = f2 + scope.l0(intBitsToFloat);
        }
        float floatValue = f / scope.l0(Float.intBitsToFloat((int) (scope.e() >> 32)));
        float floatValue2 = ((Number) this.fraction.invoke()).floatValue();
        // Example: a gap fraction of 0.04 and a fraction of 0.5 give min 0.54, so the track
        // segment runs from 0.54 to 1; a fraction of 0.98 gives 1.02, above 1, and the track
        // segment is skipped.
        float min = Math.min(floatValue2, floatValue) + floatValue2;
        if (((double) min) <= 1.0d) {
            PlaceholderBox.e(scope, min, 1.0f, this.trackColor, intBitsToFloat, z);
        }
        // The filled segment from 0 to the fraction is passed after the track segment, and
        // afterDraw runs last.
        PlaceholderBox.e(scope, 0.0f, floatValue2, this.color, intBitsToFloat, z);
        this.afterDraw.invoke(scope);
        return Unit.INSTANCE;
    }
}
