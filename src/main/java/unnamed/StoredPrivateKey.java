package unnamed;

/**
 * A stored private key: its index followed by five byte parts.
 */
public final class StoredPrivateKey {

    /**
     * The key index read from the start of the stored value.
     */
    public final long index;

    /**
     * When parsed, the first four parts each hold payloadLength bytes, and the fifth takes
     * whatever follows them.
     */
    public final byte[] secretOne;
    public final byte[] secretTwo;
    public final byte[] secretThree;
    public final byte[] secretFour;
    public final byte[] secretFive;

    public StoredPrivateKey(long index, byte[] secretOne, byte[] secretTwo, byte[] secretThree, byte[] secretFour, byte[] secretFive) {
        this.index = index;
        this.secretOne = secretOne;
        this.secretTwo = secretTwo;
        this.secretThree = secretThree;
        this.secretFour = secretFour;
        this.secretFive = secretFive;
    }

    /**
     * Splits a stored private-key value into its index and the five parts.
     *
     * @param indexLength number of index bytes at the start of the value.
     * @param maxIndex bound passed to the index check.
     * @param stored stored private-key value.
     * @param payloadLength length of each of the first four parts.
     */
    public static StoredPrivateKey parse(int indexLength, int maxIndex, byte[] stored, int payloadLength) {
        String invalidSize;
        // Only a lower bound is checked. Any bytes beyond the index and the four parts become the
        // fifth part, which may be empty.
        if (stored.length >= indexLength + 4 * payloadLength) {
            // The index is read big-endian from the first indexLength bytes; for example, bytes 01
            // 02 give 258. Masking with 0xFF stops negative bytes from sign-extending.
            long index = stored[0] & 0xFFL;
            for (int i = 1; i < indexLength; i++) {
                index = (index << 8) | (stored[i] & 0xFFL);
            }
            // An index that fails the check gets its own message, distinct from the size error.
            if (IndexChecker.isValidIndex(maxIndex, index)) {
                int offset = indexLength;
                byte[] secretOne = ByteArrays.copyRange(offset, stored, offset + payloadLength);
                offset += payloadLength;
                byte[] secretTwo = ByteArrays.copyRange(offset, stored, offset + payloadLength);
                offset += payloadLength;
                byte[] secretThree = ByteArrays.copyRange(offset, stored, offset + payloadLength);
                offset += payloadLength;
                byte[] secretFour = ByteArrays.copyRange(offset, stored, offset + payloadLength);
                offset += payloadLength;
                byte[] secretFive = ByteArrays.copyRange(offset, stored, stored.length);
                return new StoredPrivateKey(index, secretOne, secretTwo, secretThree, secretFour, secretFive);
            }
            invalidSize = "index out of bounds";
        } else {
            invalidSize = "private key has wrong size";
        }
        // Both failures go through the same helper; the null return is reached only if it returns.
        ThrowingColorTransform.throwIllegalArgumentMessage(invalidSize);
        return null;
    }

    /**
     * Writes the index into its first indexLength bytes, followed by the five parts.
     */
    public static byte[] encode(long index, int indexLength, byte[] secretOne, byte[] secretTwo, byte[] secretThree,
    byte[] secretFour, byte[] secretFive) {
        // This refuses an index that needs more bytes than the field holds; for example, 256 needs
        // two bytes, so indexLength 1 fails. At 8 bytes the check is skipped, because a long shift
        // by 64 wraps to a shift by 0.
        if (indexLength < 8 && (index >>> (8 * indexLength)) != 0L) {
            throw new IllegalStateException(
                    "index " + index + " does not fit the " + indexLength + " byte index field of a stored private key");
        }
        // Each part is written at its own length. parse reads the result back as written only when
        // the first four parts are payloadLength long.
        byte[] out = new byte[indexLength + secretOne.length + secretTwo.length + secretThree.length
                + secretFour.length + secretFive.length];
        EmailUiHelpers.writePartialLongBigEndian(0, indexLength, index, out);
        int offset = indexLength;
        System.arraycopy(secretOne, 0, out, offset, secretOne.length);
        offset += secretOne.length;
        System.arraycopy(secretTwo, 0, out, offset, secretTwo.length);
        offset += secretTwo.length;
        System.arraycopy(secretThree, 0, out, offset, secretThree.length);
        offset += secretThree.length;
        System.arraycopy(secretFour, 0, out, offset, secretFour.length);
        offset += secretFour.length;
        System.arraycopy(secretFive, 0, out, offset, secretFive.length);
        return out;
    }

    /**
     * Compares every field of two parameter records without short-circuiting.
     */
    public static boolean sameParams(StoredKeyParams x, StoredKeyParams y) {
        // The non-short-circuit & runs every comparison whatever the earlier results, so the work
        // done does not depend on where the records first differ.
        return x.kind.sameAs(y.kind)
                & x.index == y.index
                & x.size == y.size
                & ByteArrays.areEqual(x.partOne, y.partOne)
                & ByteArrays.areEqual(x.partTwo, y.partTwo)
                & ByteArrays.areEqual(x.partThree, y.partThree)
                & ByteArrays.areEqual(x.partFour, y.partFour);
    }
}
