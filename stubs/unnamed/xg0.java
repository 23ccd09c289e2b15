package unnamed;

/**
 * Stand-in for the Compose UI toolkit's Canvas under the name xg0: the drawing calls a draw scope makes
 * (AndroidCanvasDrawer hands them to an android.graphics.Canvas). Points and sizes are packed as two
 * floats (x high, y low), bitmap offsets and sizes as two ints.
 */
public interface xg0 {
    /** drawImage at the origin */
    void a(ImageSource image, PaintWrapper paint);

    /** scale */
    void b(float sx, float sy);

    /** drawCircle */
    void c(float radius, long center, PaintWrapper paint);

    /** drawRoundRect */
    void d(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintWrapper paint);

    /** drawLine */
    void e(long start, long end, PaintWrapper paint);

    /** clipRect; clipOp 0 is difference, any other intersect */
    void f(float left, float top, float right, float bottom, int clipOp);

    /** translate */
    void g(float dx, float dy);

    /** restore */
    void h();

    /** saveLayer */
    void i(AttachEvent bounds, PaintWrapper paint);

    /** enableZ */
    void j();

    /** drawArc */
    void k(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintWrapper paint);

    /** rotate */
    void l(float degrees);

    /** drawImageRect */
    void m(ImageSource image, long srcOffset, long srcSize, long dstSize, PaintWrapper paint);

    /** drawPath */
    void n(PathWrapper path, PaintWrapper paint);

    /** save */
    void o();

    /** disableZ */
    void p();

    /** drawRect */
    void q(float left, float top, float right, float bottom, PaintWrapper paint);

    /** concat a 4x4 matrix */
    void r(float[] matrix);

    /** clipPath */
    void s(PathWrapper path);
}
