package unnamed;

import android.graphics.Paint;

/**
 * Stand-in for the Compose UI toolkit's DrawScope under the name dn1: draws on an xg0 canvas (AndroidCanvasDrawer)
 * at a density, within a size packed as two floats (width high, height low).
 */
public class dn1 {
    public final xg0 canvas;
    public final float density;
    public final long size;

    public dn1(xg0 canvas, float density, long size) {
        this.canvas = canvas;
        this.density = density;
        this.size = size;
    }

    /** Dp.toPx */
    public final float o0(float dp) {
        return dp * density;
    }

    /** the drawing's size */
    public final long e() {
        return size;
    }

    private static PaintWrapper paint(long color, Holder style) {
        PaintWrapper paint = new PaintWrapper(new Paint(Paint.ANTI_ALIAS_FLAG));
        paint.setColor(color);
        if (style instanceof zi6) {
            paint.setStyle2(1);
            paint.setStrokeWidth2(((zi6) style).a);
        }
        return paint;
    }

    private static float high(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float low(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) */
    public static void R(dn1 scope, long color, long topLeft, long size, long cornerRadius, Holder style, int mask) {
        float left = high(topLeft);
        float top = low(topLeft);
        scope.canvas.d(left, top, left + high(size), top + low(size), high(cornerRadius), low(cornerRadius), paint(color, style));
    }

    /** drawPath(path, color, style) */
    public static void E0(dn1 scope, PathWrapper path, long color, float alpha, Holder style, int mask) {
        scope.canvas.n(path, paint(color, style));
    }
}
