/*
 * Builds two static lookup tables over SlotRanges constants at class load. applyPadding writes
 * four edge values onto a layout node's rulers, all taken from one packed long.
 */
package unnamed;

public abstract class PaddingUtils {
    public static final v84 typeMap;
    public static final DefaultsHolder2[] orderedSlots;

    static {
        // Keys are the single-bit values 1 through 128, and each maps to the MASK constant of the
        // same number.
        v84 map = new v84(8);
        NamedRange aMax = SlotRanges.MASK_1;
        map.h(1, aMax);
        NamedRange agg = SlotRanges.MASK_2;
        map.h(2, agg);
        NamedRange aBo = SlotRanges.MASK_4;
        map.h(4, aBo);
        NamedRange aAvg = SlotRanges.MASK_8;
        map.h(8, aAvg);
        NamedRange aLttb = SlotRanges.MASK_16;
        map.h(16, aLttb);
        NamedRange aMaxBar = SlotRanges.MASK_32;
        map.h(32, aMaxBar);
        NamedRange aChart = SlotRanges.MASK_64;
        map.h(64, aChart);
        NamedRange aSum = SlotRanges.MASK_128;
        map.h(128, aSum);
        typeMap = map;
        // Nine entries in a fixed order that differs from bit order, with UNMAPPED placed between
        // the 8 and 128 masks.
        orderedSlots = new DefaultsHolder2[]{aMax, agg, aBo, aChart, aLttb, aMaxBar, aAvg, SlotRanges.UNMAPPED, aSum};
    }

    // j packs four 16-bit values; -1L means none are set
    public static final void applyPadding(CachedLayoutNode cachedLayoutNode, RectRulers rulers, long j, int i, int i2) {
        // Left and top come straight from the two high 16-bit fields; right and bottom are i and
        // i2 minus the two low fields. For j = 0x0004_0008_000C_0010, i = 100 and i2 = 50, this
        // gives left 4, top 8, right 88 and bottom 34.
        if (!ComposeNodeUpdater.equal(j, -1L)) {
            cachedLayoutNode.putAlignmentLine(rulers.getLeft(), (int) ((j >>> 48) & 65535));
            cachedLayoutNode.putAlignmentLine(rulers.getTop(), (int) ((j >>> 32) & 65535));
            cachedLayoutNode.putAlignmentLine(rulers.getRight(), i - (((int) ((j >>> 16) & 65535)) & 65535));
            cachedLayoutNode.putAlignmentLine(rulers.getBottom(), i2 - (((int) (65535 & j)) & 65535));
        }
    }
}
