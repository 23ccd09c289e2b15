/*
 * Key parameter holding its own copy of raw key bytes, accepted only when their length equals the
 * keyLength from KeyParams.
 */
package unnamed;

public final class RawKeyParameter extends ResultWrapper {
    public final byte[] keyData;

    public RawKeyParameter(KeyParams keyData, byte[] dataToCopy) {
        super(false, keyData);
        int desiredLength = keyData.keyLength;
        // For example, 16 bytes against a keyLength of 32 are rejected with an invalid-length
        // message.
        if (dataToCopy.length != desiredLength) {
            ThrowingColorTransform.throwIllegalArgumentMessage("'keyData' has invalid length");
            throw null;
        }
        this.keyData = ByteArrays.copy(dataToCopy);
    }
}
