/*
 * Defines the Koblitz binary curve over GF(2^283) with a = 0, b = 1 and cofactor 4, using the
 * field element and point classes for that field. The constructor sets every curve parameter and
 * one point at infinity per curve. The factory methods build points and elements of this curve.
 * createBatchPoints lays many points out in one flat table for precomputation.
 */
package unnamed;

import java.math.BigInteger;

public final class Sect283K1Curve extends AbstractF2mCurve {
    public static final FiniteFieldElement[] basePoints = {new Sect283FieldElement(CurveConstants.ONE)};
    public final BinaryCurvePoint infinity;

    public Sect283K1Curve() {
        // 283 is the field degree, and 5, 7 and 12 are the middle exponents of the reduction
        // polynomial x^283 + x^12 + x^7 + x^5 + 1.
        super(283, 5, 7, 12);
        // The point at infinity has null coordinates and is created once per curve instance.
        this.infinity = new BinaryCurvePoint(this, null, null, 13);
        this.coefficientA = new Sect283FieldElement(BigInteger.valueOf(0));
        this.coefficientB = new Sect283FieldElement(BigInteger.valueOf(1));
        this.order = new BigInteger(1, HexUtil.decode("01FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFE9AE2ED07577265DFF7F94451E061E163C61"));
        this.cofactor = BigInteger.valueOf(4);
        // This coordinate system is the only one supportsCoordinate accepts.
        this.coordinateSystem = 6;
    }

    @Override
    public final CurveCopier cloneCurve() {
        // Each clone is a new instance with the same parameters and its own point at infinity.
        return new Sect283K1Curve();
    }

    // Packs the x and y field elements of each point into one table, ten longs per point.
    @Override
    public final mm7 createBatchPoints(AffinePoint[] points, int count) {
        // Example: count 3 gives 30 longs, and point 1 has x in slots 10 to 14 and y in slots 15
        // to 19. Every point must have Sect283FieldElement coordinates, or the casts fail.
        long[] table = new long[count * 10];
        int i2 = 0;
        for (int i3 = 0; i3 < count; i3++) {
            AffinePoint point = points[i3];
            SetupHelpers.copyFiveLongs(i2, ((Sect283FieldElement) point.x).values, table);
            SetupHelpers.copyFiveLongs(i2 + 5, ((Sect283FieldElement) point.y).values, table);
            i2 += 10;
        }
        return new PrecompInfo(this, count, table, 26);
    }

    @Override
    public final AffinePoint createPoint(FiniteFieldElement x, FiniteFieldElement y) {
        return new BinaryCurvePoint(this, x, y, 13);
    }

    @Override
    public final FiniteFieldElement fromBigInteger(BigInteger value) {
        return new Sect283FieldElement(value);
    }

    @Override
    public final int getFieldSize() {
        return 283;
    }

    @Override
    public final AffinePoint getInfinity() {
        return this.infinity;
    }

    @Override
    public final boolean supportsCoordinate(int i) {
        return i == 6;
    }
}
