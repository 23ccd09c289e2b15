/*
 * Holds raw bytes as an encodable value: it writes them through CodedWriter with the fixed value
 * 19, gives its name and string form as hex, and matches another value only by class and byte
 * content. The array passed in is kept as is, not copied, so later changes by the caller show
 * through here.
 */
package unnamed;

import java.util.Arrays;

public final class BytesValue2 extends ByteStringBase implements NamedValue {
    public final byte[] bytes;

    public BytesValue2(byte[] bs) {
        this.bytes = bs;
    }

    public BytesValue2(String string) {
        this.bytes = Hex.decode(string);
    }

    @Override
    public String getName() {
        return Hex.encode(this.bytes);
    }

    @Override
    public int hashCode() {
        return ByteArrays.hash(this.bytes);
    }

    @Override
    public boolean asn1Equals(ByteStringBase base) {
        // Values of any other ByteStringBase subclass never match, even when their bytes are
        // equal.
        if (!(base instanceof BytesValue2)) {
            return false;
        }
        BytesValue2 dictTag = (BytesValue2) base;
        return Arrays.equals(this.bytes, dictTag.bytes);
    }

    @Override
    public void writeTo(CodedWriter writer, boolean z) {
        byte[] bytes = this.bytes;
        writer.writeEncoded(bytes, 19, z);
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public int encodedLength(boolean z) {
        byte[] bytes = this.bytes;
        return CodedWriter.lengthOf(bytes.length, z);
    }

    @Override
    public String toString() {
        return Hex.encode(this.bytes);
    }
}
