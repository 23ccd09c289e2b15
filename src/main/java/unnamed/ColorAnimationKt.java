/*
 * Animates a packed color value. It caches a converter pair in the composer slot and hands it,
 * with the color, to AnimateAsState.animateValue. The cached pair is rebuilt only when the color
 * space changes or the slot is empty.
 */
package unnamed;

public abstract class ColorAnimationKt {
    static {
        // Runs once at class load with default spring parameters; the returned spec is discarded.
        ComposeLayout.springSpec(0.0f, 0.0f, null, 7);
    }

    public static final AnimatedState rememberAnimatedColor(long color, ComposeMarker composeMarker, String label, ComposeContext composer, int flags, int defaults) {
        // Bit 4 of defaults marks the label as not supplied, so the default name is used.
        if ((defaults & 4) != 0) {
            label = "ColorAnimation";
        }
        // the converter pair is remembered per color space
        boolean changed = composer.hasChanged(ColorOps.colorSpace(color));
        Object cached = composer.cachedValue();
        // SlotSentinel.EMPTY means nothing has been stored yet, as on the first composition.
        if (changed || cached == SlotSentinel.EMPTY) {
            ColorSpaceInfo colorSpace = ColorOps.colorSpace(color);
            ColorConversions converter = ColorConversions.TO_VECTOR;
            ColorSpaceLambda fromVector = new ColorSpaceLambda(colorSpace, 11);
            FunctionPair created = new FunctionPair(converter, fromVector);
            composer.storeValue(created);
            cached = created;
        }
        FunctionPair functionPair = (FunctionPair) cached;
        // The caller's flag bits are shifted to the callee's layout: bits 0x70 move to 0x380, and
        // bits 0x380 move to 0xe000. For example, flags 0x10 becomes 0x80.
        return AnimateAsState.animateValue(new ColorOps(color), functionPair, composeMarker, null, label, composer, flags << 3 & 0x380 | flags << 6 & 0xe000, 8);
    }
}
