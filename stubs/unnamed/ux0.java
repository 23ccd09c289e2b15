package unnamed;

/** Stand-in for the Compose UI toolkit's Android composition locals under the name ux0: h is LocalDensity (the display's). */
public final class ux0 {
    private ux0() {
    }

    public static final fo1 h = new fo1(() -> new DisplayDensity(ComposeRoot.current != null
            ? ComposeRoot.current.view.getResources().getDisplayMetrics().density
            : android.content.res.Resources.getSystem().getDisplayMetrics().density));

    /** The toolkit's Density of a display: b pixels per dp. */
    static final class DisplayDensity implements pd1 {
        final float density;

        DisplayDensity(float density) {
            this.density = density;
        }

        @Override
        public float b() {
            return density;
        }

        @Override
        public int P(float dp) {
            return Math.round(dp * density);
        }

        @Override
        public long z0(long dpSize) {
            float width = Float.intBitsToFloat((int) (dpSize >> 32)) * density;
            float height = Float.intBitsToFloat((int) dpSize) * density;
            return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
        }
    }
}
