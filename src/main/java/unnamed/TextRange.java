/*
 * Wraps a packed long range and offers static helpers that read the start, end, ordered bounds and
 * length straight from the long, so callers can work without creating objects. The instance
 * methods for equality, hashing and text all defer to those helpers or to the long itself.
 */
package unnamed;

// A range is packed into one long: start in the high 32 bits, end in the low 32 bits.
public final class TextRange {
    public static final int c = 0;
    public static final long b = IntPair.pack(0, 0);
    public final long packedValue;

    @Override
    public final boolean equals(Object obj) {
        return a(this.packedValue, obj);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return i(this.packedValue);
    }

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean a(long packed, Object obj) {
        if (!(obj instanceof TextRange) || packed != ((TextRange) obj).packedValue) {
            return false;
        }
        return true;
    }

    public static final boolean b(long packed, long other) {
        return packed == other;
    }

    public static final boolean c(long packed) {
        // True when start and end are equal, that is, an empty range of length 0.
        if (((int) (packed >> 32)) == ((int) (packed & 4294967295L))) {
            return true;
        }
        return false;
    }

    public static final int getLength(long packed) {
        // Order-independent: start 7 and end 3 give max 7, min 3 and length 4.
        return getMax(packed) - getMin(packed);
    }

    public static final int getMax(long packed) {
        return Math.max((int) (packed >> 32), (int) (packed & 4294967295L));
    }

    public static final int getMin(long packed) {
        return Math.min((int) (packed >> 32), (int) (4294967295L & packed));
    }

    public static final boolean g(long packed) {
        // True only for a reversed range, with start greater than end; start 7 and end 3 give
        // true, and equal ends give false.
        if (((int) (packed >> 32)) > ((int) (packed & 4294967295L))) {
            return true;
        }
        return false;
    }

    public static final int getStart(long packed) {
        return (int) (packed >> 32);
    }

    public static String i(long packed) {
        return MiscUtil.concatWithInts("TextRange(", (int) (packed >> 32), ", ", ")", (int) (packed & 4294967295L));
    }
}
