package unnamed;

/**
 * Stand-in for the Compose UI toolkit's layout Constraints (a value class on a long) under the name AxisUtils:
 * min/max width and height packed 16 bits each (min width lowest, then max width, min height, max height),
 * 0xFFFF standing for an unbounded Integer.MAX_VALUE. The stand-in lays out with Android views; this only
 * serves the callers' arithmetic.
 */
public final class AxisUtils {
    private static final int INF = 0xFFFF;

    public final long value;

    public AxisUtils(long value) {
        this.value = value;
    }

    private static int field(long c, int index) {
        int v = (int) ((c >>> (16 * index)) & INF);
        return v == INF ? Integer.MAX_VALUE : v;
    }

    private static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int[] v = {minWidth, maxWidth, minHeight, maxHeight};
        long c = 0;
        for (int i = 0; i < 4; i++) {
            long f = v[i] == Integer.MAX_VALUE ? INF : Math.max(0, Math.min(v[i], INF - 1));
            c |= f << (16 * i);
        }
        return c;
    }

    public static int minWidth(long c) { return field(c, 0); }

    public static int maxWidth(long c) { return field(c, 1); }

    public static int minHeight(long c) { return field(c, 2); }

    public static int maxHeight(long c) { return field(c, 3); }

    public static int j(long c) { return minWidth(c); }

    public static int h(long c) { return maxWidth(c); }

    public static int i(long c) { return minHeight(c); }

    public static int g(long c) { return maxHeight(c); }

    public static int getMinWidth(long c) { return minWidth(c); }

    public static int getMaxWidth(long c) { return maxWidth(c); }

    public static int getMinHeight(long c) { return minHeight(c); }

    public static int getMaxHeight(long c) { return maxHeight(c); }

    public static int minWidthOf(long c) { return minWidth(c); }

    public static int maxWidthOf(long c) { return maxWidth(c); }

    public static int minHeightOf(long c) { return minHeight(c); }

    public static int maxHeightOf(long c) { return maxHeight(c); }

    public static int minX(long c) { return minWidth(c); }

    public static int maxX(long c) { return maxWidth(c); }

    public static int minY(long c) { return minHeight(c); }

    public static int maxY(long c) { return maxHeight(c); }

    /** The size a layout with no content takes: the smallest allowed. */
    public static int width(long c) { return minWidth(c); }

    public static int height(long c) { return minHeight(c); }

    public static int heightOf(long c) { return maxHeight(c); }

    public static int maxSize(long c) { return maxWidth(c); }

    /** Main axis vertical (a column or vertical scroll), cross axis horizontal. */
    public static int maxMainAxis(long c) { return maxHeight(c); }

    public static int maxCrossAxis(long c) { return maxWidth(c); }

    public static int getMainAxis(long c) { return maxHeight(c); }

    public static int getCrossAxis(long c) { return maxWidth(c); }

    public static boolean hasBoundedWidth(long c) { return maxWidth(c) != Integer.MAX_VALUE; }

    public static boolean hasBoundedHeight(long c) { return maxHeight(c) != Integer.MAX_VALUE; }

    public static boolean same(long a, long b) { return a == b; }

    public static boolean isSame(long a, long b) { return a == b; }

    /** copy(minWidth, maxWidth, minHeight, maxHeight); a set bit of mask (1, 2, 4, 8) keeps that bound of c. */
    public static long copyConstraints(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? minWidth(c) : minWidth, (mask & 2) != 0 ? maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight, (mask & 8) != 0 ? maxHeight(c) : maxHeight);
    }

    public static long constrain(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return copyConstraints(c, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static long adjust(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return copyConstraints(c, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static String describe(long c) {
        return "Constraints(minWidth = " + minWidth(c) + ", maxWidth = " + maxWidth(c) + ", minHeight = "
                + minHeight(c) + ", maxHeight = " + maxHeight(c) + ")";
    }
}
