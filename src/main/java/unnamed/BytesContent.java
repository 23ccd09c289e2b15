/*
 * Builds a new byte-string object from the result of ByteCopier.copyOf applied to the held bytes.
 */
package unnamed;

public final class BytesContent
extends EncodableBase {
    public byte[] bytes;

    @Override
    public final ByteStringBase toByteString() {
        byte[] byArray = ByteCopier.copyOf(this.bytes);
        return new EmptyByteString(byArray);
    }
}
