/*
 * Wraps a byte array as a ByteStringBase value. Its name comes from AlgorithmNames.encode,
 * equality and hashing follow the bytes' contents, and encoding writes them as one primitive
 * element with tag number 21.
 */
package unnamed;

import java.util.Arrays;

public final class BinaryValue extends ByteStringBase implements NamedValue {
    public final byte[] bytes;

    /**
     * Keeps the caller's array itself, so later changes to that array alter this value's name,
     * hash and encoding.
     */
    public BinaryValue(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override // unnamed.NamedValue
    public final String getName() {
        return AlgorithmNames.encode(this.bytes);
    }

    @Override // unnamed.ByteStringBase
    public final int hashCode() {
        return ByteArrays.hash(this.bytes);
    }

    @Override // unnamed.ByteStringBase
    public final boolean asn1Equals(ByteStringBase o) {
        // Another ByteStringBase subclass holding the same bytes is still unequal.
        if (!(o instanceof BinaryValue)) {
            return false;
        }
        BinaryValue s = (BinaryValue) o;
        return Arrays.equals(this.bytes, s.bytes);
    }

    @Override // unnamed.ByteStringBase
    public final void encode(CodedWriter out, boolean withTag) {
        out.writePrimitive(this.bytes, 21, withTag);
    }

    @Override // unnamed.ByteStringBase
    public final boolean isConstructed() {
        return false;
    }

    @Override // unnamed.ByteStringBase
    public final int encodedLength(boolean withTag) {
        return CodedWriter.lengthOfEncoding(this.bytes.length, withTag);
    }
}
