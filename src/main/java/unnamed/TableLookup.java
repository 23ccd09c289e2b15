/*
 * Constant-time lookup table of precomputed binary-curve points packed as longs. Each entry holds
 * 9 words of x followed by 9 words of y, so table needs count times 18 longs. mode picks which
 * curve class and point constants wrap the selected coordinates.
 */
package unnamed;

public final class TableLookup extends LookupTableBase {
    public final int mode;
    public final int count;
    public final AbstractF2mCurve field;
    public final long[] table;

    /**
     * Fields are set before super(), so they are already populated if the base constructor calls
     * getCount or selectEntry.
     */
    public TableLookup(AbstractF2mCurve abstractF2mCurve, int i, long[] longV, int i2) {
        this.mode = i2;
        this.count = i;
        this.table = longV;
        this.field = abstractF2mCurve;
        super();
    }

    @Override 
    public final int getCount() {
        // Every mode returns count.
        switch (this.mode) {
            case 0:
            default:
                return count;
        }
    }

    // constant-time selection: every entry is read, only the matching one is kept
    @Override 
    public final AffinePoint selectEntry(final int i) {
        int mode = this.mode;
        AllocatorHelpers[] allocatorHelpers;
        switch (mode) {
            case 0:
                long[] x = new long[9];
                long[] y = new long[9];
                int offset = 0;
                for (int j = 0; j < this.count; ++j) {
                    // The shift applies after the subtraction. When j equals i, (0 - 1) >> 31
                    // gives -1, with all bits set; for 0 <= i < count and j different, j ^ i is at
                    // least 1, so the result is 0. For example, with count 3 and i 1 only j 1
                    // passes, copying table[18..26] into x and table[27..35] into y.
                    final long cond = (j ^ i) - 1 >> 31;
                    for (int k = 0; k < 9; ++k) {
                        x[k] ^= this.table[offset + k] & cond;
                        y[k] ^= this.table[offset + 9 + k] & cond;
                    }
                    offset += 18;
                }

                // Mode 0 builds the point on BinaryCurve571 with its basePoints and 17; the other
                // mode uses Sect571Curve, PRESET_POINTS and 18.
                BinaryCurve571 curve1 = (BinaryCurve571)this.field;
                BinaryFieldElement2 x1 = new BinaryFieldElement2(x);
                BinaryFieldElement2 y1 = new BinaryFieldElement2(y);
                allocatorHelpers = BinaryCurve571.basePoints;
                return new BinaryCurvePoint(curve1, x1, y1, allocatorHelpers, 17);

                default:
                    long[] x2 = new long[9];
                    long[] y2 = new long[9];
                    int offset2 = 0;
                    for (int j = 0; j < this.count; ++j) {
                        final long cond2 = (j ^ i) - 1 >> 31;
                        for (int k = 0; k < 9; ++k) {
                            x2[k] ^= this.table[offset2 + k] & cond2;
                            y2[k] ^= this.table[offset2 + 9 + k] & cond2;
                        }
                        offset2 += 18;
                    }

                    Sect571Curve curve3 = (Sect571Curve)this.field;
                    BinaryFieldElement2 x3 = new BinaryFieldElement2(x2);
                    BinaryFieldElement2 y3 = new BinaryFieldElement2(y2);
                    allocatorHelpers = Sect571Curve.PRESET_POINTS;

                    return new BinaryCurvePoint(curve3, x3, y3, allocatorHelpers, 18);
        }
    }
}
