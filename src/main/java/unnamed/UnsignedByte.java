/*
 * Wraps a byte whose comparison and text form use its unsigned value, from 0 to 255.
 */
package unnamed;

public final class UnsignedByte implements Comparable {
    public final byte value;

    public UnsignedByte(byte b) {
        this.value = b;
    }

    @Override
    public int compareTo(Object other) {
        // Masking with 0xFF makes byte -1 read as 255 and -128 as 128 before at2.u receives them.
        int thisByte = this.value & 0xFF;
        int otherByte = ((UnsignedByte) other).value & 0xFF;
        return at2.u(thisByte, otherByte);
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof UnsignedByte) &&
                (value == ((UnsignedByte) other).value);
    }

    @Override
    public int hashCode() {
        return Byte.hashCode(value);
    }

    @Override
    public String toString() {
        // Prints byte -1 as 255.
        return String.valueOf(value & 0xFF);
    }
}
