/*
 * Three-argument function that, for a given scope, item and constraints, resolves an AnchoredView
 * and asks the scope for a simple result at that view's anchor. The placement work is deferred to
 * a LayoutPlacementAction built from the anchored view and the captured size, orientation, spacing
 * and arrangement.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class MeasurePolicyLambda implements Function3 {
    public final ConfigHolder2 itemSize;
    public final boolean isVertical;
    public final float mainAxisSpacing;
    public final float crossAxisSpacing;
    public final RequestFactory arrangement;

    public MeasurePolicyLambda(ConfigHolder2 itemSize, boolean isVertical, float mainAxisSpacing,
            float crossAxisSpacing, RequestFactory arrangement) {
        this.itemSize = itemSize;
        this.isVertical = isVertical;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisSpacing = crossAxisSpacing;
        this.arrangement = arrangement;
    }

    /**
     * The receiver, item and constraints must be a RequestBuilderFactory, an IndexMapper and an
     * AxisUtils; any other type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object receiver, Object item, Object constraints) {
        RequestBuilderFactory scope = (RequestBuilderFactory) receiver;
        // Only the value field of the constraints is used to resolve the anchored view.
        AnchoredView anchored = ((IndexMapper) item).toColor(((AxisUtils) constraints).value);
        // The anchorX and anchorY from the resolved view position the result, and the same view is
        // captured again inside the placement action.
        return scope.createSimple(anchored.anchorX, anchored.anchorY, CoroutineState.DEFAULT,
                new LayoutPlacementAction(anchored, this.itemSize, this.isVertical, this.mainAxisSpacing,
                        this.crossAxisSpacing, this.arrangement));
    }
}
