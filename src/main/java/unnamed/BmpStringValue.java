/*
 * Holds a string as 16-bit code units and writes it as a primitive value under tag 30, each unit
 * as two big-endian bytes. The byte-array constructor decodes such bytes, encodedLength and encode
 * both use a content length of twice the char count, and getName, toString, valueEquals and
 * hashCode all work from the same char array.
 */
package unnamed;

import java.util.Arrays;

public final class BmpStringValue
extends ByteStringBase
implements NamedValue {
    public final char[] chars;

    public BmpStringValue(byte[] byArray) {
        if (byArray == null) {
            ThrowingColorTransform.throwNullPointer("'string' cannot be null");
            // throw null ends construction here even if the helper returned, by throwing a
            // NullPointerException.
            throw null;
        }
        if ((byArray.length & 1) != 0) {
            ThrowingColorTransform.throwIllegalArgumentMessage("malformed BMPString encoding encountered");
            throw null;
        }
        char[] cArray = new char[byArray.length / 2];
        int n = 0;
        while (n != cArray.length) {
            int n3 = n * 2;
            // The high byte may be sign-extended, but the char cast keeps only the low 16 bits:
            // bytes 0xFF 0xFE become 0xFFFE, and 0x00 0x41 become 'A'.
            int n4 = byArray[n3] << 8;
            int n5 = n3 + 1;
            n3 = byArray[n5] & 255;
            cArray[n] = (char)(n4 | n3);
            ++n;
        }
        this.chars = cArray;
    }

    @Override
    public String getName() {
        return new String(this.chars);
    }

    @Override
    public int hashCode() {
        char[] cArray = this.chars;
        int n = cArray.length;
        // Seeded with length + 1 and folded from the last char to the first; for "A" it gives 2 *
        // 257 = 514, then 514 ^ 65 = 579.
        int n2 = n + 1;
        while (--n >= 0) {
            n2 *= 257;
            n2 ^= cArray[n];
        }
        return n2;
    }

    @Override
    public boolean valueEquals(ByteStringBase f2) {
        if (!(f2 instanceof BmpStringValue)) {
            return false;
        }
        BmpStringValue bmpStringValue = (BmpStringValue)f2;
        if (!Arrays.equals(this.chars, bmpStringValue.chars)) {
            return false;
        }
        return true;
    }

    @Override
    public void encode(CodedWriter codedWriter, boolean bl) {
        char[] cArray = this.chars;
        int n = cArray.length;
        codedWriter.writeTag(30, bl);
        codedWriter.writeLength(n * 2);
        // Each character is written as two big-endian bytes, four characters per chunk.
        byte[] byArray = new byte[8];
        // Clearing the low two bits rounds n down to a multiple of 4, e.g. 6 chars give one 8-byte
        // chunk here and a 4-byte tail below.
        int n3 = n & 0xFFFFFFFC;
        int index = 0;
        while (index < n3) {
            char c = cArray[index];
            char c2 = cArray[index + 1];
            char c3 = cArray[index + 2];
            char c4 = cArray[index + 3];
            index += 4;
            byArray[0] = (byte)(c >> 8);
            byArray[1] = (byte)c;
            byArray[2] = (byte)(c2 >> 8);
            byArray[3] = (byte)c2;
            byArray[4] = (byte)(c3 >> 8);
            byArray[5] = (byte)c3;
            byArray[6] = (byte)(c4 >> 8);
            byArray[7] = (byte)c4;
            codedWriter.write(byArray, 0, 8);
        }
        if (index < n) {
            int n4 = 0;
            do {
                int n2 = n4 + 1;
                char c = cArray[index];
                ++index;
                byArray[n4] = (byte)(c >> 8);
                n4 = n2 + 1;
                byArray[n2] = (byte)c;
            } while (index < n);
            codedWriter.write(byArray, 0, n4);
        }
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public int encodedLength(boolean bl) {
        return CodedWriter.encodedLength(this.chars.length * 2, bl);
    }

    @Override
    public String toString() {
        return this.getName();
    }
}
