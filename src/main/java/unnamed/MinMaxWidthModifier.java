/*
 * Gives a child a pixel floor from two dp fields: minWidthDp sets the minimum width and maxWidthDp
 * sets the minimum height, with NaN in either meaning no floor. measure rewrites only a zero
 * minimum in the incoming constraints, measures the child once with the result and passes the
 * child's anchorX and anchorY to createSimple. The four intrinsic methods raise the mapper's
 * answer to the same floors.
 */
package unnamed;

public final class MinMaxWidthModifier extends AccessibilityDelegateBase2 implements IntrinsicMeasurePolicy {
    /**
     * NaN disables a floor; any other value is converted with dpToPx on each call, not cached.
     */
    public float minWidthDp;
    public float maxWidthDp;

    @Override
    public final int minIntrinsicHeight(NodeCoordinator nodeCoordinator, IndexMapper indexMapper, int i) {
        int i2;
        // Example: clampIndex gives 40 and dpToPx(maxWidthDp) gives 96, so 96 is returned; with
        // maxWidthDp NaN the floor is 0 and 40 is returned.
        int clampIndex = indexMapper.clampIndex(i);
        if (!Float.isNaN(this.maxWidthDp)) {
            i2 = nodeCoordinator.dpToPx(this.maxWidthDp);
        } else {
            i2 = 0;
        }
        return clampIndex < i2 ? i2 : clampIndex;
    }

    @Override
    public final int minIntrinsicWidth(NodeCoordinator nodeCoordinator, IndexMapper indexMapper, int i) {
        int i2;
        int mapForward = indexMapper.mapForward(i);
        if (!Float.isNaN(this.minWidthDp)) {
            i2 = nodeCoordinator.dpToPx(this.minWidthDp);
        } else {
            i2 = 0;
        }
        return mapForward < i2 ? i2 : mapForward;
    }

    @Override
    public final MeasureResult measure(RequestBuilderFactory requestBuilderFactory, IndexMapper indexMapper, long j) {
        int minWidthOf;
        int maxWidthOf;
        // The floor applies only when the incoming minimum width is exactly 0; a caller's non-zero
        // minimum is kept even when it is below the floor.
        if (!Float.isNaN(this.minWidthDp) && AxisUtils.minWidthOf(j) == 0) {
            minWidthOf = requestBuilderFactory.dpToPx(this.minWidthDp);
            int maxWidthOf2 = AxisUtils.maxWidthOf(j);
            // Clamped into 0 to the maximum width; for example a maximum of 200 and a converted
            // floor of 300 gives a minimum of 200.
            if (minWidthOf < 0) {
                minWidthOf = 0;
            }
            if (minWidthOf > maxWidthOf2) {
                minWidthOf = maxWidthOf2;
            }
        } else {
            minWidthOf = AxisUtils.minWidthOf(j);
        }
        int maxWidthOf3 = AxisUtils.maxWidthOf(j);
        int minHeightOf = AxisUtils.minHeightOf(j);
        // Height follows the same rule but reads maxWidthDp; here maxWidthOf holds the maximum
        // height and maxWidthOf3 the unchanged maximum width.
        if (!Float.isNaN(this.maxWidthDp) && AxisUtils.minHeightOf(j) == 0) {
            int dpToPx = requestBuilderFactory.dpToPx(this.maxWidthDp);
            maxWidthOf = AxisUtils.maxHeightOf(j);
            if (dpToPx < 0) {
                dpToPx = 0;
            }
            minHeightOf = dpToPx <= maxWidthOf ? dpToPx : maxWidthOf;
        } else {
            maxWidthOf = AxisUtils.maxHeightOf(j);
        }
        // Both maximums pass through unchanged, so this step can only raise minimums.
        AnchoredView anchoredView = indexMapper.measure(ConstraintFactory.create(minWidthOf, maxWidthOf3, minHeightOf, maxWidthOf));
        int i = anchoredView.anchorX;
        int i2 = anchoredView.anchorY;
        MeasureLambda measureLambda = new MeasureLambda(anchoredView, 15);
        return requestBuilderFactory.createSimple(i, i2, CoroutineState.TopStart, measureLambda);
    }

    @Override
    public final int maxIntrinsicHeight(NodeCoordinator nodeCoordinator, IndexMapper indexMapper, int i) {
        int i2;
        int scaleIndex = indexMapper.scaleIndex(i);
        if (!Float.isNaN(this.maxWidthDp)) {
            i2 = nodeCoordinator.dpToPx(this.maxWidthDp);
        } else {
            i2 = 0;
        }
        return scaleIndex < i2 ? i2 : scaleIndex;
    }

    @Override
    public final int maxIntrinsicWidth(NodeCoordinator nodeCoordinator, IndexMapper indexMapper, int i) {
        int i2;
        int mapBackward = indexMapper.mapBackward(i);
        if (!Float.isNaN(this.minWidthDp)) {
            i2 = nodeCoordinator.dpToPx(this.minWidthDp);
        } else {
            i2 = 0;
        }
        return mapBackward < i2 ? i2 : mapBackward;
    }
}
