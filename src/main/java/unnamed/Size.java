/*
 * Wraps one long that packs two 32-bit ints; equality and hashing use the raw long, and the text
 * form is "upper x lower".
 */
package unnamed;

public final class Size {
    public final long value;

    public Size(long value) {
        this.value = value;
    }

    public static final boolean equalsImpl0(long first, long second) {
        return first == second;
    }

    // prints the upper and lower 32 bits as "upper x lower"
    public static String toStringImpl(long packed) {
        // Example: (3L << 32) | 4 prints "3 x 4". Each half is read as a signed int, so a lower
        // half of 0xFFFFFFFF prints as -1.
        return ((int) (packed >> 32)) + " x " + ((int) (packed & 4294967295L));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Size) {
            long other = ((Size) obj).value;
            if (this.value == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.value);
    }
}
