package unnamed;

public abstract class CornerShapes {
    public static final CornerBasedShape DEFAULT_SHAPE = createDefaultShape();

    /**
     * All four corners at 50 percent.
     */
    public static final CornerBasedShape createDefaultShape() {
        PercentCornerSize percentCornerSize = new PercentCornerSize(50.0f);
        return new CornerBasedShape(percentCornerSize, percentCornerSize, percentCornerSize, percentCornerSize);
    }

    /**
     * The same dp size on all four corners.
     */
    public static final CornerBasedShape createShape(float f) {
        DpCornerSize dpCornerSize = new DpCornerSize(f);
        return new CornerBasedShape(dpCornerSize, dpCornerSize, dpCornerSize, dpCornerSize);
    }
}
