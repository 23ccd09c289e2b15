/*
 * Holds a public key byte array for an MQOM parameter set. The constructor passes false and the
 * parameters to the base, then rejects any key whose length differs from the parameters'
 * computeSignatureBytes result, and stores the array returned by ByteArrays.copyOf.
 */
package unnamed;

public final class PublicKeyHolder extends KeyHolderBase {

    /** The public key bytes */
    public final byte[] keyBytes;

    public PublicKeyHolder(MqomParameterSet parameters, byte[] keyBytes) {
        super(false, parameters);

        // Check that publicKey has correct size
        if (keyBytes.length != parameters.computeSignatureBytes()) {
          String parametersName = parameters.name;
          ExceptionThrower.throwSizeMismatch(
              parameters.computeSignatureBytes(),
              keyBytes.length,
              parametersName,
              "public key length wrong for ");
          throw null;
        }

        this.keyBytes = ByteArrays.copyOf(keyBytes);
    }
}
