/*
 * ASN.1 GeneralizedTime value that reshapes its stored text bytes into a normalized form only when
 * they are encoded. normalizeZuluTime builds that form, and both encode and encodedLength call it,
 * so the written bytes and the reported length always agree. Each call recomputes the result from
 * contents. Values that do not end in 'Z' are written unchanged.
 */
package unnamed;

public final class GeneralizedTimeValue extends BaseGeneralizedTime {

    public GeneralizedTimeValue(String s) {
        super(s);
    }

    public GeneralizedTimeValue(byte[] encoded) {
        super(encoded);
    }

    // Pads missing minutes or seconds and strips trailing zero fraction digits before the 'Z'.
    public final byte[] normalizeZuluTime() {
        byte[] time = contents;
        int prefixLength;
        byte[] padded;
        // 90 is ASCII 'Z'. Only values ending in 'Z' change; any other value returns the contents
        // array itself, not a copy.
        if (time[time.length - 1] == 90) {
            if (!hasMinutes()) {
                // Ten digits plus 'Z' (11 bytes) lose the 'Z', then "0000Z" is added, giving 15
                // bytes.
                prefixLength = time.length - 1;
                padded = new byte[time.length + 4];
                System.arraycopy(time, 0, padded, 0, prefixLength);
                System.arraycopy(AlgorithmNames.toBytes("0000Z"), 0, padded, prefixLength, 5);
                return padded;
            }
            if (!hasSeconds()) {
                prefixLength = time.length - 1;
                // Twelve digits plus 'Z' (13 bytes) give 15 bytes, with "00Z" in place of the 'Z'.
                padded = new byte[time.length + 2];
                System.arraycopy(time, 0, padded, 0, prefixLength);
                System.arraycopy(AlgorithmNames.toBytes("00Z"), 0, padded, prefixLength, 3);
                return padded;
            }
            if (hasFractionalSeconds()) {
                int last = time.length - 2;
                // Walks back from the byte before 'Z' over trailing '0' bytes (ASCII 48).
                for (; last > 0 && time[last] == 48; last--) { }
                // If only zeros followed the '.' (ASCII 46), the dot is dropped as well, so
                // "...45.000Z" becomes "...45Z".
                if (time[last] == 46) {
                    byte[] withoutFraction = new byte[last + 1];
                    System.arraycopy(time, 0, withoutFraction, 0, last);
                    withoutFraction[last] = 90;
                    return withoutFraction;
                }
                // Otherwise the bytes up to the last nonzero digit are kept, so "...45.120Z"
                // becomes "...45.12Z".
                byte[] trimmed = new byte[last + 2];
                prefixLength = last + 1;
                System.arraycopy(time, 0, trimmed, 0, prefixLength);
                trimmed[prefixLength] = 90;
                return trimmed;
            }
        }
        return time;
    }

    @Override
    public final void encode(CodedWriter writer, boolean withTag) {
        byte[] time = normalizeZuluTime();
        // 24 is the ASN.1 universal tag for GeneralizedTime.
        writer.writeEncoded(time, 24, withTag);
    }

    @Override
    public final int encodedLength(boolean withTag) {
        byte[] time = normalizeZuluTime();
        return CodedWriter.lengthFor(time.length, withTag);
    }

    @Override
    public final ByteStringBase normalize() {
        // Returns the same instance; all reshaping happens at encoding time.
        return this;
    }

    @Override
    public final ByteStringBase denormalize() {
        return this;
    }
}
