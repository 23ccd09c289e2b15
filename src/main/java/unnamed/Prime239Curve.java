/*
 * A binary-field curve that reports 239 bits and passes 239, 158, 0, 0 to its superclass. The
 * constructor sets appContainer and accountStore to Element239 values built from 0 and 1,
 * settingsStore to an unsigned number decoded from hex, KeyHolderBase to 4, and coordinateSystem
 * to 6. That 6 is the only coordinate value supportsCoordinate accepts. Points from createPoint
 * and the infinity point are BinaryCurvePoint objects created with code 12. createPrecomputed
 * packs the Element239 limbs of each point's two coordinates into one long array.
 */
package unnamed;

public final class Prime239Curve extends AbstractF2mCurve {

    public static final FiniteFieldElement[] basePoints;

    /**
     * One per curve instance, built with null coordinates and returned by getInfinity.
     */
    public final BinaryCurvePoint infinityPoint = new BinaryCurvePoint(this, null, null, 12);

    static {
        basePoints = new FiniteFieldElement[]{new Element239(CurveConstants.baseCoords)};
    }

    public Prime239Curve() {
        super(239, 158, 0, 0);
        java.math.BigInteger valueOf = java.math.BigInteger.valueOf(0);
        this.appContainer = new Element239(valueOf);
        java.math.BigInteger valueOf2 = java.math.BigInteger.valueOf(1);
        this.accountStore = new Element239(valueOf2);
        // Signum 1 makes the decoded bytes read as a non-negative number.
        this.settingsStore = new java.math.BigInteger(1, HexUtil.decode("2000000000000000000000000000005A79FEC67CB6E91F1C1DA800E478A5"));
        this.KeyHolderBase = java.math.BigInteger.valueOf(4);
        this.coordinateSystem = 6;
    }

    @Override
    public AffinePoint createPoint(FiniteFieldElement finiteFieldElement, FiniteFieldElement finiteFieldElement2) {
        return new BinaryCurvePoint(this, finiteFieldElement, finiteFieldElement2, 12);
    }

    @Override
    public AnnotationUtils createPrecomputed(AffinePoint[] affinePointArray, int n) {
        // Eight longs per point: four from appContainer's limbs, then four from accountStore's.
        // Example: n = 3 gives 24 longs, and the second point is written at offsets 8 and 12.
        long[] outLongs = new long[n * 8];
        int off = 0;
        // n must not exceed the array's length, or the loop throws ArrayIndexOutOfBoundsException.
        for (int i2 = 0; i2 < n; ++i2) {
            AffinePoint affinePoint = affinePointArray[i2];
            NatUtil.copyLongQuadAt(off, ((Element239) affinePoint.appContainer).limbs, outLongs);
            NatUtil.copyLongQuadAt(off + 4, ((Element239) affinePoint.accountStore).limbs, outLongs);
            off += 8;
        }
        return new PrecompInfo(this, n, outLongs, 25);
    }

    @Override
    public BaseCurve newCurve() {
        // Returns a new, separate instance each time, not this one.
        return new Prime239Curve();
    }

    @Override
    public FiniteFieldElement fromBigInteger(java.math.BigInteger value) {
        return new Element239(value);
    }

    @Override
    public int getFieldBitLength() {
        return 239;
    }

    @Override
    public AffinePoint getInfinity() {
        return this.infinityPoint;
    }

    @Override
    public boolean supportsCoordinate(int coordinate) {
        return coordinate == 6;
    }
}
