/*
 * Measures its child at a width that is a fraction of a shared integer size and leaves the height
 * constraints untouched. When sizeState is null or holds Integer.MAX_VALUE, the incoming width
 * range is kept. Otherwise the minimum and maximum width are both fixed to the scaled size, and
 * the layout takes the child's measured size.
 */
package unnamed;

public final class WeightedSizeModifier extends AccessibilityDelegateBase2 implements IntrinsicMeasurePolicy {

    public float fraction;

    public MutableIntStateImpl sizeState;

    @Override
    public final az3 measure(RequestBuilderFactory requestBuilderFactory, IndexMapper indexMapper, long constraints) {
        MutableIntStateImpl mutableIntStateImpl = this.sizeState;
        // For example, a state of 300 and a fraction of 0.5 give round(150.0) = 150, so the child
        // is measured at a width of exactly 150.
        int size = (mutableIntStateImpl == null || ((Number) mutableIntStateImpl.getValue()).intValue() == Integer.MAX_VALUE) ? Integer.MAX_VALUE : Math.round(((Number) mutableIntStateImpl.getValue()).floatValue() * this.fraction);
        // an unbounded size leaves the incoming width range unchanged
        int minWidth = size != Integer.MAX_VALUE ? size : AxisUtils.minWidth(constraints);
        int minHeight = AxisUtils.minHeight(constraints);
        AnchoredView anchoredView = indexMapper.measure(lz0.a(minWidth, size == Integer.MAX_VALUE ? AxisUtils.maxWidth(constraints) : size, minHeight, AxisUtils.maxHeight(constraints)));
        int width = anchoredView.anchorX;
        int height = anchoredView.anchorY;
        MeasureLambda measureLambda = new MeasureLambda(anchoredView, 7);
        return requestBuilderFactory.layout(width, height, CoroutineState.EMPTY, measureLambda);
    }
}
