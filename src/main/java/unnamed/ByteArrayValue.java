/*
 * Wraps a byte array as a value that can write itself through CodedWriter with tag 28 and print
 * itself as a hex string. The string starts with "#1C", then the length octets, then two digits
 * per content byte. Lengths under 128 take one octet; longer ones take a count octet with the high
 * bit set, followed by the length big-endian. Equality compares the contents of the arrays, not
 * their identity.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayValue extends ByteStringBase implements NamedValue {
    public final byte[] bytes;
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    public ByteArrayValue(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final boolean isComposite() {
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        return CodedWriter.encodedSize(this.bytes.length, withTag);
    }

    @Override
    public final void writeTo(CodedWriter codedWriter, boolean withTag) {
        // Tag 28 is 0x1C, the same value that getName prints after "#".
        codedWriter.writeEncoded(this.bytes, 28, withTag);
    }

    @Override
    public final boolean isEqualTo(ByteStringBase other) {
        if (!(other instanceof ByteArrayValue)) {
            return false;
        }
        ByteArrayValue byteArrayValue = (ByteArrayValue) other;
        return Arrays.equals(this.bytes, byteArrayValue.bytes);
    }

    @Override
    public final int hashCode() {
        return ByteArrays.hashOf(this.bytes);
    }

    @Override
    public final String toString() {
        return getName();
    }

    // Hex form: "#1C", then the length octets, then the contents.
    @Override
    public final String getName() {
        int length = this.bytes.length;
        // Reserves two hex characters per byte for the length field and the contents, plus three
        // for the prefix.
        StringBuilder sb = new StringBuilder((CodedWriter.lengthFieldSize(length) + length) * 2 + 3);
        sb.append("#1C");
        if (length >= 128) {
            // Long form: 0x80 | count of length bytes, then the length big-endian.
            byte[] lengthBytes = new byte[5];
            int pos = 5;
            int remaining = length;
            // The length is written from index 4 downwards. For length 300 (0x012C), index 4 gets
            // 0x2C and index 3 gets 0x01, and the loop stops once nothing remains.
            while (true) {
                int next = pos - 1;
                lengthBytes[next] = (byte) remaining;
                remaining >>>= 8;
                if (remaining != 0) {
                    pos = next;
                } else {
                    int start = next - 1;
                    // Index 2 then gets 0x80 | 2 = 0x82, so the inner loop prints indices 2 to 4
                    // as "82012C".
                    lengthBytes[start] = (byte) (0x80 | (5 - next));
                    while (true) {
                        int current = start;
                        start++;
                        appendHexByte(sb, lengthBytes[current]);
                        if (start >= 5) {
                            break;
                        }
                    }
                    break;
                }
            }
        } else {
            appendHexByte(sb, length);
        }
        // Each byte is sign-extended to int, and appendHexByte masks it back to two digits.
        for (byte b : this.bytes) {
            appendHexByte(sb, b);
        }
        return sb.toString();
    }

    /**
     * Prints the high nibble, then the low nibble, each masked to 0 to 15. A sign-extended -1
     * therefore prints as "FF", and any int prints exactly two characters.
     */
    public static void appendHexByte(StringBuilder sb, int value) {
        sb.append(HEX_DIGITS[(value >>> 4) & 15]);
        sb.append(HEX_DIGITS[value & 15]);
    }
}
