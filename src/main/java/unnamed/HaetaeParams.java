/*
 * Three fixed parameter sets, each with a name, K, L and a signature byte count, plus a header
 * size and a total size derived from K and L. Each set also gets two ordered lists of index
 * ranges. The constructor walks both lists through fillIndexTable, but it keeps no table; only the
 * name, K, L, signature size and the two derived sizes remain on the instance. toString prints the
 * name with K, L and the signature byte count.
 */
package unnamed;

public final class HaetaeParams {
    public static final HaetaeParams SET_2;
    public static final HaetaeParams SET_3;
    public static final HaetaeParams SET_5;
    public final int headerSize;
    public final int k;
    public final int l;
    public final String name;
    public final int signatureBytes;
    public final int totalSize;

    static {
        // All six range lists in this block are contiguous and cover 0 through 1023 exactly: each
        // range starts where the one before ends, and the last one ends at 1024. For example, this
        // first list runs 0+382=382, 382+246=628, and so on up to 778+246=1024. A list that ran
        // past 1023 would make fillIndexTable throw ArrayIndexOutOfBoundsException inside the
        // constructor, and the class would then fail to initialize.
        HaetaeParams params2 = new HaetaeParams("HAETAE-2", 2, 4, 1474, 480, 96,
                new IndexRange[]{new IndexRange(0, 382), new IndexRange(382, 246), new IndexRange(628, 65), new IndexRange(693, 7), new IndexRange(700, 1), new IndexRange(701, 1), new IndexRange(702, 1), new IndexRange(703, 1), new IndexRange(704, 1), new IndexRange(705, 1), new IndexRange(706, 7), new IndexRange(713, 65), new IndexRange(778, 246)},
                new IndexRange[]{new IndexRange(0, 1), new IndexRange(1, 1), new IndexRange(2, 1), new IndexRange(3, 5), new IndexRange(8, 58), new IndexRange(66, 246), new IndexRange(312, 398), new IndexRange(710, 247), new IndexRange(957, 59), new IndexRange(1016, 5), new IndexRange(1021, 1), new IndexRange(1022, 1), new IndexRange(1023, 1)});
        SET_2 = params2;
        HaetaeParams params3 = new HaetaeParams("HAETAE-3", 3, 6, 2349, 480, 96,
                new IndexRange[]{new IndexRange(0, 266), new IndexRange(266, 213), new IndexRange(479, 113), new IndexRange(592, 40), new IndexRange(632, 9), new IndexRange(641, 1), new IndexRange(642, 1), new IndexRange(643, 1), new IndexRange(644, 1), new IndexRange(645, 1), new IndexRange(646, 1), new IndexRange(647, 1), new IndexRange(648, 1), new IndexRange(649, 9), new IndexRange(658, 40), new IndexRange(698, 113), new IndexRange(811, 213)},
                new IndexRange[]{new IndexRange(0, 1), new IndexRange(1, 1), new IndexRange(2, 1), new IndexRange(3, 1), new IndexRange(4, 8), new IndexRange(12, 37), new IndexRange(49, 112), new IndexRange(161, 216), new IndexRange(377, 269), new IndexRange(646, 216), new IndexRange(862, 112), new IndexRange(974, 38), new IndexRange(1012, 8), new IndexRange(1020, 1), new IndexRange(1021, 1), new IndexRange(1022, 1), new IndexRange(1023, 1)});
        SET_3 = params3;
        HaetaeParams paramsLast = new HaetaeParams("HAETAE-5", 4, 7, 2948, 512, 64,
                new IndexRange[]{new IndexRange(0, 122), new IndexRange(122, 117), new IndexRange(239, 102), new IndexRange(341, 81), new IndexRange(422, 59), new IndexRange(481, 39), new IndexRange(520, 23), new IndexRange(543, 13), new IndexRange(556, 6), new IndexRange(562, 3), new IndexRange(565, 1), new IndexRange(566, 1), new IndexRange(567, 1), new IndexRange(568, 1), new IndexRange(569, 1), new IndexRange(570, 1), new IndexRange(571, 1), new IndexRange(572, 1), new IndexRange(573, 1), new IndexRange(574, 1), new IndexRange(575, 1), new IndexRange(576, 1), new IndexRange(577, 1), new IndexRange(578, 1), new IndexRange(579, 3), new IndexRange(582, 6), new IndexRange(588, 13), new IndexRange(601, 24), new IndexRange(625, 39), new IndexRange(664, 59), new IndexRange(723, 81), new IndexRange(804, 102), new IndexRange(906, 118)},
                new IndexRange[]{new IndexRange(0, 1), new IndexRange(1, 1), new IndexRange(2, 1), new IndexRange(3, 1), new IndexRange(4, 2), new IndexRange(6, 13), new IndexRange(19, 48), new IndexRange(67, 118), new IndexRange(185, 204), new IndexRange(389, 245), new IndexRange(634, 204), new IndexRange(838, 118), new IndexRange(956, 48), new IndexRange(1004, 14), new IndexRange(1018, 2), new IndexRange(1020, 1), new IndexRange(1021, 1), new IndexRange(1022, 1), new IndexRange(1023, 1)});
        SET_5 = paramsLast;
    }

    public HaetaeParams(String name, int k, int l, int signatureBytes, int headerFactor, int bodyFactor, IndexRange[] firstRanges, IndexRange[] secondRanges) {
        this.name = name;
        this.k = k;
        this.l = l;
        this.signatureBytes = signatureBytes;
        fillIndexTable(firstRanges);
        fillIndexTable(secondRanges);
        // For HAETAE-2 this gives 480*2+32 = 992; for HAETAE-3, 480*3+32 = 1472; for HAETAE-5,
        // 512*4+32 = 2080.
        this.headerSize = (headerFactor * k) + 32;
        // For HAETAE-2 this gives 96*2 + 3*64 + 992 + 32 = 1408; for HAETAE-3, 96*3 + 5*64 + 1472
        // + 32 = 2112; for HAETAE-5, 64*4 + 6*64 + 2080 + 32 = 2752.
        this.totalSize = (bodyFactor * k) + ((l - 1) * 64) + this.headerSize + 32;
    }

    // Maps every index of a 1024-entry table to the number of the range covering it; the table is not kept.
    public static void fillIndexTable(IndexRange[] ranges) {
        short[] table = new short[1024];
        for (int c = 0; c < ranges.length; c++) {
            IndexRange el = ranges[c];
            // Masking with 65535 keeps the low 16 bits as an unsigned value, so start and length
            // are read in the range 0 to 65535.
            int start = el.start & 65535;
            int length = el.length & 65535;
            for (int j = 0; j < length; j++) {
                // Each covered index stores the position of its range in the list. Because a later
                // range overwrites an earlier one, the last range to cover an index wins.
                table[start + j] = (short) (c & 65535);
            }
        }
    }

    @Override
    public final String toString() {
        return HashingUtils.appendWithSeparator(new StringBuilder(this.name).append(" (K=").append(this.k).append(", L=").append(this.l).append(", signature="), this.signatureBytes, " bytes)");
    }
}
