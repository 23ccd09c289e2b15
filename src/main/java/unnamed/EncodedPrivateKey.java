/*
 * Holds an encoded private key for a parameter set, rejecting null input and any array whose
 * length differs from the size the parameters require.
 */
package unnamed;

public final class EncodedPrivateKey extends KeyHolderBase {
    public final byte[] encoded;

    public EncodedPrivateKey(MqomParameterSet parameters, byte[] encoded) {
        super(true, parameters);
        if (encoded == null) {
            ThrowingColorTransform.throwNullPointer("encoded cannot be null");
            throw null;
        } else {
            int signatureBytes = parameters.computeSignatureBytes();
            int fieldWidth = parameters.fieldWidth;
            int outputBytes = parameters.outputBytes;
            // Required length is outputBytes * fieldWidth / 8 plus computeSignatureBytes(), using
            // integer division; outputBytes 32, fieldWidth 16 and 40 signature bytes need 104
            // bytes.
            if (encoded.length != outputBytes * fieldWidth / 8 + signatureBytes) {
                String name = parameters.name;
                signatureBytes = parameters.computeSignatureBytes();
                ExceptionThrower.throwSizeMismatch(outputBytes * fieldWidth / 8 + signatureBytes, encoded.length, name, "private key length wrong for ");
                throw null;
            } else {
                this.encoded = ByteArrays.copy(encoded);
            }
        }
    }
}
