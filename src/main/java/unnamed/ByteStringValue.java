/*
 * Wraps a byte array as a non-constructed ASN.1 primitive that DerWriter writes with tag number
 * 27. Equality compares array contents, and the name and toString both come from ByteCodec.decode.
 */
package unnamed;

import java.util.Arrays;

public final class ByteStringValue extends Asn1Primitive implements Asn1Encodable {
    public final byte[] bytes;

    /**
     * The array is kept as given, not copied, so changing it later changes this value's encoding,
     * equality and hash.
     */
    public ByteStringValue(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        return DerWriter.lengthOf(this.bytes.length, withTag);
    }

    @Override
    public final void encode(DerWriter derWriter, boolean withTag) {
        derWriter.writePrimitive(this.bytes, 27, withTag);
    }

    @Override
    public final boolean primitiveEquals(Asn1Primitive asn1Primitive) {
        // Any other primitive type is unequal, whatever its bytes.
        if (asn1Primitive instanceof ByteStringValue) {
            return Arrays.equals(this.bytes, ((ByteStringValue) asn1Primitive).bytes);
        }
        return false;
    }

    @Override
    public final String getName() {
        return ByteCodec.decode(this.bytes);
    }

    @Override
    public final int hashCode() {
        return ByteCopyUtils.hashOf(this.bytes);
    }

    @Override
    public final String toString() {
        return getName();
    }
}
