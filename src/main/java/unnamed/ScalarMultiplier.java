/*
 * Holds a table of curve points as packed bytes and returns one by index. lookup reads every entry
 * and keeps only the selected one through a bit mask, so the pattern of reads doesn't depend on
 * the selector.
 */
package unnamed;

import java.math.BigInteger;

public final class ScalarMultiplier extends AnnotationUtils {
    public final int pointCount;
    public final int pointLength;
    public final byte[] encodedPoints;
    public final Curve curve;

    public ScalarMultiplier(Curve curve, int pointCount, int pointLength, byte[] encodedPoints) {
        this.pointCount = pointCount;
        this.pointLength = pointLength;
        this.encodedPoints = encodedPoints;
        this.curve = curve;
    }

    @Override
    public final int getSize() {
        return this.pointCount;
    }

    @Override
    public final AffinePoint lookup(int selector) {
        int length = this.pointLength;
        byte[] r = new byte[length];
        byte[] s = new byte[length];
        int base = 0;
        for (int i = 0; i < this.pointCount; i++) {
            // all bits set when i == selector, zero otherwise, so every entry is read
            int first = (i ^ selector) - 1 >> 31;
            for (int j = 0; j < length; j++) {
                r[j] = (byte) ((this.encodedPoints[j + base] & first) ^ r[j]);
                s[j] = (byte) ((this.encodedPoints[base + length + j] & first) ^ s[j]);
            }
            // Each entry takes 2 × pointLength bytes, x then y, so encodedPoints must hold
            // pointCount × 2 × pointLength bytes. A selector of pointCount or more matches no
            // entry and yields x = y = 0.
            base += length << 1;
        }
        BigInteger xInt = new BigInteger(1, r);
        BigInteger yInt = new BigInteger(1, s);
        Curve c = this.curve;
        return c.createPoint(c.toFieldElement(xInt), c.toFieldElement(yInt));
    }
}
