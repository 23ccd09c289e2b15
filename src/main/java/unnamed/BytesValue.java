/*
 * Holds a byte array, passed through ByteArrays.copyOf, along with a PackedFlag handed to
 * KeyHolderBase as false.
 */
package unnamed;

public final class BytesValue extends KeyHolderBase {
    public final byte[] data;

    public BytesValue(PackedFlag input, byte[] data) {
        super(false, input);
        this.data = ByteArrays.copyOf(data);
    }
}
