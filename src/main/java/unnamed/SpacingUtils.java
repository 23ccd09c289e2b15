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
     * giving positions 25 and 45. When z is true the items are placed last to first, giving
     * [55,25]. Each position is rounded from a float running total, so rounding errors don't add
     * up. Items wider than the total start at a negative position.
     */
    public static void placeCentered(int i, int[] iArr, int[] iArr2, boolean z) {
        int i2 = 0;
        for (int i3 : iArr) {
            i2 += i3;
        }
        float f = (i - i2) / 2.0f;
        if (!z) {
            int length = iArr.length;
            int i4 = 0;
            for (int i5 = 0; i5 < length; i5++) {
                int i6 = iArr[i5];
                iArr2[i4] = Math.round(f);
                f += i6;
                i4++;
            }
        } else {
            for (int length2 = iArr.length - 1; -1 < length2; length2--) {
                int i7 = iArr[length2];
                iArr2[length2] = Math.round(f);
                f += i7;
            }
        }
    }

    public static void placeSpaceBetween(int i, int[] iArr, int[] iArr2, boolean z) {
        // An empty array leaves the output untouched.
        if (iArr.length == 0) {
            return;
        }
        int i2 = 0;
        for (int i3 : iArr) {
            i2 += i3;
        }
        // The gap is leftover / (n - 1); Math.max keeps one item from dividing by zero. Total 100
        // and sizes [20,30,10] leave 40, so the gap is 20 and positions are 0, 40, 90.
        float max = (float) (i - i2) / Math.max(iArr.length - 1, 1);
        // A single item sits at 0, or at the far end when z is true.
        float f = (!z || iArr.length != 1) ? 0.0f : max;
        if (!z) {
            int length = iArr.length;
            int i4 = 0;
            for (int i5 = 0; i5 < length; i5++) {
                int i6 = iArr[i5];
                iArr2[i4] = Math.round(f);
                f += i6 + max;
                i4++;
            }
        } else {
            for (int length2 = iArr.length - 1; -1 < length2; length2--) {
                int i7 = iArr[length2];
                iArr2[length2] = Math.round(f);
                f += i7 + max;
            }
        }
    }

    public static void placeSpaceEvenly(int i, int[] iArr, int[] iArr2, boolean z) {
        int i2 = 0;
        for (int i3 : iArr) {
            i2 += i3;
        }
        // The gap is leftover / (n + 1), with one gap before the first item. Total 100 and sizes
        // [20,30] give a gap of 16.67, so positions are 17 and 53.
        float length = (float) (i - i2) / (iArr.length + 1);
        float f = length;
        if (!z) {
            int length2 = iArr.length;
            int i4 = 0;
            for (int i5 = 0; i5 < length2; i5++) {
                int i6 = iArr[i5];
                iArr2[i4] = Math.round(f);
                f += i6 + length;
                i4++;
            }
        } else {
            for (int length3 = iArr.length - 1; -1 < length3; length3--) {
                int i7 = iArr[length3];
                iArr2[length3] = Math.round(f);
                f += i7 + length;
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
