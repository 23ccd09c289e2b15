package unnamed;

/**
 * A key holding two vectors, each built from a pair of byte parts.
 */
public final class PolyVectorKeyPair extends ResultWrapper {

    /**
     * Vector built from the first two parts.
     */
    public final HexCodec secretVector;

    /**
     * Vector built from the last two parts.
     */
    public final HexCodec noiseVector;

    /**
     * Builds both vectors directly from their byte parts.
     *
     * @param keyParams selected key parameters.
     * @param gsA first part of the first vector.
     * @param gsB second part of the first vector.
     * @param noiseA first part of the second vector.
     * @param noiseB second part of the second vector.
     */
    public PolyVectorKeyPair(KeyParameters keyParams, byte[] gsA, byte[] gsB, byte[] noiseA, byte[] noiseB) {
        super(true, keyParams);
        this.secretVector = new HexCodec(gsA, gsB);
        this.noiseVector = new HexCodec(noiseA, noiseB);
    }

    /**
     * Splits an encoded private key into four equal parts and wraps them as two vectors.
     *
     * @param keyParams  selected key parameters.
     * @param privateKey encoded private key, four parts long.
     */
    public PolyVectorKeyPair(KeyParameters keyParams, byte[] privateKey) {
        super(true, keyParams);
        AlgoConfig params = keyParams.algoConfig;
        int k = params.keyPartLength();
        // The encoding must be exactly four parts of keyPartLength bytes each; for example, with k
        // = 32 it must be 128 bytes long.
        if (privateKey.length != 4 * k) {
            ThrowingColorTransform.throwIllegalArgumentMessage("private key encoding does not match parameters");
            // If the call above returns, this still ends the branch, so the final fields are never
            // filled from a wrongly sized key.
            throw null;
        }
        // The parts are taken in order: [0,k) and [k,2k) form the first vector, and [2k,3k) and
        // [3k,4k) form the second.
        this.secretVector = new HexCodec(ByteArrays.copyRange(0, privateKey, k), ByteArrays.copyRange(k, privateKey, 2 * k));
        this.noiseVector = new HexCodec(ByteArrays.copyRange(2 * k, privateKey, 3 * k), ByteArrays.copyRange(3 * k, privateKey, 4 * k));
    }
}
