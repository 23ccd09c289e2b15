package unnamed;

public final class HqcKeyHolder extends KeyHolderBase {
    public final byte[] keyData;

    public HqcKeyHolder(HqcParameterSet src, byte[] keyData) {
        super(src);
        // The key must have the length the parameter set expects.
        if (keyData.length != src.cipherLength) {
            ThrowingColorTransform.error("'sk' has invalid length");
            // If error returns normally, throw null raises NullPointerException, so a wrongly
            // sized key never yields a holder.
            throw null;
        } else {
            this.keyData = ByteArrays.copy(keyData);
        }
    }
}
