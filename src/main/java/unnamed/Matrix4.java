/*
 * Wraps a 16-float array as a 4x4 matrix and offers static helpers on raw arrays: identity
 * creation and reset, in-place multiply, translation, and projecting 2D points or rectangles with
 * a perspective divide. Each helper returns without effect when an array has fewer than 16
 * entries. The helpers treat a point as the row vector (x, y, 0, 1) times the matrix. So (x, y)
 * maps to (x*m[0] + y*m[4] + m[12], x*m[1] + y*m[5] + m[13]), divided by x*m[3] + y*m[7] + m[15].
 */
package unnamed;

import java.util.Arrays;

public final class Matrix4 {
    /**
     * The array passed in is stored, not copied, and equals, hashCode and toString read it
     * directly; toString indexes up to 15, so it needs at least 16 entries.
     */
    public final float[] values;

    public Matrix4(float[] values) {
        this.values = values;
    }

    /**
     * Returns a fresh array on every call, so callers may mutate it freely.
     */
    public static float[] identity() {
        return new float[]{
                1.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 1.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 1.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 1.0f
        };
    }

    /**
     * The point packs x in the high 32 bits and y in the low 32 bits as raw float bits, and the
     * result is packed the same way. With fewer than 16 entries the input comes back unchanged.
     * Indices 2, 6, 8-11 and 14 are never read because the input z is 0 and only x and y are
     * produced.
     */
    public static long transformPoint(long point, float[] values) {
        if (values.length < 16) {
            return point;
        } else {
            float v00 = values[0];
            float v01 = values[1];

            float v03 = values[3];
            float v10 = values[4];
            float v11 = values[5];

            float v13 = values[7];

            float v30 = values[12];
            float v31 = values[13];

            float v33 = values[15];

            float x = Float.intBitsToFloat((int) (point >> 32));
            float y = Float.intBitsToFloat((int) (point & 0xffff_ffffL));

            // Example: identity with m[12]=5 and m[13]=-2 maps (1, 1) with divisor 1 to x = 1+5 =
            // 6 and y = 1-2 = -1.
            float invH = 1f / (v13 * y + v03 * x + v33);
            // A non-finite reciprocal (NaN or infinity) collapses the point to zero
            if ((Float.floatToRawIntBits(invH) & 0x7fff_ffff) >= 0x7f80_0000) {
                invH = 0f;
            }

            float x2 = (v10 * y + v00 * x + v30) * invH;
            float y2 = (v11 * y + v01 * x + v31) * invH;

            // Masking y's bits stops its sign from filling the upper half when widened to long; &
            // binds before |.
            return ((long) Float.floatToRawIntBits(x2)) << 32 |
                    (long) Float.floatToRawIntBits(y2) & 0xffff_ffffL;
        }
    }

    /**
     * Projects all four corners and replaces bounds with their axis-aligned hull, because a
     * rotating or perspective matrix can send any corner to an extreme. bounds is updated in
     * place.
     */
    public static void transformBounds(float[] values, MutableRect bounds) {
        if (values.length < 16) {
            return;
        } else {
            float v00 = values[0];
            float v01 = values[1];

            float v03 = values[3];
            float v10 = values[4];
            float v11 = values[5];

            float v13 = values[7];

            float v30 = values[12];
            float v31 = values[13];

            float v33 = values[15];

            float x1 = bounds.left;
            float y1 = bounds.top;
            float x2 = bounds.right;
            float y2 = bounds.bottom;

            // Each corner gets the same guard as transformPoint: a zero or non-finite divisor
            // turns its scale into 0 before the corner joins the min/max.
            float invW11 = 1f / (v03 * x1 + v13 * y1 + v33);
            if ((Float.floatToRawIntBits(invW11) & 0x7fff_ffff) >= 0x7f80_0000) {
                invW11 = 0f;
            }
            float x11 = (v10 * y1 + v00 * x1 + v30) * invW11;
            float y11 = (v11 * y1 + v01 * x1 + v31) * invW11;

            float invW12 = 1f / (v03 * x1 + v13 * y2 + v33);
            if ((Float.floatToRawIntBits(invW12) & 0x7fff_ffff) >= 0x7f80_0000) {
                invW12 = 0f;
            }
            float x12 = (v10 * y2 + v00 * x1 + v30) * invW12;
            float y12 = (v11 * y2 + v01 * x1 + v31) * invW12;

            float invW21 = 1f / (v03 * x2 + v13 * y1 + v33);
            if ((Float.floatToRawIntBits(invW21) & 0x7fff_ffff) >= 0x7f80_0000) {
                invW21 = 0f;
            }
            float x21 = (v10 * y1 + v00 * x2 + v30) * invW21;
            float y21 = (v11 * y1 + v01 * x2 + v31) * invW21;

            float invW22 = 1f / (v03 * x2 + v13 * y2 + v33);
            if ((Float.floatToRawIntBits(invW22) & 0x7fff_ffff) >= 0x7f80_0000) {
                invW22 = 0f;
            }

            float x22 = (v10 * y2 + v00 * x2 + v30) * invW22;
            float y22 = (v11 * y2 + v01 * x2 + v31) * invW22;

            // Example: with m[0]=-1 on identity, left=1 and right=3 map to -1 and -3. The min/max
            // then set left to -3 and right to -1, so the result stays ordered.
            bounds.left = Math.min(x11, Math.min(x21, Math.min(x12, x22)));
            bounds.top = Math.min(y11, Math.min(y21, Math.min(y12, y22)));
            bounds.right = Math.max(x11, Math.max(x21, Math.max(x12, x22)));
            bounds.bottom = Math.max(y11, Math.max(y21, Math.max(y12, y22)));
        }
    }

    /**
     * Overwrites the given array in place, unlike identity(), which allocates.
     */
    public static void setIdentity(float[] values) {
        if (values.length < 16) {
            return;
        } else {
            values[0] = 1.0f;
            values[1] = 0.0f;
            values[2] = 0.0f;
            values[3] = 0.0f;

            values[4] = 0.0f;
            values[5] = 1.0f;
            values[6] = 0.0f;
            values[7] = 0.0f;

            values[8] = 0.0f;
            values[9] = 0.0f;
            values[10] = 1.0f;
            values[11] = 0.0f;

            values[12] = 0.0f;
            values[13] = 0.0f;
            values[14] = 0.0f;
            values[15] = 1.0f;
        }
    }

    /**
     * Stores lhs × rhs back into lhs. All 16 results go into locals first, because each output
     * entry reads a whole row of lhs that writing early would corrupt. For the same reason one
     * array may be passed as both arguments.
     */
    public static void multiply(float[] lhs, float[] rhs) {
        if (lhs.length < 16 || rhs.length < 16) {
            return;
        } else {
            // Entry (r, c) is lhs row r (indices 4r to 4r+3) dotted with rhs column c (indices c,
            // c+4, c+8, c+12).
            float row0col0 = (lhs[0] * rhs[0]) + (lhs[1] * rhs[4]) + (lhs[2] * rhs[8]) + (lhs[3] * rhs[12]);
            float row0col1 = (lhs[0] * rhs[1]) + (lhs[1] * rhs[5]) + (lhs[2] * rhs[9]) + (lhs[3] * rhs[13]);
            float row0col2 = (lhs[0] * rhs[2]) + (lhs[1] * rhs[6]) + (lhs[2] * rhs[10]) + (lhs[3] * rhs[14]);
            float row0col3 = (lhs[0] * rhs[3]) + (lhs[1] * rhs[7]) + (lhs[2] * rhs[11]) + (lhs[3] * rhs[15]);

            float row1col0 = (lhs[4] * rhs[0]) + (lhs[5] * rhs[4]) + (lhs[6] * rhs[8]) + (lhs[7] * rhs[12]);
            float row1col1 = (lhs[4] * rhs[1]) + (lhs[5] * rhs[5]) + (lhs[6] * rhs[9]) + (lhs[7] * rhs[13]);
            float row1col2 = (lhs[4] * rhs[2]) + (lhs[5] * rhs[6]) + (lhs[6] * rhs[10]) + (lhs[7] * rhs[14]);
            float row1col3 = (lhs[4] * rhs[3]) + (lhs[5] * rhs[7]) + (lhs[6] * rhs[11]) + (lhs[7] * rhs[15]);

            float row2col0 = (lhs[8] * rhs[0]) + (lhs[9] * rhs[4]) + (lhs[10] * rhs[8]) + (lhs[11] * rhs[12]);
            float row2col1 = (lhs[8] * rhs[1]) + (lhs[9] * rhs[5]) + (lhs[10] * rhs[9]) + (lhs[11] * rhs[13]);
            float row2col2 = (lhs[8] * rhs[2]) + (lhs[9] * rhs[6]) + (lhs[10] * rhs[10]) + (lhs[11] * rhs[14]);
            float row2col3 = (lhs[8] * rhs[3]) + (lhs[9] * rhs[7]) + (lhs[10] * rhs[11]) + (lhs[11] * rhs[15]);

            float row3col0 = (lhs[12] * rhs[0]) + (lhs[13] * rhs[4]) + (lhs[14] * rhs[8]) + (lhs[15] * rhs[12]);
            float row3col1 = (lhs[12] * rhs[1]) + (lhs[13] * rhs[5]) + (lhs[14] * rhs[9]) + (lhs[15] * rhs[13]);
            float row3col2 = (lhs[12] * rhs[2]) + (lhs[13] * rhs[6]) + (lhs[14] * rhs[10]) + (lhs[15] * rhs[14]);
            float row3col3 = (lhs[12] * rhs[3]) + (lhs[13] * rhs[7]) + (lhs[14] * rhs[11]) + (lhs[15] * rhs[15]);

            lhs[0] = row0col0;
            lhs[1] = row0col1;
            lhs[2] = row0col2;
            lhs[3] = row0col3;

            lhs[4] = row1col0;
            lhs[5] = row1col1;
            lhs[6] = row1col2;
            lhs[7] = row1col3;

            lhs[8] = row2col0;
            lhs[9] = row2col1;
            lhs[10] = row2col2;
            lhs[11] = row2col3;

            lhs[12] = row3col0;
            lhs[13] = row3col1;
            lhs[14] = row3col2;
            lhs[15] = row3col3;
        }
    }

    /**
     * Multiplies in a translation by (x, y, 0) on the left, so only row 3 changes, to x*row0 +
     * y*row1 + row3. Example: on identity, x=2 and y=3 set m[12]=2 and m[13]=3 and leave m[15]=1.
     */
    public static void translate(float[] lhs, float x, float y) {
        if (lhs.length < 16) {
            return;
        } else {
            float row0col0 = lhs[0];
            float row0col1 = lhs[1];
            float row0col2 = lhs[2];
            float row0col3 = lhs[3];

            float row1col0 = lhs[4];
            float row1col1 = lhs[5];
            float row1col2 = lhs[6];
            float row1col3 = lhs[7];

            float row2col0 = lhs[8];
            float row2col1 = lhs[9];
            float row2col2 = lhs[10];
            float row2col3 = lhs[11];

            float row3col0 = (row0col0 * x) + (row1col0 * y) + (row2col0 * 0f) + lhs[12];
            float row3col1 = (row0col1 * x) + (row1col1 * y) + (row2col1 * 0f) + lhs[13];
            float row3col2 = (row0col2 * x) + (row1col2 * y) + (row2col2 * 0f) + lhs[14];
            float row3col3 = (row0col3 * x) + (row1col3 * y) + (row2col3 * 0f) + lhs[15];

            lhs[12] = row3col0;
            lhs[13] = row3col1;
            lhs[14] = row3col2;
            lhs[15] = row3col3;
        }
    }

    @Override
    public boolean equals(Object o) {
        // Compares the two arrays through ColorProfileUtils.objectsEqualNullSafe; any object that
        // is not a Matrix4, null included, is unequal.
        if (o instanceof Matrix4) {
            float[] values = ((Matrix4) o).values;
            return ColorProfileUtils.objectsEqualNullSafe(this.values, values);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hashes the element values rather than the array identity.
        return Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        float[] m = this.values;
        float m00 = m[0];
        float m01 = m[1];
        float m02 = m[2];
        float m03 = m[3];

        float m10 = m[4];
        float m11 = m[5];
        float m12 = m[6];
        float m13 = m[7];

        float m20 = m[8];
        float m21 = m[9];
        float m22 = m[10];
        float m23 = m[11];

        float m30 = m[12];
        float m31 = m[13];
        float m32 = m[14];
        float m33 = m[15];

        // The text handed to trimMargin has one '|'-delimited line per row, with entries in index
        // order separated by spaces.
        return unnamed.TextTrimmer.trimMargin(TextBuilders.newBuilder("\n            |", m00, " ", m01, " ")
                .append(m02).append(" ")
                .append(m03)
                .append("|\n            |")
                .append(m10).append(" ")
                .append(m11).append(" ")
                .append(m12).append(" ")
                .append(m13)
                .append("|\n            |")
                .append(m20).append(" ")
                .append(m21).append(" ")
                .append(m22).append(" ")
                .append(m23)
                .append("|\n            |")
                .append(m30).append(" ")
                .append(m31).append(" ")
                .append(m32).append(" ")
                .append(m33)
                .append("|\n        ")
                .toString());
    }
}
