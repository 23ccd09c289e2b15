/*
 * Tracks which elements of a serial descriptor are marked, one bit per element: the first 64 in
 * bits, the rest in words, with padding bits set in advance.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerialBitMask {
    public final SerialDescriptor descriptor;
    public final StateChangeLambda serializersModule;
    public long bits;
    public final long[] words;

    public static final long[] EMPTY_MASK;

    static {
        long[] ls = new long[0];
        EMPTY_MASK = ls;
    }

    public SerialBitMask(SerialDescriptor descriptor2, StateChangeLambda stateChangeLambda) {
        descriptor2.getClass();
        this.descriptor = descriptor2;
        this.serializersModule = stateChangeLambda;
        int n10 = descriptor2.getElementsCount();
        // Bits beyond the element count are pre-set so only real elements stay unmarked.
        if (n10 <= 64) {
            // Java uses only the low six bits of a long shift count, so 64 is special-cased; with
            // 3 elements, -1L << 3 leaves bits 0 to 2 clear.
            this.bits = n10 == 64 ? 0L : -1L << n10;
            this.words = EMPTY_MASK;
            return;
        } else {
            this.bits = 0L;
            // With 70 elements, one word covers elements 64 to 127, and -1L << 70 shifts by 6,
            // setting that word's bits for positions 70 and up.
            long[] ls = new long[n10 - 1 >>> 6];
            int n11 = n10 & 63;
            if (n11 != 0) {
                ls[ls.length - 1] = -1L << n10;
            }
            this.words = ls;
        }
    }
}
