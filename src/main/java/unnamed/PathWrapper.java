/*
 * Thin wrapper over an android.graphics.Path that forwards drawing calls and converts packed long
 * coordinates and integer codes into platform types. The bounds rectangle, radii array and matrix
 * are created on first use and then reused by later calls rather than reallocated.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class PathWrapper {
    /**
     * Scratch rectangle shared by addRoundRect and getBounds; each call overwrites its contents.
     */
    public RectF bounds;
    public float[] radii;
    public Matrix matrix;
    public final Path path;

    public PathWrapper(Path path) {
        this.path = path;
    }

    public final boolean combine(PathWrapper first, PathWrapper second, int n) {
        // Operation codes are 0 DIFFERENCE, 1 INTERSECT, 2 UNION and 4 REVERSE_DIFFERENCE; 3 or
        // any other value selects XOR. The result is written into this wrapper's own path.
        Path.Op op = n == 0 ? Path.Op.DIFFERENCE : (n == 1 ? Path.Op.INTERSECT : (n == 4 ? Path.Op.REVERSE_DIFFERENCE : (n == 2 ? Path.Op.UNION : Path.Op.XOR)));
        // The instanceof checks fail only for null arguments, which are reported through
        // Checks.failUnsupported before false is returned.
        if (first instanceof PathWrapper) {
            Path path3 = first.path;
            if (second instanceof PathWrapper) {
                Path path4 = second.path;
                return this.path.op(path3, path4, op);
            }
            Checks.failUnsupported("Unable to obtain android.graphics.Path");
            return false;
        }
        Checks.failUnsupported("Unable to obtain android.graphics.Path");
        return false;
    }

    public static final void addRoundRect(PathWrapper pathWrapper, CornerRect spec) {
        RectF rectF = pathWrapper.bounds;
        if (rectF == null) {
            rectF = new RectF();
            pathWrapper.bounds = rectF;
        }
        long bottomLeft = spec.bottomLeftRadius;
        long bottomRight = spec.bottomRightRadius;
        long topRight = spec.topRightRadius;
        long topLeft = spec.topLeftRadius;
        // The rectangle and radii are staged in the reused fields, so repeated calls allocate them
        // only once.
        rectF.set(spec.left, spec.top, spec.right, spec.bottom);
        float[] arrf = pathWrapper.radii;
        if (arrf == null) {
            arrf = new float[8];
            pathWrapper.radii = arrf;
        }
        // Each corner radius packs x in the high and y in the low 32 bits.
        arrf[0] = Float.intBitsToFloat((int)(topLeft >> 32));
        arrf[1] = Float.intBitsToFloat((int)(topLeft & 0xFFFFFFFFL));
        arrf[2] = Float.intBitsToFloat((int)(topRight >> 32));
        arrf[3] = Float.intBitsToFloat((int)(topRight & 0xFFFFFFFFL));
        arrf[4] = Float.intBitsToFloat((int)(bottomRight >> 32));
        arrf[5] = Float.intBitsToFloat((int)(bottomRight & 0xFFFFFFFFL));
        arrf[6] = Float.intBitsToFloat((int)(bottomLeft >> 32));
        arrf[7] = Float.intBitsToFloat((int)(bottomLeft & 0xFFFFFFFFL));
        // Path.addRoundRect reads the eight radii as x,y pairs from top-left round to bottom-left,
        // the order filled above; the contour is added counter-clockwise.
        Path target = pathWrapper.path;
        RectF rect = pathWrapper.bounds;
        rect.getClass();
        float[] cornerRadii = pathWrapper.radii;
        cornerRadii.getClass();
        target.addRoundRect(rect, cornerRadii, Path.Direction.CCW);
    }

    /**
     * Computes exact bounds of the current path into the reused rectangle and returns them as a
     * new AttachEvent of left, top, right, bottom.
     */
    public final AttachEvent getBounds() {
        RectF rectF = this.bounds;
        if (rectF == null) {
            rectF = new RectF();
            this.bounds = rectF;
        }
        this.path.computeBounds(rectF, true);
        float left = rectF.left;
        float top = rectF.top;
        float right = rectF.right;
        float bottom = rectF.bottom;
        return new AttachEvent(left, top, right, bottom);
    }

    public final void lineTo(float x, float y) {
        this.path.lineTo(x, y);
    }

    public final void reset() {
        this.path.reset();
    }

    /**
     * Unlike reset, rewind clears the path but keeps its internal storage for faster reuse.
     */
    public final void rewind() {
        this.path.rewind();
    }

    public final void setFillType(int n) {
        // Code 1 selects EVEN_ODD and every other value WINDING.
        Path.FillType fillType = n == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING;
        this.path.setFillType(fillType);
    }

    /**
     * l packs x as float bits in the high half and y in the low half; for example 10f and 5f shift
     * every point by (10, 5). The matrix is reset each time, but the path keeps every earlier
     * shift.
     */
    public final void translate(long l) {
        Matrix current = this.matrix;
        if (current == null) {
            this.matrix = new Matrix();
        } else {
            current.reset();
        }
        Matrix translation = this.matrix;
        translation.getClass();
        translation.setTranslate(Float.intBitsToFloat((int)(l >> 32)), Float.intBitsToFloat((int)(l & 0xFFFFFFFFL)));
        Matrix transform = this.matrix;
        transform.getClass();
        this.path.transform(transform);
    }

    public static final void addPath(PathWrapper pathWrapper, PathWrapper pathWrapper2) {
        Path target = pathWrapper.path;
        if (pathWrapper2 instanceof PathWrapper) {
            // Appends the other path at offset (0, 0). A null argument is reported through
            // Checks.failUnsupported.
            target.addPath(pathWrapper2.path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
            return;
        }
        Checks.failUnsupported("Unable to obtain android.graphics.Path");
    }
}
