/*
 * Adapts a MeasureDelegate to the MeasurePolicy interface. Each measuring and intrinsic-size call
 * ignores the child list it receives and passes Dimensions2.childMeasurables of the same scope
 * instead, with the size argument or constraint value forwarded unchanged. equals, hashCode and
 * toString are all based on the wrapped delegate alone, so two wrappers around equal delegates
 * compare equal.
 */
package unnamed;

import java.util.List;

public final class MultiContentMeasurePolicyImpl implements MeasurePolicy {
    public final MeasureDelegate measurePolicy;

    public MultiContentMeasurePolicyImpl(MeasureDelegate measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    @Override
    public final int minIntrinsicWidth(LayoutScope layoutScope, List list, int i) {
        // The list parameter is unused; the children are always read from the scope.
        return this.measurePolicy.minIntrinsicWidth(layoutScope, Dimensions2.childMeasurables(layoutScope), i);
    }

    @Override
    public final MeasureResult measure(RequestBuilderFactory measureScope, List list, long j) {
        // Returns whatever MeasureResult the delegate produces for the scope's own children and
        // the constraint value j.
        return this.measurePolicy.measure(measureScope, Dimensions2.childMeasurables(measureScope), j);
    }

    @Override
    public final int maxIntrinsicWidth(LayoutScope layoutScope, List list, int i) {
        return this.measurePolicy.maxIntrinsicWidth(layoutScope, Dimensions2.childMeasurables(layoutScope), i);
    }

    @Override
    public final int minIntrinsicHeight(LayoutScope layoutScope, List list, int i) {
        return this.measurePolicy.minIntrinsicHeight(layoutScope, Dimensions2.childMeasurables(layoutScope), i);
    }

    @Override
    public final int maxIntrinsicHeight(LayoutScope layoutScope, List list, int i) {
        return this.measurePolicy.maxIntrinsicHeight(layoutScope, Dimensions2.childMeasurables(layoutScope), i);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultiContentMeasurePolicyImpl)) {
            return false;
        }

        MultiContentMeasurePolicyImpl that = (MultiContentMeasurePolicyImpl) other;
        // The delegates are compared with a null-safe equality check.
        if (!ColorProfileUtils.objectsEqualNullSafe(this.measurePolicy, that.measurePolicy)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.measurePolicy.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiContentMeasurePolicyImpl(measurePolicy=" + this.measurePolicy + ")";
    }
}
