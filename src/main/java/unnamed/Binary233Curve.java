/*
 * Sets up curve parameters over a 224-bit prime field: coefficient a = 0, b = 5, cofactor 1 and
 * coordinate system 2, with the field modulus published as ORDER. Points are built as
 * ProjectivePoint256 objects bound to this curve. precompute flattens a batch of affine points
 * into one int table for PrecompInfo. randomPoint returns a nonzero field element of seven 32-bit
 * words drawn by rejection sampling.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class Binary233Curve extends AbstractF2mCurve {
    public static final BigInteger ORDER = Prime224FieldElement.MODULUS;
    public static final FiniteFieldElement[] BASE_POINTS = new FiniteFieldElement[] {
        new Prime224FieldElement(CurveConstants.ONE)
    };

    /**
     * Identity point with null x and y. It is an instance field, so each curve object has its own,
     * and getInfinity returns that same object on every call.
     */
    public final ProjectivePoint256 INFINITY = new ProjectivePoint256(this, null, null, 9);

    public Binary233Curve() {
        super(ORDER);
        a = new Prime224FieldElement(CurveConstants.ZERO);
        b = new Prime224FieldElement(BigInteger.valueOf(5));
        // The bytes are read as an unsigned magnitude (signum 1), so the value stays positive
        // whatever its top bit.
        order = new BigInteger(1, HexUtil.decode("010000000000000000000000000001DCE8D2EC6184CAF0A971769FB1F7"));
        cofactor = BigInteger.valueOf(1);
        coord = 2;
    }

    @Override
    public CurveCopier createCurve() {
        return new Binary233Curve();
    }

    // Only coordinate system 2 is supported.
    @Override
    public boolean supportsCoordinate(int coord) {
        return 2 == coord;
    }

    @Override
    public AffinePoint getInfinity() {
        return INFINITY;
    }

    @Override
    public BigInteger getOrder() {
        return ORDER;
    }

    @Override
    public int getBitLength() {
        return 224;
    }

    @Override
    public AffinePoint createPoint(FiniteFieldElement x, FiniteFieldElement y) {
        return new ProjectivePoint256(this, x, y, BASE_POINTS, 9);
    }

    @Override
    public AnnotationUtils precompute(final AffinePoint[] points, int c) {
        // Point i occupies ints 14·i to 14·i+13, x in the first seven and y in the next seven; for
        // c = 3 the table has 42 ints and point 2 starts at 28. points must hold at least c
        // entries whose coordinates are Prime224FieldElement, or the casts fail.
        int[] table = new int[c * 14];
        int off = 0;
        for (int index = 0; index < c; ++index) {
            AffinePoint point = points[index];
            StandardPoint256.copySevenIntsAt(off, ((Prime224FieldElement)point.x).limbs, table);
            StandardPoint256.copySevenIntsAt(off + 7, ((Prime224FieldElement)point.y).limbs, table);
            off += 14;
        }
        return new PrecompInfo(this, c, table, 8);
    }

    @Override
    public FiniteFieldElement randomPoint(SecureRandom random) {
        int[] p = new int[7];
        // Rejection sampling until a non-zero value in range is drawn.
        do {
            // 28 bytes fill exactly seven 32-bit words; the inner loop redraws while the
            // comparison against PRIME_WORDS returns 0, the outer one while all seven words are
            // zero.
            byte[] t = new byte[28];
            do {
                random.nextBytes(t);
                EmailUiHelpers.readIntArrayLittleEndian(t, p, 7);
            }
            while (KeyEncoder.lessThan(7, p, ActionLabels.PRIME_WORDS) == 0);
        }
        while (KeyEncoder.isZero(p, 7) != 0);
        return new Prime224FieldElement(p);
    }

    @Override
    public FiniteFieldElement fromBigInteger(BigInteger x) {
        return new Prime224FieldElement(x);
    }

    @Override
    public int getByteLength() {
        // 28 bytes are 224 bits, matching getBitLength.
        return 28;
    }
}
