/*
 * Gives a measure policy default intrinsic-size queries by turning each into an ordinary measure
 * call. The index mapper is wrapped in an IntrinsicRequest tagged with the bound (Min or Max) and
 * the dimension asked for. The coordinator and its layout direction are wrapped in a
 * DensityDelegate, and the matching side of the MeasureResult is returned.
 */
package unnamed;

public interface IntrinsicMeasurePolicy extends BaseSpecProvider {
    default int maxIntrinsicHeight(NodeCoordinator nodeCoordinator, IndexMapper indexMapper, int width) {
        IntrinsicRequest intrinsicRequest = new IntrinsicRequest(indexMapper, IntrinsicBound.Max, IntrinsicDimension.Height, 2);
        // Height queries pass the given width as the second constraints argument and read
        // getHeight; width queries instead pass the height as the fourth argument and read
        // getWidth.
        long constraints = Constraints.createConstraints(0, width, 0, 0, 13);
        LayoutDirection layoutDirection = nodeCoordinator.getLayoutDirection();
        return measure(new DensityDelegate(nodeCoordinator, layoutDirection), intrinsicRequest, constraints).getHeight();
    }

    default int maxIntrinsicWidth(NodeCoordinator nodeCoordinator, IndexMapper indexMapper, int height) {
        IntrinsicRequest intrinsicRequest = new IntrinsicRequest(indexMapper, IntrinsicBound.Max, IntrinsicDimension.Width, 2);
        long constraints = Constraints.createConstraints(0, 0, 0, height, 7);
        LayoutDirection layoutDirection = nodeCoordinator.getLayoutDirection();
        return measure(new DensityDelegate(nodeCoordinator, layoutDirection), intrinsicRequest, constraints).getWidth();
    }

    default int minIntrinsicHeight(NodeCoordinator nodeCoordinator, IndexMapper indexMapper, int width) {
        IntrinsicRequest intrinsicRequest = new IntrinsicRequest(indexMapper, IntrinsicBound.Min, IntrinsicDimension.Height, 2);
        long constraints = Constraints.createConstraints(0, width, 0, 0, 13);
        LayoutDirection layoutDirection = nodeCoordinator.getLayoutDirection();
        return measure(new DensityDelegate(nodeCoordinator, layoutDirection), intrinsicRequest, constraints).getHeight();
    }

    default int minIntrinsicWidth(NodeCoordinator nodeCoordinator, IndexMapper indexMapper, int height) {
        IntrinsicRequest intrinsicRequest = new IntrinsicRequest(indexMapper, IntrinsicBound.Min, IntrinsicDimension.Width, 2);
        long constraints = Constraints.createConstraints(0, 0, 0, height, 7);
        LayoutDirection layoutDirection = nodeCoordinator.getLayoutDirection();
        return measure(new DensityDelegate(nodeCoordinator, layoutDirection), intrinsicRequest, constraints).getWidth();
    }

    /**
     * All four defaults route here, so this one method defines both real measurement and every
     * intrinsic answer.
     */
    MeasureResult measure(RequestBuilderFactory requestBuilderFactory, IndexMapper indexMapper, long j);
}
