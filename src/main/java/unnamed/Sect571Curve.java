/*
 * Defines a fixed elliptic curve over a binary field of degree 571, with its coefficient b and
 * group order given as hex constants and a cofactor of 2. The constructor fills the curve
 * parameters inherited from AbstractF2mCurve and creates one shared point at infinity. Field
 * elements and points are created through the factory overrides. precompute packs point
 * coordinates into a flat long array of 18 words per point for TableLookup, and only coordinate
 * system 6 is accepted.
 */
package unnamed;

import java.math.BigInteger;

public final class Sect571Curve extends AbstractF2mCurve {
    /**
     * Coefficient b, decoded once when the class loads and shared by every instance.
     */
    public static final BinaryFieldElement2 CURVE_B;
    /**
     * Obtained from CURVE_B with divideByTwo during class loading, never recomputed.
     */
    public static final BinaryFieldElement2 CURVE_B_SQRT;
    public static final FiniteFieldElement[] PRESET_POINTS;
    /**
     * Built per instance in the constructor and returned by getInfinity.
     */
    public final BinaryCurvePoint infinity;

    static {
        // PRESET_POINTS holds a single element built from CurveConstants.b.
        PRESET_POINTS = new FiniteFieldElement[]{new BinaryFieldElement2(CurveConstants.b)};
        BinaryFieldElement2 element = new BinaryFieldElement2(new BigInteger(1,
                HexUtil.decode("02F40E7E2221F295DE297117B7F3D62F5C6A97FFCB8CEFF1CD6BA8CE4A9A18AD84FFABBD8EFA59332BE7AD6756A66E294AFD185A78FF12AA520E4DE739BACA0C7FFEFF7F2955727A")));
        CURVE_B = element;
        CURVE_B_SQRT = (BinaryFieldElement2) element.divideByTwo();
    }

    public Sect571Curve() {
        // Passes the field degree 571 and three further parameters to the base curve.
        super(571, 2, 5, 10);
        this.infinity = new BinaryCurvePoint(this, null, null, 18);
        BigInteger one = BigInteger.valueOf(1L);
        // Coefficient a is the field element 1.
        this.coeffA = new BinaryFieldElement2(one);
        this.coeffB = CURVE_B;
        this.order = new BigInteger(1, HexUtil.decode("03FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFE661CE18FF55987308059B186823851EC7DD9CA1161DE93D5174D66E8382E9BB2FE84E47"));
        this.cofactor = BigInteger.valueOf(2L);
        // Matches supportsCoordinateSystem, which accepts only 6.
        this.coordinateSystem = 6;
    }

    @Override
    public final CurveCopier cloneCurve() {
        // Returns a new curve rather than this one, so the copy gets its own infinity point.
        return new Sect571Curve();
    }

    @Override
    public final AnnotationUtils precompute(AffinePoint[] points, int width) {
        // Each point occupies 18 longs, x words at the offset and y words 9 later; nine 64-bit
        // words hold 576 bits, enough for 571. With width 3 the array has 54 longs and the second
        // point's x starts at 18 and its y at 27.
        int point = 0;
        long[] values = new long[width * 18];
        // Only the first width entries of points are read; an array shorter than width throws.
        for (int i = 0; i < width; i++) {
            AffinePoint curve = points[i];
            AppHelpers3.copyBlock(point, ((BinaryFieldElement2) curve.x).words, values);
            AppHelpers3.copyBlock(point + 9, ((BinaryFieldElement2) curve.y).words, values);
            point += 18;
        }
        // The table is built from this curve, the point count and the packed words.
        return new TableLookup(this, width, values, 1);
    }

    @Override
    public final AffinePoint createPoint(FiniteFieldElement fieldElement, FiniteFieldElement fieldElement2) {
        // Points from this factory use the same constructor argument 18 as the infinity point.
        return new BinaryCurvePoint(this, fieldElement, fieldElement2, 18);
    }

    @Override
    public final FiniteFieldElement createFieldElement(BigInteger value) {
        return new BinaryFieldElement2(value);
    }

    @Override
    public final int getFieldSize() {
        return 571;
    }

    @Override
    public final AffinePoint getInfinity() {
        return this.infinity;
    }

    @Override
    public final boolean supportsCoordinateSystem(int i) {
        // Any coordinate system other than 6 is reported unsupported.
        return i == 6;
    }
}
