/*
 * Measures a child inside padding and reports the padded size. measure rejects any negative inset
 * and shrinks the incoming constraints by the horizontal and vertical totals. It then measures the
 * child and lays out a box of child size plus padding, clamped to the constraints, with
 * PaddingPlacement placing the child at the left and top insets.
 */
package unnamed;

public final class PaddingModifier extends ModifierNode implements LayoutModifierNode {
    public FloatMetrics padding;

    @Override // unnamed.LayoutModifierNode
    public final MeasureResult measure(MeasureScope measureScope, Constraints2 constraints2,
            long j) {
        FloatMetrics floatMetrics = this.padding;
        float start = floatMetrics.getStart(measureScope.getLayoutDirection());
        float maximum = floatMetrics.getMaximum();
        float end = floatMetrics.getEnd(measureScope.getLayoutDirection());
        float minimum = floatMetrics.getMinimum();
        // start and end follow the layout direction; getMaximum supplies the top inset and
        // getMinimum the bottom one. E.g. 8px start and end and 4px top and bottom around a 50x20
        // child give a 66x28 box before clamping.
        if ((FloatUtils.compare(start, 0.0f) < 0) | (FloatUtils.compare(maximum, 0.0f) < 0) | (FloatUtils.compare(end, 0.0f) < 0)
                | (FloatUtils.compare(minimum, 0.0f) < 0)) {
            Preconditions.throwIllegalArgument("Padding must be non-negative");
        }
        int left = measureScope.roundToPx(start);
        int horizontal = measureScope.roundToPx(end) + left;
        int top = measureScope.roundToPx(maximum);
        int vertical = measureScope.roundToPx(minimum) + top;
        Constraints3 placeable = constraints2.measure(Constraints.offset(-horizontal, j, -vertical));
        return measureScope.layout(Constraints.constrainWidth(placeable.anchorX + horizontal, j),
                Constraints.constrainHeight(placeable.anchorY + vertical, j),
                Alignment2.EMPTY,
                new PaddingPlacement(placeable, left, top, 2));
    }
}
