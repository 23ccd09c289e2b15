/*
 * Carries out each drawing call of the xg0 interface on the current Canvas, taking paint from
 * PaintWrapper.paint and bitmaps through Dispatchers2.toBitmap. Points and sizes arrive as longs
 * that pack two values, x or width in the high 32 bits and y or height in the low 32 bits; most
 * methods read them as float bit patterns. State calls follow Canvas rules: each save (o) or
 * saveLayer (i) is undone by a restore (h). Transforms from b, g, l and r apply to later draws
 * until restored.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;

/**
 * Forwards drawing calls to an android.graphics.Canvas. canvas starts as
 * CanvasHolder.canvas and can be swapped through the public field.
 */
public final class AndroidCanvasDrawer implements xg0 {
    public Canvas canvas;
    /**
     * Reused by m and created on first use.
     */
    public Rect srcRect;
    public Rect dstRect;

    public AndroidCanvasDrawer() {
        super();
        this.canvas = CanvasHolder.canvas;
    }

    @Override
    public void a(ImageSource image, PaintWrapper brush) {
        var canvas = this.canvas;
        var imageBitmap = Dispatchers2.toBitmap(image);
        var zero = 0;
        // intBitsToFloat(0) is 0.0f, so the bitmap is drawn at the origin.
        var left = Float.intBitsToFloat(zero);
        var top = Float.intBitsToFloat(zero);
        canvas.drawBitmap(imageBitmap, left, top, (Paint) brush.paint);
    }

    @Override
    public void b(float x, float y) {
        this.canvas.scale(x, y);
    }

    @Override
    public void c(float radius, long center, PaintWrapper brush) {
        // Example: center 0x4120000041A00000 unpacks to x 10.0f and y 20.0f.
        this.canvas.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 4294967295L)), radius, (Paint) brush.paint);
    }

    @Override
    public void d(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintWrapper brush) {
        this.canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, (Paint) brush.paint);
    }

    @Override
    public void e(long start, long end, PaintWrapper brush) {
        this.canvas.drawLine(Float.intBitsToFloat((int)(start >> 32)), Float.intBitsToFloat((int)(start & 4294967295L)), Float.intBitsToFloat((int)(end >> 32)), Float.intBitsToFloat((int)(end & 4294967295L)), (Paint) brush.paint);
    }

    @Override
    public void f(float left, float top, float right, float bottom, int clipOp) {
        Region.Op regionOp;
        Canvas canvas = this.canvas;
        final int differenceOp = 0;
        // Only clip mode 0 subtracts the rectangle; every other value intersects with it.
        if (clipOp == differenceOp) {
            regionOp = Region.Op.DIFFERENCE;
        } else {
            regionOp = Region.Op.INTERSECT;
        }
        canvas.clipRect(left, top, right, bottom, regionOp);
    }

    @Override
    public void g(float dx, float dy) {
        this.canvas.translate(dx, dy);
    }

    @Override
    public void h() {
        this.canvas.restore();
    }

    @Override
    public void i(AttachEvent bounds, PaintWrapper brush) {
        this.canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, (Paint) brush.paint, 31);
    }

    @Override
    public void j() {
        au.u(this.canvas, true);
    }

    @Override
    public void k(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintWrapper brush) {
        // useCenter is false, so the arc is drawn without lines to its center.
        this.canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, (Paint) brush.paint);
    }

    @Override
    public void l(float degrees) {
        this.canvas.rotate(degrees);
    }

    @Override
    public void m(ImageSource image, long srcOffset, long srcSize, long dstSize, PaintWrapper paint) {
        // Both rects are created together, so checking srcRect alone covers dstRect.
        if (this.srcRect == null) {
            this.srcRect = new Rect();
            this.dstRect = new Rect();
        }
        var canvas2 = this.canvas;
        var bitmap = Dispatchers2.toBitmap(image);
        var srcRect = this.srcRect;
        srcRect.getClass();
        // The source rect spans from offset to offset plus size, with the packed halves read as
        // ints rather than float bits. For example, offset (10, 20) and size (30, 40) give left
        // 10, top 20, right 40 and bottom 60.
        srcRect.left = (int) (srcOffset >> 32L);
        srcRect.top = (int) (srcOffset & 4294967295L);
        srcRect.right = srcRect.left + (int) (srcSize >> 32L);
        srcRect.bottom = srcRect.top + (int) (srcSize & 4294967295L);
        var dstRect = this.dstRect;
        dstRect.getClass();
        // The destination always starts at 0,0 and takes the packed size.
        dstRect.left = 0;
        dstRect.top = 0;
        dstRect.right = (int) (dstSize >> 32L);
        dstRect.bottom = (int) (dstSize & 4294967295L);
        canvas2.drawBitmap(bitmap, srcRect, dstRect, (Paint) paint.paint);
    }

    @Override
    public void n(PathWrapper path, PaintWrapper paint) {
        android.graphics.Canvas canvas = this.canvas;
        // The parameter is already a PathWrapper, so this branch fails only for a null path.
        if (path instanceof PathWrapper) {
            canvas.drawPath(path.path, (Paint) paint.paint);
        } else {
            Checks.failUnsupported("Unable to obtain android.graphics.Path");
        }
    }

    @Override
    public void o() {
        this.canvas.save();
    }

    @Override
    public void p() {
        au.u(this.canvas, false);
    }

    @Override
    public void q(float px1, float py1, float px2, float py2, PaintWrapper paint) {
        this.canvas.drawRect(px1, py1, px2, py2, (Paint) paint.paint);
    }

    @Override
    public void r(float[] matrix) {
        // Identity matrices are skipped, which avoids a Matrix allocation and a concat that would
        // change nothing.
        if (!AppHelpers.isIdentityMatrix(matrix)) {
            var androidMatrix = new Matrix();
            AnnotationUtils.copyValues(androidMatrix, matrix);
            this.canvas.concat(androidMatrix);
        }
    }

    @Override
    public void s(PathWrapper path) {
        var canvas = this.canvas;
        if (path instanceof PathWrapper) {
            // Clipping always intersects with the path.
            canvas.clipPath(path.path, Region.Op.INTERSECT);
        } else {
            Checks.failUnsupported("Unable to obtain android.graphics.Path");
        }
    }
}
