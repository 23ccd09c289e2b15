/*
 * Draw callback that first draws the node's inner content and then fills with the stored paint
 * over it. When toRound is set, the fill goes straight to BrushPainter. Otherwise the float in the
 * high half of splitPx is compared with total: below it, the same fill is clipped to the drawing
 * area inset by alpha on each side; at or above it, the fill is made with the two corner values, a
 * size from subtractClamped and spec.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShapeDrawer implements Function1 {
    public final float alpha;
    public final long onCornerPx;
    public final long outCornerPx;
    public final Paint2 paint;
    public final zi6 spec;
    public final long splitPx;
    public final boolean toRound;
    public final float total;

    public ShapeDrawer(boolean z, be6 solidColor, long j, float f, float f2, long j2, long j3, zi6 spec) {
        this.toRound = z;
        this.paint = solidColor;
        this.splitPx = j;
        this.total = f;
        this.alpha = f2;
        this.onCornerPx = j2;
        this.outCornerPx = j3;
        this.spec = spec;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawPass pass = (DrawPass) obj;
        // Inner content comes first, so the fill paints on top of it.
        pass.drawInner();
        PaintScope scope = pass.scope;
        boolean z = this.toRound;
        Paint2 paint2 = this.paint;
        long j = this.splitPx;
        if (z) {
            BrushPainter.fill(pass, paint2, 0L, 0L, j, null, 246);
        } else {
            // Reads the float packed into the high 32 bits of splitPx.
            float f = Float.intBitsToFloat((int) (j >> 32));
            float f2 = this.total;
            if (f < f2) {
                // Right and bottom clip edges are the scope size minus alpha, so, for example, a
                // 100 by 60 area with alpha 4 clips to 4,4 through 96,56.
                float f3 = Float.intBitsToFloat((int) (scope.packedSize() >> 32)) - this.alpha;
                float f4 = Float.intBitsToFloat((int) (scope.packedSize() & 4294967295L)) - this.alpha;
                CounterGate counterGate = scope.context;
                long savedSize = counterGate.packedSize();
                // State is saved before clipping; the finally block hands the saved size to
                // AppHelpers2.resetAndSeek even if the fill throws.
                counterGate.target().save();
                try {
                    ((CounterGate) ((CodedWriter) counterGate.delegate).owner).target().clip(this.alpha, this.alpha, f3, f4, 0);
                    BrushPainter.fill(pass, paint2, 0L, 0L, j, null, 246);
                } finally {
                    AppHelpers2.resetAndSeek(counterGate, savedSize);
                }
            } else {
                BrushPainter.fill(pass, paint2, this.onCornerPx, this.outCornerPx, FleetUtilsKt.subtractClamped(f2, j), this.spec, 208);
            }
        }
        return Unit.INSTANCE;
    }
}
