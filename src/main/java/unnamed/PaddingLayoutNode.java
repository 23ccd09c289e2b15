/*
 * Measures a single child inside padding. The four padding values are rounded to pixels and summed
 * per axis, and those sums are taken off the incoming constraints before the child is measured.
 * They are then added back to the child's size, clamped to the original constraints, to give this
 * node's size.
 */
package unnamed;

public final class PaddingLayoutNode extends AccessibilityDelegateBase2 implements IntrinsicMeasurePolicy {
    public float start;
    public float top;
    public float end;
    public float bottom;
    public boolean rtlAware;

    @Override // unnamed.IntrinsicMeasurePolicy
    public final MeasureResult measure(RequestBuilderFactory requestBuilderFactory, IndexMapper indexMapper, long j) {
        int startPx = requestBuilderFactory.roundToPx(this.start);
        int iP = requestBuilderFactory.roundToPx(this.end) + startPx;
        int topPx = requestBuilderFactory.roundToPx(this.top);
        int iP2 = requestBuilderFactory.roundToPx(this.bottom) + topPx;
        AnchoredView anchoredViewToColor = indexMapper.toColor(ConstraintsMath.offsetConstraints(-iP, j, -iP2));
        // For example, start and end rounding to 8 px each give 16, so a child measured 100 px
        // wide yields 116, which constrainWidth then keeps within the incoming limits.
        int iG = ConstraintsMath.constrainWidth(anchoredViewToColor.anchorX + iP, j);
        int iF = ConstraintsMath.constrainHeight(anchoredViewToColor.anchorY + iP2, j);
        // The placement callback is a TaskDispatcher2 that holds this node and the measured child.
        return requestBuilderFactory.createSimple(iG, iF, CoroutineState.EMPTY, new TaskDispatcher2(8, this, anchoredViewToColor));
    }
}
