package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Library cases that stood in MultiCaseFunction, moved here unchanged and kept off the build
 * (build/excluded.txt): Compose's derived-state read check (1), text-field horizontal scrolling (2)
 * and Row child placement (the default, with its constructor). The Compose stand-in is what is built.
 */
public final class MultiCaseFunctionLibraryCopies implements Function1 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final int count;

    /**
     * Gives kind 3, handled by the default branch, which places row children.
     */
    public MultiCaseFunctionLibraryCopies(Constraints3[] placeables, RowMeasurePolicy policy, int crossAxisSize, int[] crossAxisPositions) {
        this.kind = 3;
        this.arg0 = placeables;
        this.arg1 = policy;
        this.count = crossAxisSize;
        this.arg2 = crossAxisPositions;
    }

    @Override
    public final Object invoke(Object obj) {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (n) {
            case 1:
                LazyValue2 dirty = (LazyValue2) arg0;
                IntCell left = (IntCell) arg1;
                ObjectIntTable pending = (ObjectIntTable) arg2;
                // Kind 1 fails when a derived state reads itself. Other tracked reads store the
                // smallest depth seen, left minus count.
                if (obj != dirty) {
                    if (obj instanceof TrackedState) {
                        int n2 = left.element - count;
                        int index = pending.indexOf(obj);
                        // For example, left 5 and count 2 give 3, so an existing 4 becomes 3 while
                        // an existing 2 stays 2.
                        pending.put(Math.min(n2, index >= 0 ? pending.values[index] : Integer.MAX_VALUE), obj);
                    }
                    return unit;
                }
                Logger3.failState("A derived state calculation cannot read itself");
                return null;
            case 2:
                HorizontalTextScroll scrollLayout = (HorizontalTextScroll) arg0;
                MeasuringScope measureScope = (NodeMeasureScope) arg1;
                Constraints3 childConstraints = (Constraints3) arg2;
                PlacementContext layout = (PlacementContext) obj;
                ClampedViewport viewport = (ClampedViewport) scrollLayout.textLayoutResultProvider.invoke();
                // Kind 2 computes cursor bounds with the layout direction, scrolls so the cursor
                // is in view, then shifts the child by the rounded negative offset, so 12.6 places
                // it at -13.
                Payload cursor = Bits.cursorBounds(layout, scrollLayout.cursorOffset, scrollLayout.transformedText, viewport != null ? viewport.bounds : null, measureScope.getLayoutDirection() == UiDirection.Rtl, childConstraints.anchorX);
                scrollLayout.scrollerPosition.updateOffset(ScrollAxis.Horizontal, cursor, count, childConstraints.anchorX);
                PlacementContext.placeRtl(layout, childConstraints, Math.round(-scrollLayout.scrollerPosition.offset.getFloatValue()), 0);
                return unit;
            default:
                Constraints3[] placeables = (Constraints3[]) arg0;
                RowMeasurePolicy policy = (RowMeasurePolicy) arg1;
                int crossAxisSize = count;
                int[] crossAxisPositions = (int[]) arg2;
                PlacementContext layout2 = (PlacementContext) obj;
                int index2 = 0;
                for (int length = placeables.length; index2 < length; ++index2) {
                    Constraints3 placeable = placeables[index2];
                    placeable.getClass();
                    Object parentData = placeable.getContent();
                    RowChildData rowColumnParentData = (parentData instanceof RowChildData ? (RowChildData) parentData : null);
                    ComposeUtils composeUtils = (rowColumnParentData != null ? rowColumnParentData.crossAxisAlignment : null);
                    // A child's own cross-axis alignment overrides the policy's. Child i goes to
                    // crossAxisPositions[i], so that array must be at least as long as placeables.
                    int crossAxisOffset = (composeUtils != null ? composeUtils.align(crossAxisSize, placeable.anchorY, UiDirection.Ltr) : policy.verticalAlignment.align(placeable.anchorY, crossAxisSize));
                    PlacementContext.placeAtPair(layout2, placeable, crossAxisPositions[index2], crossAxisOffset);
                }
                return unit;
        }
    }
}
