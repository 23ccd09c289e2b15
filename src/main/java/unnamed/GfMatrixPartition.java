package unnamed;

public final class GfMatrixPartition extends ColorScheme2 {
    public final int rowCount;
    public final int wordCount;

    /**
     * Interleaved table: for each row, wordCount words of "a" followed by wordCount
     * words of "b".
     */
    public final long[] data;

    public final int[] indexes;
    public final F2mCurve field;

    public GfMatrixPartition(F2mCurve field, int rowCount, int wordCount, long[] data, int[] indexes) {
        this.rowCount = rowCount;
        this.wordCount = wordCount;
        this.data = data;
        this.indexes = indexes;
        this.field = field;
    }

    @Override
    public final int h() {
        return this.rowCount;
    }

    /**
     * index must be in [0, rowCount); otherwise no row matches and both coordinates stay zero.
     * data needs rowCount * 2 * wordCount words.
     */
    @Override
    public final AffinePoint q(int index) {
        long[] x = new long[this.wordCount];
        long[] y = new long[this.wordCount];
        int offset = 0;

        for (int row = 0; row < this.rowCount; row++) {
            int diff = row ^ index;
            // all ones only for the requested row, so every row is read in the same way
            long mask = (long) (diff - 1) >> 31;

            for (int word = 0; word < this.wordCount; word++) {
                x[word] ^= mask & this.data[offset + word];
                y[word] ^= mask & this.data[offset + this.wordCount + word];
            }

            // Each row takes 2 * wordCount words, x first and then y.
            offset += this.wordCount * 2;
        }

        return new BinaryCurvePoint(this.field, new BinaryFieldElement(this.field.degree, this.indexes, new BitPolynomial(x)),
                new BinaryFieldElement(this.field.degree, this.indexes, new BitPolynomial(y)), 0);
    }
}
