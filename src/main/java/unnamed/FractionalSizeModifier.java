/*
 * Measures its child with each eligible bounded axis fixed at fraction of that axis's maximum,
 * clamped into the incoming range. Other axes keep their incoming bounds, and the child's measured
 * size becomes the reported size.
 */
package unnamed;

public final class FractionalSizeModifier extends ModifierNodeBase implements LayoutMeasureNode {

    public Direction orientation;

    public float fraction;

    @Override
    public final LayoutResult measure(RequestBuilderFactory receiver, IndexMapper measurable, long constraints) {
        int minWidth;
        int maxWidth;
        // Vertical orientation leaves width alone and Horizontal leaves height alone; any other
        // value sizes both axes.
        if (AxisUtils.hasBoundedWidth(constraints) && this.orientation != Direction.Vertical) {
            // With max 300 and min 50, fraction 0.5 gives 150, 0.1 gives 30 raised to 50, and 1.5
            // gives 450 lowered to 300; a NaN fraction rounds to 0 and ends at the minimum.
            int targetWidth = Math.round(((float) AxisUtils.getMaxWidth(constraints)) * this.fraction);
            int lowerWidth = AxisUtils.getMinWidth(constraints);
            maxWidth = AxisUtils.getMaxWidth(constraints);
            if (targetWidth < lowerWidth) {
                targetWidth = lowerWidth;
            }
            if (targetWidth <= maxWidth) {
                maxWidth = targetWidth;
            }
            // Both bounds collapse to the clamped target width
            minWidth = maxWidth;
        } else {
            minWidth = AxisUtils.getMinWidth(constraints);
            maxWidth = AxisUtils.getMaxWidth(constraints);
        }
        int minHeight;
        int maxHeight;
        if (AxisUtils.hasBoundedHeight(constraints) && this.orientation != Direction.Horizontal) {
            int targetHeight = Math.round(((float) AxisUtils.getMaxHeight(constraints)) * this.fraction);
            int lowerHeight = AxisUtils.getMinHeight(constraints);
            maxHeight = AxisUtils.getMaxHeight(constraints);
            if (targetHeight < lowerHeight) {
                targetHeight = lowerHeight;
            }
            if (targetHeight <= maxHeight) {
                maxHeight = targetHeight;
            }
            minHeight = maxHeight;
        } else {
            minHeight = AxisUtils.getMinHeight(constraints);
            maxHeight = AxisUtils.getMaxHeight(constraints);
        }
        // On each sized axis the child gets a minimum equal to its maximum, leaving it no other
        // size there.
        AnchoredView opt = measurable.measure(ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight));
        int width = opt.anchorX;
        int height = opt.anchorY;
        MeasureLambda measureLambda = new MeasureLambda(opt, 2);
        return receiver.createSimple(width, height, CoroutineState.EMPTY, measureLambda);
    }
}
