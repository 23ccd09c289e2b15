/*
 * Wraps a byte array as a primitive value. Its name and its text both come from decoding the bytes
 * with ByteCodec. Equality compares array contents, and only against the same class. Length and
 * encoding go through DerWriter with the fixed value 12.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayValue3 extends Asn1Primitive implements Asn1Encodable {
    public final byte[] bytes;

    public ByteArrayValue3(byte[] bytes) {
        // Stores the caller's array itself, so later writes to that array change this value.
        this.bytes = bytes;
    }


    @Override
    public final String getName() {
        return ByteCodec.decode(bytes);
    }


    @Override
    public final int hashCode() {
        return ByteCopyUtils.hash(this.bytes);
    }


    @Override
    public final boolean equalsValue(Asn1Primitive other) {
        if (!(other instanceof ByteArrayValue3)) return false;

        ByteArrayValue3 otherOct = (ByteArrayValue3) other;

        return Arrays.equals(this.bytes, otherOct.bytes);
    }


    @Override
    public final int encodedLength(boolean withId) {
        return DerWriter.lengthOf(bytes.length, withId);
    }


    @Override
    public final void writeTo(DerWriter out, boolean withId) {
        out.writeEncoded(this.bytes, 12, withId);
    }


    @Override
    public final boolean isNull() {
        return false;
    }


    @Override
    public final String toString() {
        return ByteCodec.decode(bytes);
    }
}
