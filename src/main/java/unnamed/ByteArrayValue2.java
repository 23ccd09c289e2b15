/*
 * Wraps a byte array as a primitive encodable value: CodedWriter computes its encoded length and
 * output from the raw bytes, its name is derived from the same bytes, and equality and hashing
 * depend only on the contents.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayValue2 extends ByteStringBase implements NamedValue {
    static {
        new ValueConverter2(ByteArrayValue2.class, 3);
    }

    /**
     * Kept as the caller's array, not copied, so later writes to that array change encoding,
     * naming and equality.
     */
    public final byte[] contents;

    public ByteArrayValue2(byte[] contents) {
        if (contents == null) {
            ThrowingColorTransform.throwNullPointer("'contents' cannot be null");
            // Throwing null raises NullPointerException, so the assignment is never reached even
            // if the helper returns normally.
            throw null;
        }
        this.contents = contents;
    }

    @Override
    public final int encodedLength(boolean isGroup) {
        return CodedWriter.lengthOf(this.contents.length, isGroup);
    }

    @Override
    public final void encode(CodedWriter output, boolean isGroup) {
        output.writeEncoded(this.contents, 25, isGroup);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final String getName() {
        return AlgorithmNames.fromBytes(this.contents);
    }

    @Override
    public final boolean contentEquals(ByteStringBase other) {
        // Only another instance of this class can match, even if some other ByteStringBase holds
        // the same bytes.
        if (!(other instanceof ByteArrayValue2)) {
            return false;
        }
        ByteArrayValue2 byteArrayValue2 = (ByteArrayValue2) other;
        return Arrays.equals(this.contents, byteArrayValue2.contents);
    }

    @Override
    public final int hashCode() {
        return ByteArrays.hashOf(this.contents);
    }
}
