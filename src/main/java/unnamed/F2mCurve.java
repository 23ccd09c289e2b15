/*
 * Models an elliptic curve over the binary field GF(2^m), whose reduction polynomial is given by
 * exponent k1 alone or by k1, k2 and k3. The full constructor stores these parameters and creates
 * the point at infinity. It then converts a and b with fromBigInteger, which packs a non-negative
 * BigInteger into 64-bit words of a BitPolynomial. copy rebuilds the same state on a fresh
 * instance. createLookupTable flattens point coordinates into one long array for
 * GfMatrixPartition.
 */
package unnamed;

import java.math.BigInteger;

public final class F2mCurve extends AbstractF2mCurve {
    public int m;
    public int basisK1;
    public int basisK2;
    public int basisK3;
    public BinaryCurvePoint infinity;

    public F2mCurve(int m, int k1, BigInteger a, BigInteger b, BigInteger order, BigInteger cofactor)
    {
        // k2 and k3 are passed as 0, which the other methods treat as a single-exponent basis.
        this(m, k1, 0, 0, a, b, order, cofactor);
    }

    public F2mCurve(int m, int k1, int k2, int k3, BigInteger a, BigInteger b, BigInteger order, BigInteger cofactor)
    {
        super(m, k1, k2, k3);
        this.m = m;
        this.basisK1 = k1;
        this.basisK2 = k2;
        this.basisK3 = k3;
        this.order = order;
        this.cofactor = cofactor;
        this.infinity = new BinaryCurvePoint(this, null, null, 0);
        // fromBigInteger reads m and the basis fields, so the coefficients must be converted after
        // those fields are assigned above.
        this.coefficientA = this.fromBigInteger(a);
        this.coefficientB = this.fromBigInteger(b);
        this.formType = 6;
    }

    /**
     * Only the superclass is initialized here, so the fields declared in this class stay 0 or null
     * until a caller such as copy sets them.
     */
    public F2mCurve(int m, int k1, int k2, int k3) {
        super(m, k1, k2, k3);
    }

    @Override
    public final CurveCopier copy() {
        // The copy shares order, cofactor and the coefficient element objects with this curve, but
        // gets its own infinity point bound to the copy.
        F2mCurve curve = new F2mCurve(this.m, this.basisK1, this.basisK2, this.basisK3);
        curve.m = this.m;
        curve.basisK1 = this.basisK1;
        curve.basisK2 = this.basisK2;
        curve.basisK3 = this.basisK3;
        curve.order = this.order;
        curve.cofactor = this.cofactor;
        curve.infinity = new BinaryCurvePoint(curve, null, null, 0);
        curve.coefficientA = this.coefficientA;
        curve.coefficientB = this.coefficientB;
        curve.formType = 6;
        return curve;
    }

    @Override
    public final int getFieldSize()
    {
        return this.m;
    }

    @Override
    public final FiniteFieldElement fromBigInteger(BigInteger x) {
        // Null, negative or too-wide values are rejected; for example, with m = 163 a value of bit
        // length 164 fails.
        if (x == null || x.signum() < 0 || x.bitLength() > this.m) {
            ThrowingColorTransform.throwIllegalArgumentMessage("x value invalid in F2m field element");
            return null;
        }
        // When both k2 and k3 are 0, only k1 is kept; otherwise all three exponents are used.
        int[] exponents = (this.basisK2 | this.basisK3) == 0
            ? new int[] {this.basisK1}
            : new int[] {this.basisK1, this.basisK2, this.basisK3};

        BitPolynomial bitPolynomial = new BitPolynomial();

        if (x.signum() >= 0) {
            if (x.signum() == 0) {
                bitPolynomial.bits = new long[] {0};
            } else {
                byte[] bytes = x.toByteArray();

                int trimmedLength = bytes.length;
                int offset;

                // Sign byte prefix
                if (bytes[0] == 0) {
                    // toByteArray prepends a zero byte when the top bit of the magnitude is set,
                    // e.g. 255 gives {0x00, 0xFF}, so that byte is skipped.
                    trimmedLength--;
                    offset = 1;
                } else {
                    offset = 0;
                }

                int numBits = trimmedLength * 8;

                // Leading bytes that do not fill a whole word form the most significant word. For
                // example, 20 bytes give 160 bits, and 160 % 64 = 32 leaves 4 leading bytes.
                // numLongs is then (160 + 63) / 64 = 3.
                int longBitsOverflow = numBits % 64;
                int longBytesOverflow = longBitsOverflow / 8;

                int numLongs = (numBits + 63) / 64;

                bitPolynomial.bits = new long[numLongs];

                // Words are stored least significant first, so filling starts at the last index
                // with the big-endian leading bytes.
                int currentLongIndex = numLongs - 1;

                int overflowEnd = longBytesOverflow + offset;

                if (offset < overflowEnd) {
                    long accumulator = 0;

                    for (; offset < overflowEnd; ++offset) {
                        accumulator = (accumulator << 8) | (long) (bytes[offset] & 0xFF);
                    }

                    bitPolynomial.bits[currentLongIndex--] = accumulator;
                }

                // Each remaining word takes exactly 8 bytes. In the 20-byte example, words 1 and 0
                // take bytes 4–11 and 12–19.
                while (currentLongIndex >= 0) {
                    long accumulator = 0;

                    for (int j = 0; j < 8; j++) {
                        accumulator = (accumulator << 8) | (long) (bytes[offset++] & 0xFF);
                    }

                    bitPolynomial.bits[currentLongIndex--] = accumulator;
                }
            }

            return new BinaryFieldElement(this.m, exponents, bitPolynomial);
        }

        ThrowingColorTransform.throwIllegalArgumentMessage("invalid F2m field value");
        return null;
    }

    @Override
    public final boolean getExpectedFlags(int formType) {
        return formType == 0 || formType == 1 || formType == 6;
    }

    @Override
    public final AnnotationUtils createLookupTable(AffinePoint[] points, int len) {
        int k1 = this.basisK1;
        int k3 = this.basisK3;

        // This is the number of words per coordinate, rounding m up to whole 64-bit words; e.g. m
        // = 163 gives (163 + 63) >>> 6 = 3.
        int mWords = this.m + 63 >>> 6;

        int[] exponents = this.basisK2 == 0 && k3 == 0 ?
            new int[] {k1} : new int[] {k1, this.basisK2, k3};

        // Each point occupies 2 * mWords slots, x and then y. A coordinate shorter than mWords
        // leaves zeros after it, and each coordinate is assumed to fit in mWords words.
        long[] table = new long[len * mWords * 2];

        int pos = 0;

        for (int i = 0; i < len; ++i) {
            AffinePoint point = points[i];

            // Every point's coordinates must be BinaryFieldElement instances, or the cast throws
            // ClassCastException.
            long[] x = ((BinaryFieldElement)point.x).value.bits;

            System.arraycopy(x, 0, table, pos, x.length);

            pos += mWords;

            long[] y = ((BinaryFieldElement)point.y).value.bits;

            System.arraycopy(y, 0, table, pos, y.length);

            pos += mWords;
        }

        return new GfMatrixPartition(this, len, mWords, table, exponents);
    }

    @Override
    public final AffinePoint getInfinity()
    {
        return this.infinity;
    }

    @Override
    public final AffinePoint createPoint(FiniteFieldElement x, FiniteFieldElement y) {
        return new BinaryCurvePoint(this, x, y, 0);
    }
}
