/*
 * A growable sequence of bits packed into an int array, where bit i lives in words[i / 32] at
 * position i & 31, counting from the least significant bit. The append methods call ensureCapacity
 * first and then set only the one bits, relying on new words starting at zero, while size counts
 * the bits appended so far. getBit, getByteLength and toString read that layout back, and clone,
 * equals and hashCode work on size together with the whole backing array.
 */
package unnamed;

import java.util.Arrays;

public final class BitArray
implements Cloneable {
    /**
     * Shared zero-length array for the no-argument constructor; the first append replaces it,
     * since an empty array holds no bits and any positive request forces growth.
     */
    public static final int[] EMPTY_WORDS;
    public int size;
    public int[] words;

    public final void appendBit(boolean bit) {
        int bitIndex;
        int[] wordArray;
        this.ensureCapacity(this.size + 1);
        if (bit) {
            wordArray = this.words;
            bitIndex = this.size;
            int wordIndex = bitIndex / 32;
            int bitOffset = bitIndex & 31;
            wordArray[wordIndex] = wordArray[wordIndex] | 1 << bitOffset;
        }
        bitIndex = this.size;
        this.size = bitIndex + 1;
    }

    /**
     * Appends the low count bits of value, most significant first. For example, appendBits(0b101, 3) adds
     * 1, 0, 1. A count outside 0 to 32 changes nothing.
     */
    public final void appendBits(int value, int count) {
        if (count >= 0 && count <= 32) {
            int bitIndex = this.size;
            this.ensureCapacity(bitIndex + count);
            while (--count >= 0) {
                if ((value >> count & 1) != 0) {
                    int[] wordArray = this.words;
                    int wordIndex = bitIndex / 32;
                    int bitOffset = bitIndex & 31;
                    wordArray[wordIndex] = wordArray[wordIndex] | 1 << bitOffset;
                }
                ++bitIndex;
            }
            this.size = bitIndex;
            return;
        }
        ThrowingColorTransform.throwIllegalArgumentMessage("Num bits must be between 0 and 32");
    }

    /**
     * Only ever grows: the old words are copied to the front of the new array, the rest start at
     * zero, and a bitCount that already fits changes nothing.
     */
    public final void ensureCapacity(int bitCount) {
        if (bitCount > this.words.length * 32) {
            // Grows to ceil(bitCount / 0.75) bits, rounded up to whole words. For example, 33 bits gives
            // 44 bits, which is 2 words.
            int grownBits = (int)Math.ceil((float)bitCount / 0.75f);
            int[] newWords = new int[(grownBits - 1) / 32 + 1];
            int[] oldWords = this.words;
            System.arraycopy(oldWords, 0, newWords, 0, oldWords.length);
            this.words = newWords;
        }
    }

    @Override
    public final Object clone() {
        // The clone gets its own copy of the words array, so later appends to either object do not
        // show in the other.
        int[] nArray = (int[])this.words.clone();
        int n = this.size;
        BitArray bitArray = new BitArray(0);
        bitArray.words = nArray;
        bitArray.size = n;
        return bitArray;
    }

    /**
     * n is not checked against size: an index past size but inside the array reads false, and one
     * past the array throws ArrayIndexOutOfBoundsException.
     */
    public final boolean getBit(int n) {
        int[] wordArray = this.words;
        int wordIndex = n / 32;
        int bitOffset = n & 31;
        if ((wordArray[wordIndex] & 1 << bitOffset) != 0) {
            n = 1;
        } else {
            n = 0;
        }
        return n != 0;
    }

    public final int getByteLength() {
        int n = this.size;
        // Rounds up to whole bytes, e.g. 9 bits gives 2 and 0 bits gives 0.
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
            // The backing arrays are compared in full, spare words included, so equal bits also
            // need the same array length.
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
        for (int bitIndex = 0; bitIndex < this.size; ++bitIndex) {
            // A space opens every group of 8, the first included; 10 bits with only bit 0 set
            // print as " X....... .." of length 12, matching the capacity above.
            if ((bitIndex & 7) == 0) {
                builder.append(' ');
            }
            builder.append(this.getBit(bitIndex) ? 'X' : '.');
        }
        return builder.toString();
    }

    static {
        EMPTY_WORDS = new int[0];
    }
}
