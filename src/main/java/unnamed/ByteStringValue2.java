/*
 * Wraps a byte array as a value that reads as a string through AlgorithmNames, compares and hashes
 * by array contents, and writes itself to a CodedWriter as a bytes field.
 */
package unnamed;

import java.util.Arrays;

public final class ByteStringValue2 extends ByteStringBase implements NamedValue {
    public final byte[] bytes;

    public ByteStringValue2(byte[] bArr) {
        // The caller's array is stored without a copy, so later changes to it alter this value's
        // name, equality and hash.
        this.bytes = bArr;
    }

    public ByteStringValue2(String str) {
        this.bytes = AlgorithmNames.stringToBytes(str);
    }

    @Override // unnamed.NamedValue
    public final String getName() {
        return AlgorithmNames.bytesToString(this.bytes);
    }

    public final int hashCode() {
        return ByteArrays.hashOf(this.bytes);
    }

    @Override // unnamed.ByteStringBase
    public final boolean equalsValue(ByteStringBase byteStringBase) {
        // Only another ByteStringValue2 with equal contents matches; other ByteStringBase subtypes
        // never compare equal, even with the same bytes.
        return !(byteStringBase instanceof ByteStringValue2) ? false : Arrays.equals(this.bytes, ((ByteStringValue2) byteStringBase).bytes);
    }

    @Override // unnamed.ByteStringBase
    public final boolean isCompact() {
        return false;
    }

    @Override // unnamed.ByteStringBase
    public final void writeTo(CodedWriter codedWriter, boolean z) {
        codedWriter.writeBytes(this.bytes, 22, z);
    }

    @Override // unnamed.ByteStringBase
    public final int computeSerializedSize(boolean z) {
        // Depends only on the array length and the flag, not on the byte values.
        return CodedWriter.computeBytesSize(this.bytes.length, z);
    }

    public final String toString() {
        return AlgorithmNames.bytesToString(this.bytes);
    }
}
