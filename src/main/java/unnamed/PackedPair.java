/*
 * Packs two 32-bit ints into one long, the first in the high half and the second in the low half.
 * Static helpers work on raw longs so callers can pass pairs without allocating. The class wraps
 * one such long for equality, hashing and printing.
 */
package unnamed;

public final class PackedPair {

    public final long packed;

    public PackedPair(long j) {
        this.packed = j;
    }

    // Bit 1 of mask takes the high half from arg0, bit 2 takes the low half from arg0.
    public static long pack(int first, long arg0, int second, int mask) {
        // For example, pack(5, 0x0000000700000009L, 3, 1) takes first as 7 from arg0 and keeps
        // second as 3, giving 0x0000000700000003.
        if ((mask & 1) != 0) {
            first = (int) (arg0 >> 32);
        }
        if ((mask & 2) != 0) {
            second = (int) (arg0 & 0xFFFFFFFFL);
        }
        // Masking the low half stops a negative second from sign-extending over the high half.
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    public static final boolean equals_impl(long arg0, long arg1) {
        return arg0 == arg1;
    }

    public static final long minus_impl(long arg0, long arg1) {
        // Each half subtracts on its own with int wraparound and no borrow between halves, so (1,
        // 0) minus (0, 1) gives (1, -1).
        int v0 = (int) (arg0 & 0xFFFFFFFF) - ((int) (arg1 & 0xFFFFFFFF));
        return (((long) ((int) (arg0 >> 32) - ((int) (arg1 >> 32)))) << 32)
                | ((long) v0 & 0xFFFFFFFFL);
    }

    public static final long plus_impl(long arg0, long arg1) {
        int v1 = (int) (arg0 & 0xFFFFFFFFL);
        int v2 = (int) (arg1 & 0xFFFFFFFFL);
        return (((long) ((int) (arg0 >> 32) + ((int) (arg1 >> 32)))) << 32)
                | ((long) (v1 + v2) & 0xFFFFFFFFL);
    }

    public static String toString_impl(long arg0) {
        StringBuilder sb = new StringBuilder("(");
        sb.append((int) (arg0 >> 32));
        StringBuilder sb2 = new StringBuilder(", ");
        sb2.append((int) (arg0 & 0xFFFFFFFF));
        sb2.append(")");
        sb.append(sb2.toString());
        return sb.toString();
    }

    @Override
    public boolean equals(Object arg6) {
        if ((arg6 instanceof PackedPair)) {
            return this.packed == ((PackedPair) arg6).packed;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return PackedPair.toString_impl(this.packed);
    }
}
