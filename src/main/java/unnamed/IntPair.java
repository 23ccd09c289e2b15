package unnamed;

public final class IntPair {
    public final long packed;

    public IntPair(long packed) {
        this.packed = packed;
    }

    // The first value goes into the high 32 bits, the second into the low 32 bits.
    public static long pack(int first, int second) {
        // Masking stops a negative second value from sign-extending over the high half. For
        // example, pack(1, -1) gives 0x00000001FFFFFFFF, but without the mask it would give -1.
        return second & 0xffffffffL | (long) first << 32;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IntPair) && this.packed == ((IntPair) obj).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        long j = this.packed;
        // The int casts restore both signs, so 0x00000001FFFFFFFF prints as "(1, -1)".
        return "(" + (int) (j >> 32) + ", " + (int) (j & 4294967295L) + ")";
    }
}
