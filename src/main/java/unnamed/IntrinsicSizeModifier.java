/*
 * A layout modifier that derives height from width through an IndexMapper. Min mode maps with
 * scaleIndex and any other mode with clampIndex, for intrinsic sizes and for measurement alike.
 */
package unnamed;

public final class IntrinsicSizeModifier extends IntrinsicModifierBase {
    public LimitKind sizeMode;
    public boolean enforceIntrinsic;

    @Override
    public final int minIntrinsicHeight(NodeCoordinator nodeCoordinator, IndexMapper indexMapper, int i) {
        if (this.sizeMode == LimitKind.Min) {
            return indexMapper.scaleIndex(i);
        }
        return indexMapper.clampIndex(i);
    }

    @Override
    public final boolean roundsToPixels() {
        return this.enforceIntrinsic;
    }

    @Override
    public final long computeTargetSize(IndexMapper indexMapper, long j) {
        int scaleIndex;
        if (this.sizeMode == LimitKind.Min) {
            scaleIndex = indexMapper.scaleIndex(AxisUtils.maxWidthOf(j));
        } else {
            scaleIndex = indexMapper.clampIndex(AxisUtils.maxWidthOf(j));
        }
        // A negative mapped height is raised to 0.
        if (scaleIndex < 0) {
            scaleIndex = 0;
        }
        if (scaleIndex < 0) {
            ArgumentChecks.fail("height must be >= 0");
        }
        // Width stays unbounded from 0 to Integer.MAX_VALUE, while height is pinned to the mapped
        // value. For example, a mapped 120 gives both min and max height 120.
        return Constraints.of(0, Integer.MAX_VALUE, scaleIndex, scaleIndex);
    }

    @Override
    public final int maxIntrinsicHeight(NodeCoordinator nodeCoordinator, IndexMapper indexMapper, int i) {
        if (this.sizeMode == LimitKind.Min) {
            return indexMapper.scaleIndex(i);
        }
        return indexMapper.clampIndex(i);
    }

    public IntrinsicSizeModifier(int i) {
        super(i);
    }
}
