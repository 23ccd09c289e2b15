package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Arrays;

/**
 * <p>{@code Matrix2D} is an affine 2D transformation.</p>
 * <p>Its linear part holds the scale and skew values, its translational part
 * holds the translation of the transformation.</p>
 */
public final class Matrix2D implements Cloneable, Serializable {

    /**
     * Type of the matrix: 0 for the identity, 1 for a pure translation, -1 when it is not known.
     */
    public transient int type;

    public double scaleX;  //m00
    public double scaleY;  //m11
    public double skewY;   //m10
    public double skewX;   //m01
    public double translateX; //dx
    public double translateY; // dy

    /**
     * Identity: type 0 tells isIdentity to answer without looking at the values.
     */
    public Matrix2D() {
        this.type = 0;
        scaleX = 1.0; //m00
        scaleY = 1.0;  //m11
        skewY = 0.0;   //m10
        skewX = 0.0;   //m01
        translateX = 0.0; //dx
        translateY = 0.0; // dy
    }

    /**
     * Arguments come in column order (m00, m10, m01, m11, dx, dy), so sy is stored as skewY and my
     * as scaleY. Type -1 makes isIdentity work the kind out from the values.
     */
    public Matrix2D(float sx, float sy, float mx, float my, float tx, float ty) {
        this.type = -1;
        this.scaleX = sx;
        this.skewY = sy;
        this.skewX = mx;
        this.scaleY = my;
        this.translateX = tx;
        this.translateY = ty;
    }

    public Matrix2D(Matrix2D other) {
        this.type = other.type;
        this.scaleX = other.scaleX;
        this.skewY = other.skewY;
        this.skewX = other.skewX;
        this.scaleY = other.scaleY;
        this.translateX = other.translateX;
        this.translateY = other.translateY;
    }

    /** Creates a matrix with every value left at zero. */
    public Matrix2D(int ignored) {
        this.type = -1;
    }

    /**
     * <p>Creates a {@link Matrix2D} with the specified scaling.</p>
     */
    public static Matrix2D scale(double scaleX, double scaleY) {
        // Type is 0 only when both factors are exactly 1.0, so scale(1, 1) still reads as the
        // identity.
        Matrix2D t = new Matrix2D();
        t.scaleX = scaleX;
        t.scaleY = scaleY;
        t.translateY = 0;
        t.translateX = 0;
        t.skewX = 0;
        t.skewY = 0;
        if (scaleX != 1.0 || scaleY != 1.0) {
            t.type = -1;
        } else {
            t.type = 0;
        }
        return t;
    }

    public static Matrix2D translation(double translateX, double translateY) {
        Matrix2D t = new Matrix2D();
        t.scaleY = 1.0;
        t.scaleX = 1.0;
        t.skewY = 0.0;
        t.skewX = 0.0;
        t.translateX = translateX;
        t.translateY = translateY;
        // Exact comparison: any translation that is not exactly zero, however small, makes the
        // type 1.
        if (translateX == 0.0 && translateY == 0.0) {
            t.type = 0;
        } else {
            t.type = 1;
        }
        return t;
    }

    /**
     * <p>Returns {@code true} if this is the identity transform.</p>
     * <p>An unknown type is worked out from the matrix values.</p>
     */
    public boolean isIdentity() {
        int state = this.type;
        if (state == -1) {
            // Only whether state ends at 0 matters for the result; the other bits only keep it
            // nonzero. The stored type field is not updated, so the values are worked out again on
            // every call. All tests are exact double comparisons.
            if (skewY * scaleY + scaleX * skewX != 0.0) {
                // general transform
                state = 32;
            } else {
                if (translateX == 0.0 && translateY == 0.0) {
                    if (scaleX == 1.0 && scaleY == 1.0 && skewX == 0.0 && skewY == 0.0) {
                        return true;
                    }
                    state = 0;
                } else {
                    // translation
                    state = 1;
                }
                if (scaleX * scaleY - skewX * skewY < 0.0) {
                    // flip
                    state |= 0x40;
                }
                double d = skewY * skewY + scaleX * scaleX;
                if (d != scaleY * scaleY + skewX * skewX) {
                    state |= 4;
                } else if (d != 1.0) {
                    state |= 2;
                }
                if (scaleX == 0.0 && scaleY == 0.0 || skewY == 0.0 && skewX == 0.0 && (scaleX < 0.0 || scaleY < 0.0)) {
                    state |= 8;
                } else if (skewX != 0.0 || skewY != 0.0) {
                    state |= 0x10;
                }
            }
        }
        return state == 0;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else {
            if (object instanceof Matrix2D) {
                Matrix2D obj = (Matrix2D)object;

                // Compares the six values only and ignores type. The == comparison means a NaN
                // value is never equal, and 0.0 equals -0.0.
                return (this.scaleX == obj.scaleX &&
                        this.skewY == obj.skewY &&
                        this.skewX == obj.skewX &&
                        this.scaleY == obj.scaleY &&
                        this.translateX == obj.translateX &&
                        this.translateY == obj.translateY);

            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Adding 0.0 turns -0.0 into 0.0, matching the == comparison in equals.
        return Arrays.hashCode(new double[] {
                scaleX + 0.0, skewY + 0.0, skewX + 0.0,
                scaleY + 0.0, translateX + 0.0, translateY + 0.0});
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        // The type is not stored, so isIdentity works it out from the values.
        this.type = -1;
    }

    @Override
    public Object clone() {
        try {
            // All fields are primitives, so the copy shares nothing with this instance.
            return super.clone();
        } catch (CloneNotSupportedException exception) {
            // Should not happen, since we are cloneable.
            throw new InternalError();
        }
    }

    /**
     * <p>Concatenates {@code Tx} to this {@link Matrix2D}, so that {@code Tx}
     * is applied before this transformation.</p>
     */
    public void concatenate(Matrix2D Tx) {
        // The result is this × Tx, so Tx acts on points first. Example: this is translation(5, 0)
        // and Tx is scale(2, 2); the new scaleX is 2 and translateX stays 5, so the point (1, 0)
        // maps to (7, 0).
        double T00 = Tx.scaleX, T01 = Tx.skewX, T02 = Tx.translateX;

        double T10 = Tx.skewY, T11 = Tx.scaleY, T12 = Tx.translateY;

        // Tx and this are both read into locals before any field is written, so concatenate(this)
        // still uses the old values.
        double M00 = this.scaleX;
        double M01 = this.skewX;
        double M10 = this.skewY;
        double M11 = this.scaleY;

        double newTranslateX = M01 * T12 + T02 * M00 + this.translateX;
        double newTranslateY = M11 * T12 + T02 * M10 + this.translateY;

        // The kind of the product is not tracked, so isIdentity has to work it out from the
        // values.
        this.type = -1;

        this.scaleX = T10 * M01 + T00 * M00;
        this.skewY = T10 * M11 + T00 * M10;
        this.skewX = T11 * M01 + T01 * M00;
        this.scaleY = T11 * M11 + T01 * M10;

        this.translateX = newTranslateX;
        this.translateY = newTranslateY;
    }

    /**
     * <p>Concatenates a rotation by the angle {@code theta}, in radians.</p>
     */
    public void rotate(double theta) {
        double sin = Math.sin(theta);
        double cos = Math.cos(theta);

        // Snap values very close to 0 so that right angles stay exact
        if (Math.abs(cos) < 1.0e-10) {
            cos = 0.0;
            sin = (sin > 0) ? 1.0 : -1.0;
        } else {
            if (Math.abs(sin) < 1.0e-10) {
                sin = 0.0;
                cos = (cos > 0) ? 1.0 : -1.0;
            }
        }

        // [cos -sin; sin cos] is applied before this transform.
        Matrix2D Tx = new Matrix2D();
        Tx.scaleX = cos;
        Tx.skewX = -sin;
        Tx.scaleY = cos;
        Tx.skewY = sin;
        Tx.translateX = 0.0;
        Tx.translateY = 0.0;
        Tx.type = -1;

        concatenate(Tx);
    }

    /**
     * Concatenates a scaling by {@code sx} along OX and {@code sy} along OY.
     */
    public void preScale(final double sx, final double sy) {
        // The scaling acts on points before the existing transform, not after it.
        concatenate(Matrix2D.scale(sx, sy));
    }

    public void preTranslate(final double tx, final double ty) {
        // The translation acts on points before the existing transform, so it is scaled and
        // rotated by it.
        concatenate(translation(tx, ty));
    }

    /**
     * Column order m00, m10, m01, m11, then dx, dy. The array needs at least 4 entries, and 6 to
     * also receive the translation.
     */
    public void getMatrixValues(double[] rx) {
        rx[0] = scaleX; // this.m00
        rx[1] = skewY;  // this.m10
        rx[2] = skewX;  // this.m01
        rx[3] = scaleY; // this.m11
        if (rx.length > 4) {
            rx[4] = translateX; //this.dx
            rx[5] = translateY; // this.dy
        }
    }

    public Matrix toAndroidMatrix() {
        Matrix m = new Matrix();
        // Android's 3x3 array is row-major: the first row is scaleX, skewX, translateX. The last
        // row stays 0, 0, 1 because the transform is affine. Narrowing to float can lose
        // precision.
        float[] new_matrix = new float[9];
        new_matrix[0] = (float)scaleX; // this.m00
        new_matrix[1] = (float)skewX;  // this.m01
        new_matrix[2] = (float)translateX; //this.dx
        new_matrix[3] = (float)skewY;  // this.m10
        new_matrix[4] = (float)scaleY; // this.m11
        new_matrix[5] = (float)translateY; // this.dy
        new_matrix[6] = 0;
        new_matrix[7] = 0;
        new_matrix[8] = 1;
        m.setValues(new_matrix);
        return m;
    }

    /**
     * Maps one x,y pair: src and dst each need at least 2 entries. The arithmetic is done in
     * double and narrowed to float only at the end.
     */
    public void mapPoints(float[] src, float[] dst) {
        int ix = 0;
        int ox = 0;
        int remaning = 1;
        while (--remaning >= 0) {
            float srcX = src[ix++];
            float srcY = src[ix++];
            float dstX = (float)((scaleX * srcX) + (skewX * srcY) + translateX);
            float dstY = (float)((double)(skewY * srcX) + (scaleY * srcY) + translateY);
            dst[ox++] = dstX;
            dst[ox++] = dstY;
        }
    }

    public void mapPoint(PointF src, PointF dst) {

        // Both coordinates are computed before set is called, so src and dst may be the same
        // PointF.
        dst.set(
                (float) ((scaleX * src.x) + (skewX * src.y) + translateX),
                (float) ((skewY * src.x) + (scaleY * src.y) + translateY)
        );

    }

    /**
     * <p>Returns a {@link String} representation of this {@link Matrix2D}.</p>
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Prints the two rows of the matrix, each holding the linear values followed by the
        // translation.
        builder.append(Matrix2D.class.getName()).append("[[");
        builder.append(scaleX);
        builder.append(", ");
        builder.append(skewX);
        builder.append(", ");
        builder.append(translateX);
        builder.append("], [");
        builder.append(skewY);
        builder.append(", ");
        builder.append(scaleY);
        builder.append(", ");
        builder.append(translateY);
        builder.append("]]");
        return builder.toString();
    }
}
