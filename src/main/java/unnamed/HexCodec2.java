package unnamed;

/**
 * Lookup tables for hex encoding and decoding, built once when the class loads.
 */
public abstract class HexCodec2 {
    public static final long[] HEX_DIGIT_VALUES;
    public static final int[] HEX_LOWER_PAIRS;

    static {
        int[] intData = new int[256];
        for (int i = 0; i < 256; i++) {
            // Packs both characters for a byte into one int, with the high digit in bits 8 to 15.
            // Example: 171 gives ('a' << 8) | 'b'.
            intData[i] = ("0123456789abcdef".charAt(i >> 4) << 8) | "0123456789abcdef".charAt(i & 15);
        }
        HEX_LOWER_PAIRS = intData;
        int[] intData2 = new int[256];
        for (int i2 = 0; i2 < 256; i2++) {
            intData2[i2] = ("0123456789ABCDEF".charAt(i2 >> 4) << 8) | "0123456789ABCDEF".charAt(i2 & 15);
        }
        int[] elements = new int[256];
        for (int i3 = 0; i3 < 256; i3++) {
            elements[i3] = -1;
        }
        int i4 = 0;
        for (int i5 = 0; i5 < 16; i5++) {
            elements["0123456789abcdef".charAt(i5)] = i4;
            i4++;
        }
        int i6 = 0;
        for (int i7 = 0; i7 < 16; i7++) {
            elements["0123456789ABCDEF".charAt(i7)] = i6;
            i6++;
        }
        // Maps a character code to its digit value, upper or lower case, and -1 for anything else.
        // Only codes below 256 can be looked up.
        long[] longData = new long[256];
        for (int i8 = 0; i8 < 256; i8++) {
            longData[i8] = -1;
        }
        int i9 = 0;
        for (int i10 = 0; i10 < 16; i10++) {
            longData["0123456789abcdef".charAt(i10)] = i9;
            i9++;
        }
        int i11 = 0;
        for (int i12 = 0; i12 < 16; i12++) {
            longData["0123456789ABCDEF".charAt(i12)] = i11;
            i11++;
        }
        HEX_DIGIT_VALUES = longData;
    }
}
