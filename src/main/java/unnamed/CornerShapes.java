/*
 * Builds rounded-corner shapes whose four corners are equal: a shared default at 50 percent, or
 * one from a given dp size.
 */
package unnamed;

public abstract class CornerShapes {
    public static final RoundedCornerShape DEFAULT_SHAPE = createDefaultShape();

    public static final RoundedCornerShape createDefaultShape() {
        // One size object is shared by all four corners, and so is the one in createShape.
        PercentCornerSize percentCornerSize = new PercentCornerSize(50.0f);
        return new RoundedCornerShape(percentCornerSize, percentCornerSize, percentCornerSize, percentCornerSize);
    }

    public static final RoundedCornerShape createShape(float f) {
        DpCornerSize dpCornerSize = new DpCornerSize(f);
        return new RoundedCornerShape(dpCornerSize, dpCornerSize, dpCornerSize, dpCornerSize);
    }
}
