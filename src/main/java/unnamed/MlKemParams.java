/*
 * Holds the sizes and noise parameter for the three ML-KEM module ranks and checks that an encoded
 * polynomial vector holds only canonical coefficients. The constructor derives every size from k,
 * and PARAMETER_SETS builds one instance per rank when the class loads.
 */
package unnamed;

// ML-KEM parameter sets.
public final class MlKemParams {

    public final int k; // module rank: 2, 3 or 4
    public final int eta1; // CBD parameter for secret/noise polynomials
    // Encoded sizes in bytes
    public final int vectorBytes;
    public final int publicKeyBytes;
    public final int polyVectorBytes;
    public final PolyHolder encoder;

    public MlKemParams(int k) {
        this.k = k;
        // k 2 gives eta1 3; k 3 and 4 give 2; any other k fails before a size is derived.
        switch (k) {
            case 2:
                this.eta1 = 3;
                break;
            case 3:
            case 4:
                this.eta1 = 2;
                break;
            default:
                Checks.fail(MiscUtil.joinAround(k, "K: ", " is not supported for ML-KEM"));
                throw null;
        }

        // Each polynomial packs 256 twelve-bit coefficients into 384 bytes; for k = 3, vectorBytes
        // is 1152 and publicKeyBytes 1184, the extra 32 bytes being the public seed.
        this.vectorBytes = k * 384;
        this.publicKeyBytes = vectorBytes + 32;
        this.polyVectorBytes = vectorBytes;

        this.encoder = new PolyHolder(this, 13);
    }

    // Modulus check: every 12-bit coefficient must be below 3329.
    // Constant-time.
    public final boolean isCanonicalEncoding(byte[] polyVectorBytes) {
        int acc = -1;
        for (int i = 0; i < k; i++) {
            int r = -1;
            for (
                int j = 0;
                j < 384;
                j += 3
            ) {
                int o = i * 384 + j;
                // Each 3-byte group yields two coefficients: d0 from the first byte and the low
                // nibble of the second, d1 from the high nibble and the third byte.
                int d0 = ((polyVectorBytes[o] & 0xFF) | ((polyVectorBytes[o + 1] & 0xFF) << 8)) & 0xFFF;
                int d1 = (((polyVectorBytes[o + 1] & 0xFF) >> 4) | ((polyVectorBytes[o + 2] & 0xFF) << 4)) & 0xFFF;
                // d - 3329 fits a short, so the shift gives -1 when d is below 3329 and 0
                // otherwise; one 0 clears r and acc for good. The array needs at least k * 384
                // bytes.
                r &= ((short) (d0 - 3329) >> 31);
                r &= ((short) (d1 - 3329) >> 31);
            }
            acc &= r;
        }
        return acc < 0;
    }

    public static final MlKemParams[] PARAMETER_SETS = {
        new MlKemParams(MlKemParameterSet.KEM_512.securityLevel),
        new MlKemParams(MlKemParameterSet.KEM_768.securityLevel),
        new MlKemParams(MlKemParameterSet.KEM_1024.securityLevel)
    };


}
