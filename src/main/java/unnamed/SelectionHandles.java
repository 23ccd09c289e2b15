package unnamed;

public abstract class SelectionHandles {
    public static final AccessibilityKey TAG;

    // Moves a packed (x, y) float pair up by one unit on the y axis.
    public static final long shiftUpOnePixel(final long offset) {
        final float x = Float.intBitsToFloat((int) (offset >> 32));
        final float y = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)) - 1.0F;
        // x goes back in the high 32 bits and y in the low 32, the same layout as the input.
        return (Float.floatToRawIntBits(y) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(x) << 32);
    }

    static {
        TAG = new AccessibilityKey("SelectionHandleInfo");
    }
}
