/*
 * Holds the encoded public key bytes for an HQC parameter set. Only input whose length equals the
 * set's public key length is accepted, and the stored bytes come from ByteCopyUtils.copyOf.
 */
package unnamed;

public final class EncodedPublicKey3 extends KeyHolderBase {
    public final byte[] keyBytes;

    public EncodedPublicKey3(HqcParameterSet hqcParameterSet, byte[] encoded) {
        super(hqcParameterSet);
        if (encoded.length == hqcParameterSet.publicKeyLength) {
            this.keyBytes = ByteCopyUtils.copyOf(encoded);
        } else {
            Logger3.fail("'pk' has invalid length");
            throw null;
        }
    }
}
