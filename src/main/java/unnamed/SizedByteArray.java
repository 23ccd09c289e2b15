/*
 * Holds a byte array whose length must equal the params' headerSize; other lengths are rejected
 * and the stored value is ByteArrays.copy's result.
 */
package unnamed;

public final class SizedByteArray extends ResultWrapper {

    public final byte[] data;

    public SizedByteArray(HaetaeParams params, byte[] data) {
        super(false, params);

        if (data.length != params.headerSize) {
            ThrowingColorTransform.throwIllegalArgumentMessage("'p' has invalid length");
            throw null;
        }

        this.data = ByteArrays.copy(data);
    }
}
