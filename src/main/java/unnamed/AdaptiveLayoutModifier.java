/*
 * Measures one child and reports its size and the incoming constraints to sizeProvider, then
 * passes the returned pair to placementListener. It lays out at the child's own size. In lookahead
 * passes the report happens only until hasMeasured is set, and onReset clears it again. Ordinary
 * passes report every time.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AdaptiveLayoutModifier extends AccessibilityDelegateBase2 implements IntrinsicMeasurePolicy {

    public Function2 sizeProvider;
    public Orientation lookaheadScope;

    /**
     * Turns true after the first lookahead pass and stays true until onReset.
     */
    public boolean hasMeasured;
    public ScrollBarVerticalMeasure placementListener;

    @Override
    public final void onReset() {
        hasMeasured = false;
    }

    @Override
    public final MeasureResult measure(RequestBuilderFactory snapshotter, IndexMapper measurable, long constraints) {
        AnchoredView maybeMeasurement = measurable.toColor(constraints);
        if (!snapshotter.isLookingAhead() || !hasMeasured) {
            int width = maybeMeasurement.anchorX;
            // width in the high 32 bits, height in the low 32 bits
            long packedSize = ((long) maybeMeasurement.anchorY & 4294967295L) |
                    ((long) width << 32);
            Pair2 pair = (Pair2)sizeProvider.invoke(
                    new Size(packedSize),
                    new AxisUtils(constraints));
            ScrollBarVerticalMeasure state = placementListener;
            TargetValue target = (TargetValue) pair.first;
            state.update(target, pair.second);
        }
        // Once any lookahead pass has run, later lookahead passes skip the report.
        hasMeasured = (snapshotter.isLookingAhead() || hasMeasured);
        int width = maybeMeasurement.anchorX;
        int height = maybeMeasurement.anchorY;

        ThreadedLambdaTask placementBlock = new ThreadedLambdaTask(snapshotter, this, maybeMeasurement, 9);
        return snapshotter.layout(width, height, CoroutineState.empty, placementBlock);
    }

}
