/*
 * Private key wrapper that accepts key bytes only when their length matches what the parameters
 * imply, then keeps its own copy of the bytes alongside the parameters.
 */
package unnamed;

public final class PrivateKeyHolder extends FlaggedBase {
    public final byte[] privateKeyBytes;
    public final KeyParameters parameters;

    public PrivateKeyHolder(KeyParameters parameters, byte[] keyBytes) {
        super(true);
        int expectedLength = 48;
        int length = keyBytes.length;
        if (!parameters.compact) {
            int depth = parameters.depth;
            int width = parameters.width;
            int ratioTerm = width * 4 * parameters.ratio;
            int size = parameters.size;
            int sizeByWidth = size * width;
            // Non-compact keys are 48 bytes plus half of the term times depth, rounded up by the
            // +1 before the shift; with depth, width, ratio and size all 1 this gives 48 + (9 >>
            // 1) = 52.
            expectedLength = 48 + ((((size * size + sizeByWidth + sizeByWidth) * width + ratioTerm + sizeByWidth) * depth + 1) >> 1);
        }
        if (length == expectedLength) {
            this.privateKeyBytes = ByteArrays.copyOf(keyBytes);
            this.parameters = parameters;
        } else {
            ThrowingColorTransform.throwIllegalArgumentMessage("'privateKey' has invalid length");
            throw null;
        }
    }
}
