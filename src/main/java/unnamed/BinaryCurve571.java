/*
 * Defines a binary-field elliptic curve over a 571-bit field with coefficients a = 0 and b = 1,
 * cofactor 4 and its group order given as a hex constant. Points are built as BinaryCurvePoint
 * objects tied to this curve. encodePoints packs their coordinates into one flat long array that
 * Curve571LookupTable takes. Only coordinate system 6 is reported as supported, the same value the
 * constructor stores.
 */
package unnamed;

import java.math.BigInteger;

public final class BinaryCurve571 extends AbstractF2mCurve {

    public final BinaryCurvePoint infinityPoint;
    public static final FiniteFieldElement[] basePoints;

    public BinaryCurve571() {
        super(571, 2, 5, 10);
        // The point at infinity carries null coordinates, so code that reads x or y of a point
        // must treat this instance apart.
        this.infinityPoint = new BinaryCurvePoint(this, (FiniteFieldElement)null, (FiniteFieldElement)null,17);

        this.coefficientA = new BinaryFieldElement2(BigInteger.valueOf(0L));

        // b as BigInt
        BigInteger bigInt = BigInteger.valueOf(1L);

        // Create new BinaryFieldElement from b
        this.coefficientB = new BinaryFieldElement2(bigInt);

        // Group Order as BigInteger from hex string
        this.order = new BigInteger(1, HexUtil.decode("020000000000000000000000000000000000000000000000000000000000000000000000131850E1F19A63E4B391A8DB917F4138B630D84BE5D639381E91DEB45CFE778F637C1001"));
        this.cofactor = BigInteger.valueOf(4L);
        this.coordinateSystem = 6;
    }

    @Override
    public final AffinePoint getInfinity() {
        return this.infinityPoint;
    }

    @Override
    public final AffinePoint createPoint(FiniteFieldElement x, FiniteFieldElement y) {
        return new BinaryCurvePoint(this, x, y, 17);
    }

    @Override
    public final TableLookup encodePoints(AffinePoint[] points, int size) {
        // 18 longs per point: 9 for x, then 9 for y
        long[] table = new long[18 * size];

        // Nine longs give 576 bits, enough for 571; for size 3 the table has 54 longs, and point 1
        // starts at offset 18 with its y at 27. points needs at least size entries whose
        // coordinates are BinaryFieldElement2, or the index or cast fails.
        int lookup = 0;
        for(int i = 0; i < size; ++i) {
            AffinePoint p = points[i];
            AppHelpers3.copyBlock(lookup, (((BinaryFieldElement2)p.x).values), table);
            AppHelpers3.copyBlock(lookup + 9, (((BinaryFieldElement2)p.y).values), table);
            lookup += 18;
        }

        return new Curve571LookupTable(this, size, table, 0);
    }

    @Override
    public final CurveCopier duplicate() {
        // Returns a fresh instance rather than this, so the copy has its own infinity point and
        // coefficients.
        return new BinaryCurve571();
    }

    @Override
    public final FiniteFieldElement fromBigInteger(BigInteger x) {
        return new BinaryFieldElement2(x);
    }

    @Override
    public final int getFieldSize() {
        return 571;
    }

    @Override
    public final boolean supportsCoordinate(int coord) {
        return coord == 6;
    }
    static {
        // basePoints holds a single element, the field element built from CurveConstants.ONE,
        // created once when the class loads.
        BinaryFieldElement2 b = new BinaryFieldElement2(CurveConstants.ONE);
        basePoints = new FiniteFieldElement[]{b};
    }
}
