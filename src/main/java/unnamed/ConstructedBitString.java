/*
 * Holds an ASN.1 BIT STRING whose contents begin with the pad-bit count byte. It is built either
 * from raw contents or by joining nested bit-string segments. concatenateSegments produces the
 * joined contents that go to the superclass, and the segments are kept so encoding can write them
 * back one by one. encodedLength and writeTo must agree. Both use isConstructed to choose between
 * the primitive form (tag 3, definite length) and the constructed form (tag 35, indefinite length
 * ended by two zero bytes).
 */
package unnamed;

public final class ConstructedBitString extends Encoder2 {
    /**
     * Nested parts when built from segments, null when built from raw contents; a non-null value
     * forces the constructed form.
     */
    public final Encoder2[] segments;

    public ConstructedBitString(Encoder2[] segments) {
        super(concatenateSegments(segments));
        this.segments = segments;
    }

    public ConstructedBitString(int i, byte[] contents) {
        super(i, contents);
        this.segments = null;
    }

    // Joins nested bit strings; only the last one may carry pad bits in its leading byte.
    public static byte[] concatenateSegments(Encoder2[] parts) {
        // Example: parts with contents {0,A,B} and {3,C} give {3,A,B,C}. Each part's leading byte
        // is dropped and the last part's pad count leads the result. An empty array yields EMPTY,
        // and a single part's contents array is returned itself.
        int length = parts.length;
        if (length != 0) {
            if (length != 1) {
                int i = length - 1;
                int i2 = 0;
                for (int i3 = 0; i3 < i; i3++) {
                    byte[] data = parts[i3].contents;
                    if (data[0] != 0) {
                        ThrowingColorTransform.throwIllegalArgumentMessage("only the last nested bitstring can have padding");
                        return null;
                    }
                    i2 += data.length - 1;
                }
                // The total size is the data bytes of all parts but the last, plus the whole last
                // part, whose extra byte holds the pad count.
                byte[] last = parts[i].contents;
                byte b = last[0];
                byte[] result = new byte[i2 + last.length];
                result[0] = b;
                int i4 = 1;
                for (int i5 = 0; i5 < length; i5++) {
                    byte[] part = parts[i5].contents;
                    int length2 = part.length - 1;
                    System.arraycopy(part, 1, result, i4, length2);
                    i4 += length2;
                }
                return result;
            }
            return parts[0].contents;
        }
        return EMPTY;
    }

    @Override
    public final int encodedLength(boolean z) {
        if (!isConstructed()) {
            return CodedWriter.getEncodingLength(this.contents.length, z);
        }
        // Fixed bytes of the constructed form are the 0x80 length byte and the two end-of-contents
        // zeros, plus the identifier byte when z is true.
        int i = z ? 4 : 3;
        Encoder2[] parts = this.segments;
        byte[] data = this.contents;
        if (parts != null) {
            for (int i2 = 0; i2 < parts.length; i2++) {
                i += parts[i2].encodedLength(true);
            }
        } else if (data.length >= 2) {
            // Unsegmented contents are written as chunks of 999 data bytes plus a pad byte each.
            int length = (data.length - 2) / 999;
            // Example: 2500 contents bytes give (2500-2)/999 = 2 full chunks of 1000 bytes and a
            // last chunk of 2500-1998 = 502 bytes, matching the loop in writeTo.
            i = (CodedWriter.getEncodingLength(1000, true) * length) + i + CodedWriter.getEncodingLength(data.length - (length * 999), true);
        }
        return i;
    }

    @Override
    public final boolean isConstructed() {
        // Contents longer than 1000 bytes are split into segments even without nested parts.
        return this.segments != null || this.contents.length > 1000;
    }

    @Override
    public final void writeTo(CodedWriter codedWriter, boolean z) {
        if (!isConstructed()) {
            byte[] data = this.contents;
            int length = data.length;
            // The primitive form writes tag 3, a definite length and the contents, including the
            // leading pad byte.
            codedWriter.writeIdentifier(3, z);
            codedWriter.writeLength(length);
            codedWriter.writeBytes(data, 0, length);
            return;
        }
        codedWriter.writeIdentifier(35, z);
        // 0x80 is the indefinite length, closed by the two zero bytes at the end of this method.
        codedWriter.writeByte(128);
        Encoder2[] parts = this.segments;
        if (parts != null) {
            codedWriter.writeElements(parts);
        } else {
            byte[] data = this.contents;
            if (data.length >= 2) {
                byte b = data[0];
                int length2 = data.length;
                int i = length2 - 1;
                // Each full chunk carries a zero pad byte because only the final chunk may have
                // pad bits; the original pad count b goes on the last chunk only.
                while (i > 999) {
                    codedWriter.writeByte(3);
                    codedWriter.writeLength(1000);
                    codedWriter.writeByte(0);
                    // length2 - i is the position of the next unwritten data byte, since the pad
                    // byte at index 0 is never copied as data.
                    codedWriter.writeBytes(data, length2 - i, 999);
                    i -= 999;
                }
                codedWriter.writeByte(3);
                codedWriter.writeLength(i + 1);
                codedWriter.writeByte(b);
                codedWriter.writeBytes(data, length2 - i, i);
            }
        }
        codedWriter.writeByte(0);
        codedWriter.writeByte(0);
    }
}
