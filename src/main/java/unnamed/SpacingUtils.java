package unnamed;

public abstract class SpacingUtils {
    public final static ColorScheme primaryScheme;
    public final static ColorScheme secondaryScheme;
    public final static TopBottomArrangement topBottom;
    public final static StateMachine startAlignment;
    public final static StateMachine endAlignment;
    public final static StateMachine centerAlignment;
    /** The arrangement that centres a column's children (the hub's address lines, CertificateInfoContent). */
    public final static br CENTER = fr.d;
    /** The row arrangement the AI credit card's rows take (CreditBalanceContent). */
    public final static ar CENTER_ARRANGEMENT = fr.a;

    /**
     * Half of the leftover space goes before the first item. Total 100 and sizes [20,30] leave 50,
     * giving positions 25 and 45. When reverse is true the items are placed last to first, giving
     * [55,25]. Each position is rounded from a float running total, so rounding errors don't add
     * up. Items wider than the total start at a negative position.
     */
    public static void placeCentered(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int usedSize = 0;
        for (int size : sizes) {
            usedSize += size;
        }
        float position = (totalSize - usedSize) / 2.0f;
        if (!reverse) {
            int length = sizes.length;
            int outIndex = 0;
            for (int index = 0; index < length; index++) {
                int itemSize = sizes[index];
                outPositions[outIndex] = Math.round(position);
                position += itemSize;
                outIndex++;
            }
        } else {
            for (int reverseIndex = sizes.length - 1; -1 < reverseIndex; reverseIndex--) {
                int itemSize = sizes[reverseIndex];
                outPositions[reverseIndex] = Math.round(position);
                position += itemSize;
            }
        }
    }

    public static void placeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        // An empty array leaves the output untouched.
        if (sizes.length == 0) {
            return;
        }
        int usedSize = 0;
        for (int size : sizes) {
            usedSize += size;
        }
        // The gap is leftover / (n - 1); Math.max keeps one item from dividing by zero. Total 100
        // and sizes [20,30,10] leave 40, so the gap is 20 and positions are 0, 40, 90.
        float gap = (float) (totalSize - usedSize) / Math.max(sizes.length - 1, 1);
        // A single item sits at 0, or at the far end when reverse is true.
        float position = (!reverse || sizes.length != 1) ? 0.0f : gap;
        if (!reverse) {
            int length = sizes.length;
            int outIndex = 0;
            for (int index = 0; index < length; index++) {
                int itemSize = sizes[index];
                outPositions[outIndex] = Math.round(position);
                position += itemSize + gap;
                outIndex++;
            }
        } else {
            for (int reverseIndex = sizes.length - 1; -1 < reverseIndex; reverseIndex--) {
                int itemSize = sizes[reverseIndex];
                outPositions[reverseIndex] = Math.round(position);
                position += itemSize + gap;
            }
        }
    }

    public static void placeSpaceEvenly(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int usedSize = 0;
        for (int size : sizes) {
            usedSize += size;
        }
        // The gap is leftover / (n + 1), with one gap before the first item. Total 100 and sizes
        // [20,30] give a gap of 16.67, so positions are 17 and 53.
        float gap = (float) (totalSize - usedSize) / (sizes.length + 1);
        float position = gap;
        if (!reverse) {
            int count = sizes.length;
            int outIndex = 0;
            for (int index = 0; index < count; index++) {
                int itemSize = sizes[index];
                outPositions[outIndex] = Math.round(position);
                position += itemSize + gap;
                outIndex++;
            }
        } else {
            for (int reverseIndex = sizes.length - 1; -1 < reverseIndex; reverseIndex--) {
                int itemSize = sizes[reverseIndex];
                outPositions[reverseIndex] = Math.round(position);
                position += itemSize + gap;
            }
        }
    }

    static {
        ColorScheme gVar = new ColorScheme(3);
        primaryScheme = gVar;
        ColorScheme gVar2 = new ColorScheme(2);
        secondaryScheme = gVar2;
        TopBottomArrangement topBottomArrangement = new TopBottomArrangement();
        topBottom = topBottomArrangement;
        StateMachine stateMachine = new StateMachine(21, (byte) 0);
        startAlignment = stateMachine;
        StateMachine stateMachine2 = new StateMachine(23, (byte) 0);
        endAlignment = stateMachine2;
        StateMachine stateMachine3 = new StateMachine(22, (byte) 0);
        centerAlignment = stateMachine3;
    }

    public static Gradient createWeight(float value) {
        Logger3 logger3 = new Logger3(4);
        return new Gradient(value, logger3);
    }

    /** Arrangement.SpaceEvenly as a column's arrangement (the stand-in's column lays its children top to bottom, see fr). */
    public static final br SPACE_EVENLY = new br();
}
