/*
 * Holds a byte array whose length must equal the given LengthSpec's length, stored through
 * ByteArrays.copyBytes.
 */
package unnamed;

public final class FixedLengthBytes extends ResultWrapper {
    public final byte[] bytes;

    public FixedLengthBytes(LengthSpec spec, byte[] bytes) {
        super(false, spec);
        // A length mismatch is rejected before the array is stored.
        if (bytes.length != spec.length) {
            ThrowingColorTransform.throwIllegalArgumentMessage("'p' has invalid length");
            throw null;
        }
        this.bytes = ByteArrays.copyBytes(bytes);
    }
}
