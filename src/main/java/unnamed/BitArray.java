package unnamed;

import java.util.Arrays;

/**
 * A growable bit list. Bit i sits in words[i / 32] at bit position i % 32, least significant
 * first.
 */
public final class BitArray
implements Cloneable {
    public static final int[] EMPTY_WORDS;
    public int size;
    public int[] words;

    public final void appendBit(boolean bl) {
        int n;
        int[] nArray;
        // Appending false only increments size, so bits at and beyond size must already be zero.
        // Newly grown words are.
        this.ensureCapacity(this.size + 1);
        if (bl) {
            nArray = this.words;
            n = this.size;
            int n2 = n / 32;
            int n3 = n & 31;
            nArray[n2] = nArray[n2] | 1 << n3;
        }
        n = this.size;
        this.size = n + 1;
    }

    /**
     * Appends the low n2 bits of n, most significant first. For example, appendBits(0b101, 3) adds
     * 1, 0, 1. A count outside 0 to 32 changes nothing.
     */
    public final void appendBits(int n, int n2) {
        if (n2 >= 0 && n2 <= 32) {
            int n3 = this.size;
            this.ensureCapacity(n3 + n2);
            while (--n2 >= 0) {
                if ((n >> n2 & 1) != 0) {
                    int[] nArray = this.words;
                    int n4 = n3 / 32;
                    int n5 = n3 & 31;
                    nArray[n4] = nArray[n4] | 1 << n5;
                }
                ++n3;
            }
            this.size = n3;
            return;
        }
        ThrowingColorTransform.throwIllegalArgumentMessage("Num bits must be between 0 and 32");
    }

    public final void ensureCapacity(int n) {
        if (n > this.words.length * 32) {
            // Grows to ceil(n / 0.75) bits, rounded up to whole words. For example, 33 bits gives
            // 44 bits, which is 2 words.
            int n3 = (int)Math.ceil((float)n / 0.75f);
            int[] nArray = new int[(n3 - 1) / 32 + 1];
            int[] nArray2 = this.words;
            System.arraycopy(nArray2, 0, nArray, 0, nArray2.length);
            this.words = nArray;
        }
    }

    @Override
    public final Object clone() {
        int[] nArray = (int[])this.words.clone();
        int n = this.size;
        BitArray bitArray = new BitArray(0);
        bitArray.words = nArray;
        bitArray.size = n;
        return bitArray;
    }

    /**
     * There is no check against size. An index past the words array throws
     * ArrayIndexOutOfBoundsException.
     */
    public final boolean getBit(int n) {
        int[] nArray = this.words;
        int n2 = n / 32;
        int n3 = n & 31;
        if ((nArray[n2] & 1 << n3) != 0) {
            n = 1;
        } else {
            n = 0;
        }
        return n != 0;
    }

    public final int getByteLength() {
        int n = this.size;
        // Rounds up to whole bytes. For example, 9 bits gives 2 bytes.
        return (n + 7) / 8;
    }

    public BitArray() {
        this.size = 0;
        this.words = EMPTY_WORDS;
    }

    // Leaves the fields for the caller to fill in.
    public BitArray(int i) {
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof BitArray) {
            object = (BitArray)object;
            int n = this.size;
            int n2 = ((BitArray)object).size;
            // Whole word arrays are compared, so equal bits with different capacities are not
            // equal.
            if (n == n2 && Arrays.equals(this.words, ((BitArray)object).words)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int n = this.size;
        int n2 = 31 * n;
        return n2 + Arrays.hashCode(this.words);
    }

    @Override
    public final String toString() {
        int n = this.size;
        StringBuilder builder = new StringBuilder(n / 8 + n + 1);
        for (int n3 = 0; n3 < this.size; ++n3) {
            // A space precedes each group of 8. For example, 10 bits print as " XX.X.... X.".
            if ((n3 & 7) == 0) {
                builder.append(' ');
            }
            builder.append(this.getBit(n3) ? 'X' : '.');
        }
        return builder.toString();
    }

    static {
        EMPTY_WORDS = new int[0];
    }
}
