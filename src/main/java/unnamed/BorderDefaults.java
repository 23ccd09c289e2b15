/*
 * Builds border stroke modifiers from a width, a color and a filled flag. The low bits of
 * defaultsMask can override each argument with its default. When width and color both end up at
 * their defaults, one of two shared presets is returned instead of a new instance. The static
 * block creates both presets and defaultShape when the class loads.
 */
package unnamed;

public abstract class BorderDefaults {
    public static final Factory defaultShape;
    public static final BorderStrokeModifier filledBorder;
    public static final BorderStrokeModifier outlinedBorder;

    // Bits of defaultsMask select the default for filled, width and color respectively
    public static BorderStrokeModifier createBorder(final float width, int defaultsMask, long color, boolean filled) {
        // Example: mask 0x7 forces filled to true, width to NaN and color to
        // BorderStrokeFactory.h, so filledBorder is returned whatever was passed.
        if ((defaultsMask & 0x1) != 0x0) {
            filled = true;
        }
        float nan;
        if ((defaultsMask & 0x2) != 0x0) {
            nan = Float.NaN;
        }
        else {
            nan = width;
        }
        if ((defaultsMask & 0x4) != 0x0) {
            color = BorderStrokeFactory.h;
        }
        if (FloatUtils.b(nan, Float.NaN) && v37.a(color, BorderStrokeFactory.h)) {
            if (filled) {
                return BorderDefaults.filledBorder;
            }
            return BorderDefaults.outlinedBorder;
        }
        else {
            // Any explicit width or non-default color gets a fresh modifier carrying the resolved
            // values.
            return new BorderStrokeModifier(filled, nan, color);
        }
    }

    static {
        final ServiceSupplier2 supplier = new ServiceSupplier2(1);
        defaultShape = new Factory(0, supplier);
        long h = BorderStrokeFactory.h;
        filledBorder = new BorderStrokeModifier(true, Float.NaN, h);
        outlinedBorder = new BorderStrokeModifier(false, Float.NaN, h);
    }
}
