/*
 * A prime-field curve working on 256-bit values held as eight int limbs. The static order,
 * Element256.MODULUS, goes to the superclass and is returned by getOrder. The constructor sets
 * appContainer from CurveConstants.fieldModulus, accountStore from 7, settingsStore to an unsigned
 * number decoded from hex, KeyHolderBase to 1, and coordinateSystem to 2, the only value
 * supportsCoordinate accepts. createPrecomputed packs each point's two coordinates into an int
 * array, and randomPoint draws random limbs until its two loop checks pass.
 */
package unnamed;

public final class Prime256Curve extends FiniteFieldCurve {

    public static final FiniteFieldElement[] basePoints;
    public static final java.math.BigInteger order;

    /**
     * Built with null coordinates and without basePoints, unlike the points made by createPoint.
     */
    public final ProjectivePoint256 infinityPoint = new ProjectivePoint256(this, null, null, 11);

    static {
        order = Element256.MODULUS;
        basePoints = new FiniteFieldElement[]{new Element256(CurveConstants.baseCoords)};
    }

    public Prime256Curve() {
        super(order);
        java.math.BigInteger fieldModulus = CurveConstants.fieldModulus;
        this.appContainer = new Element256(fieldModulus);
        java.math.BigInteger valueOf = java.math.BigInteger.valueOf(7);
        this.accountStore = new Element256(valueOf);
        // Signum 1 makes the decoded bytes read as a non-negative number.
        this.settingsStore = new java.math.BigInteger(1, HexUtil.decode("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEBAAEDCE6AF48A03BBFD25E8CD0364141"));
        this.KeyHolderBase = java.math.BigInteger.valueOf(1);
        this.coordinateSystem = 2;
    }

    @Override
    public AffinePoint createPoint(FiniteFieldElement finiteFieldElement, FiniteFieldElement finiteFieldElement2) {
        // Points made here also receive the static basePoints array.
        return new ProjectivePoint256(this, finiteFieldElement, finiteFieldElement2, basePoints, 11);
    }

    @Override
    public AnnotationUtils createPrecomputed(AffinePoint[] affinePointArray, int n) {
        // Sixteen ints per point, eight from each coordinate's limbs. Example: n = 2 fills 32
        // ints, and the second point is written at offsets 16 and 24.
        int[] outInts = new int[n * 16];
        int off = 0;
        for (int i2 = 0; i2 < n; ++i2) {
            AffinePoint affinePoint = affinePointArray[i2];
            NatUtil.copy8At(off, ((Element256) affinePoint.appContainer).limbs, outInts);
            NatUtil.copy8At(off + 8, ((Element256) affinePoint.accountStore).limbs, outInts);
            off += 16;
        }
        return new PrecompInfo(this, n, outInts, 10);
    }

    @Override
    public BaseCurve newCurve() {
        return new Prime256Curve();
    }

    @Override
    public FiniteFieldElement fromBigInteger(java.math.BigInteger value) {
        return new Element256(value);
    }

    @Override
    public int getFieldSize() {
        // 32 bytes, matching the 256 bits from getFieldBitLength divided by 8.
        return 32;
    }

    @Override
    public int getFieldBitLength() {
        return 256;
    }

    @Override
    public AffinePoint getInfinity() {
        return this.infinityPoint;
    }

    @Override
    public java.math.BigInteger getOrder() {
        return order;
    }

    @Override
    public boolean supportsCoordinate(int coordinate) {
        return coordinate == 2;
    }

    @Override
    public FiniteFieldElement randomPoint(java.security.SecureRandom secureRandom) {
        // The limbs and bytes arrays are reused on every pass, and each draw overwrites all of
        // their contents.
        int[] limbs = new int[8];
        do {
            byte[] bytes = new byte[32];
            do {
                secureRandom.nextBytes(bytes);
                EmailUiHelpers.readIntArrayLittleEndian(bytes, limbs, 8);
            } while (KeyEncoder.compare8(8, limbs, CurveTables.orderLimbs) == 0);
        } while (KeyEncoder.isZero8(limbs, 8) != 0);
        // The limbs array itself, not a copy, is handed to Element256.
        return new Element256(limbs);
    }
}
