/*
 * Encodable octet-string value backed by a byte array. Equality and hashing both depend only on
 * the bytes. The name and the text form both come from AlgorithmNames.fromBytes, and the encoded
 * form is a primitive encoding written through CodedWriter.
 */
package unnamed;

import java.util.Arrays;

public final class OctetStringValue extends ByteStringBase implements NamedValue {
    public final byte[] contents;

    /**
     * Keeps the caller's array itself, so later changes to that array also change this value and
     * its hash.
     */
    public OctetStringValue(byte[] bs) {
        this.contents = bs;
    }

    @Override
    public final String getName() {
        return AlgorithmNames.fromBytes(this.contents);
    }

    /**
     * Derived from the byte contents, which keeps it consistent with valueEquals.
     */
    @Override
    public final int hashCode() {
        return ByteArrays.hash(this.contents);
    }

    /**
     * Equal only to another OctetStringValue whose bytes match element by element; any other
     * ByteStringBase subtype is unequal.
     */
    @Override
    public final boolean valueEquals(ByteStringBase byteStringBase) {
        if (!(byteStringBase instanceof OctetStringValue)) {
            return false;
        }
        OctetStringValue octetStringValue = (OctetStringValue) byteStringBase;
        return Arrays.equals(this.contents, octetStringValue.contents);
    }

    /**
     * Writes the bytes under the fixed tag 26, and the bl flag is passed straight through to
     * CodedWriter.
     */
    @Override
    public final void encode(CodedWriter codedWriter, boolean bl) {
        codedWriter.writeEncoded(this.contents, 26, bl);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    /**
     * The length depends only on the number of content bytes and bl, not on their values, so it
     * matches what encode writes for the same bl.
     */
    @Override
    public final int encodedLength(boolean bl) {
        return CodedWriter.lengthOfEncoding(this.contents.length, bl);
    }

    @Override
    public final String toString() {
        return AlgorithmNames.fromBytes(this.contents);
    }
}
