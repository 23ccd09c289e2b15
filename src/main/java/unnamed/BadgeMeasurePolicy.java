/*
 * Measures and places a list item with up to five slots: headline, overline, supporting text,
 * leading and trailing content. Each slot is passed as one list inside the outer list in that
 * order, and only the first entry of each list is used. measure first estimates the vertical
 * padding from intrinsic sizes, then measures leading, trailing, headline, supporting and overline
 * in that order, each against the space the earlier ones left, and passes the results to
 * ItemLayoutAction for placement. The four intrinsic overrides share calculateIntrinsicWidth and
 * calculateIntrinsicHeight, differing only in the measurer singleton they pass. An item type of 1,
 * 2 or 3 picks the vertical padding: 12 per side for type 3 and 8 otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.List;

public final class BadgeMeasurePolicy implements MeasureDelegate {
    /**
     * Returns the intrinsic height for a given width by measuring each slot with measurer at the
     * width still left. Text slots get only the width that remains after the horizontal padding of
     * 32 and the leading and trailing max intrinsic widths. For example, width 400, with
     * roundToPx(32) giving 32, leading 40 and trailing 24, leaves 304 for overline, headline and
     * supporting. A slot with no entry counts as height 0.
     */
    public static int calculateIntrinsicHeight(LayoutScope scope, ArrayList list, int width, Function2 measurer) {
        List headlineItems = (List) list.get(0);
        List overlineItems = (List) list.get(1);
        List supportingItems = (List) list.get(2);
        List leadingItems = (List) list.get(3);
        List trailingItems = (List) list.get(4);
        int remainingWidth = Lists.subtractSafely(width, scope.roundToPx(32.0F));
        IndexMapper leading = (IndexMapper) CollectionUtils.firstOrNull(leadingItems);
        int leadingHeight;
        if (leading != null) {
            // Leading is measured before its own width is subtracted, so it sees the whole
            // text-area width, while trailing sees only what leading left.
            leadingHeight = ((Number) measurer.invoke(leading, remainingWidth)).intValue();
            remainingWidth = Lists.subtractSafely(remainingWidth, leading.maxIntrinsicWidth(Integer.MAX_VALUE));
        } else {
            leadingHeight = 0;
        }
        IndexMapper trailing = (IndexMapper) CollectionUtils.firstOrNull(trailingItems);
        int trailingHeight;
        if (trailing != null) {
            trailingHeight = ((Number) measurer.invoke(trailing, remainingWidth)).intValue();
            remainingWidth = Lists.subtractSafely(remainingWidth, trailing.maxIntrinsicWidth(Integer.MAX_VALUE));
        } else {
            trailingHeight = 0;
        }
        IndexMapper overline = (IndexMapper) CollectionUtils.firstOrNull(overlineItems);
        int overlineHeight;
        if (overline != null) {
            overlineHeight = ((Number) measurer.invoke(overline, remainingWidth)).intValue();
        } else {
            overlineHeight = 0;
        }
        IndexMapper headline = (IndexMapper) CollectionUtils.firstOrNull(headlineItems);
        int headlineHeight = headline != null ? ((Number) measurer.invoke(headline, Integer.valueOf(remainingWidth))).intValue() : 0;
        IndexMapper supporting = (IndexMapper) CollectionUtils.firstOrNull(supportingItems);
        int supportingHeight;
        if (supporting != null) {
            supportingHeight = ((Number) measurer.invoke(supporting, remainingWidth)).intValue();
        } else {
            supportingHeight = 0;
        }
        // Wrapping is inferred from height alone: supporting text taller than the
        // UnitValues.of(30) threshold counts as multiline.
        boolean supportingMultiline = supportingHeight > scope.roundUnitToPx(UnitValues.of(30));
        // Presence here means a nonzero measured height, so an entry that measures 0 tall is
        // treated as absent.
        boolean hasOverline = overlineHeight > 0;
        boolean hasSupporting = supportingHeight > 0;
        // 3 when both optional lines are present or the supporting text wraps, 1 when neither is present
        int itemType;
        if (hasOverline && hasSupporting || supportingMultiline) {
            itemType = 3;
        } else if (!hasOverline && !hasSupporting) {
            itemType = 1;
        } else {
            itemType = 2;
        }
        // The per-side padding is doubled before rounding to pixels, and the constraints are built
        // here with Constraints.create rather than taken from a caller.
        return ItemHeightCalculator.calculateHeight(scope, leadingHeight, trailingHeight, headlineHeight, overlineHeight,
                supportingHeight, itemType, scope.roundToPx((itemType == 3 ? 12.0F : 8.0F) * 2.0F),
                Constraints.create(0, 0, 0, 0, 15));
    }

    /**
     * Returns the intrinsic width for a given height: every slot is measured at the full height,
     * and the three text slots contribute only the widest of them. For example, headline 120,
     * overline 60 and supporting 200 pass 200 to ItemWidthCalculator along with the padding,
     * leading and trailing widths.
     */
    public static int calculateIntrinsicWidth(LayoutScope scope, ArrayList list, int height, Function2 measurer) {
        List headlineItems = (List) list.get(0);
        List overlineItems = (List) list.get(1);
        List supportingItems = (List) list.get(2);
        List leadingItems = (List) list.get(3);
        List trailingItems = (List) list.get(4);
        IndexMapper leading = (IndexMapper) CollectionUtils.firstOrNull(leadingItems);
        int leadingWidth = leading != null ? ((Number) measurer.invoke(leading, Integer.valueOf(height))).intValue() : 0;
        IndexMapper trailing = (IndexMapper) CollectionUtils.firstOrNull(trailingItems);
        int trailingWidth = trailing != null ? ((Number) measurer.invoke(trailing, Integer.valueOf(height))).intValue() : 0;
        IndexMapper headline = (IndexMapper) CollectionUtils.firstOrNull(headlineItems);
        int headlineWidth = headline != null ? ((Number) measurer.invoke(headline, Integer.valueOf(height))).intValue() : 0;
        IndexMapper overline = (IndexMapper) CollectionUtils.firstOrNull(overlineItems);
        int overlineWidth = overline != null ? ((Number) measurer.invoke(overline, Integer.valueOf(height))).intValue() : 0;
        IndexMapper supporting = (IndexMapper) CollectionUtils.firstOrNull(supportingItems);
        int supportingWidth = supporting != null ? ((Number) measurer.invoke(supporting, Integer.valueOf(height))).intValue() : 0;
        int horizontalPadding = scope.roundToPx(32.0F);
        long constraints = Constraints.create(0, 0, 0, 0, 15);
        // When the constraints built above report a bounded width, their max width is returned and
        // the measured slot widths go unused.
        if (AxisMaskUtils.hasBoundedWidth(constraints)) {
            return AxisMaskUtils.maxWidth(constraints);
        }
        return ItemWidthCalculator.calculateWidth(horizontalPadding, leadingWidth,
                Math.max(headlineWidth, Math.max(overlineWidth, supportingWidth)), trailingWidth);
    }

    /**
     * Both width intrinsics go through calculateIntrinsicWidth with the matching measurer; the
     * list is cast to ArrayList, so any other List type throws ClassCastException.
     */
    @Override
    public final int minIntrinsicWidth(LayoutScope scope, List list, int height) {
        MinIntrinsicWidthMeasurer measurer = MinIntrinsicWidthMeasurer.INSTANCE;
        return calculateIntrinsicWidth(scope, (ArrayList) list, height, measurer);
    }

    /**
     * Measures the five slots against constraints and returns the layout result; measurables must
     * hold five lists ordered headline, overline, supporting, leading, trailing.
     */
    @Override
    public final MeasureResult measure(RequestBuilderFactory scope, List measurables, long constraints) {
        ArrayList lists = (ArrayList) measurables;
        List headlineItems = (List) lists.get(0);
        List overlineItems = (List) lists.get(1);
        List supportingItems = (List) lists.get(2);
        List leadingItems = (List) lists.get(3);
        List trailingItems = (List) lists.get(4);
        // Every child measurement derives from this copy, while the final width and height are
        // computed against the original constraints.
        long looseConstraints = AxisMaskUtils.copyDefault(constraints, 0, 0, 0, 0, 10);
        int horizontalPadding = scope.roundToPx(32.0F);

        // An intrinsic pass picks the vertical padding before the children are measured.
        IndexMapper leadingMeasurable = (IndexMapper) CollectionUtils.firstOrNull(leadingItems);
        int intrinsicLeadingWidth = leadingMeasurable != null
                ? leadingMeasurable.minIntrinsicWidth(AxisMaskUtils.maxHeight(constraints)) : 0;
        IndexMapper trailingMeasurable = (IndexMapper) CollectionUtils.firstOrNull(trailingItems);
        int intrinsicTrailingWidth = trailingMeasurable != null
                ? trailingMeasurable.minIntrinsicWidth(AxisMaskUtils.maxHeight(constraints)) : 0;
        // This is the width the supporting text could wrap in: the loose max width minus the
        // leading and trailing min intrinsic widths and the padding, for example 360 - (40 + 24 +
        // 32) = 264.
        int supportingWidthLimit = Lists.subtractSafely(AxisMaskUtils.maxWidth(looseConstraints),
                intrinsicLeadingWidth + intrinsicTrailingWidth + horizontalPadding);
        IndexMapper supportingMeasurable = (IndexMapper) CollectionUtils.firstOrNull(supportingItems);
        boolean intrinsicSupportingMultiline = (supportingMeasurable != null
                ? supportingMeasurable.minIntrinsicHeight(supportingWidthLimit) : 0) > scope.roundUnitToPx(UnitValues.of(30));
        // Nothing has been measured yet, so presence here only means the slot has an entry, unlike
        // the later check on measured views.
        boolean hasOverline = CollectionUtils.firstOrNull(overlineItems) != null;
        boolean hasSupporting = CollectionUtils.firstOrNull(supportingItems) != null;
        float verticalPadding = 8.0F;
        // Children are measured inside the loose constraints, shrunk by the horizontal padding and
        // by twice the estimated vertical padding. If the estimate gives 8 but measurement later
        // yields type 3, the final height and placement use 12 while the children were measured
        // with the smaller deduction.
        long paddedConstraints = Constraints.offset(-horizontalPadding, looseConstraints,
                -scope.roundToPx((hasOverline && hasSupporting || intrinsicSupportingMultiline ? 12.0F : 8.0F) * 2.0F));

        leadingMeasurable = (IndexMapper) CollectionUtils.firstOrNull(leadingItems);
        AnchoredView leadingView;
        if (leadingMeasurable != null) {
            leadingView = leadingMeasurable.measure(paddedConstraints);
        } else {
            leadingView = null;
        }
        int leadingViewWidth;
        if (leadingView != null) {
            leadingViewWidth = leadingView.anchorX;
        } else {
            leadingViewWidth = 0;
        }
        trailingMeasurable = (IndexMapper) CollectionUtils.firstOrNull(trailingItems);
        AnchoredView trailingView;
        if (trailingMeasurable != null) {
            // Trailing gets the width that leading left, and the headline and later text slots get
            // the width that both left.
            trailingView = trailingMeasurable.measure(Constraints.offsetDefault(-leadingViewWidth, paddedConstraints, 0, 2));
        } else {
            trailingView = null;
        }
        int usedWidth = leadingViewWidth + (trailingView != null ? trailingView.anchorX : 0);
        IndexMapper headlineMeasurable = (IndexMapper) CollectionUtils.firstOrNull(headlineItems);
        AnchoredView headlineView;
        if (headlineMeasurable != null) {
            headlineView = headlineMeasurable.measure(Constraints.offsetDefault(-usedWidth, paddedConstraints, 0, 2));
        } else {
            headlineView = null;
        }
        int headlineHeight;
        if (headlineView != null) {
            headlineHeight = headlineView.anchorY;
        } else {
            headlineHeight = 0;
        }
        supportingMeasurable = (IndexMapper) CollectionUtils.firstOrNull(supportingItems);
        AnchoredView supportingView;
        if (supportingMeasurable != null) {
            // Supporting is also limited in height by the headline, and overline by headline plus
            // supporting, so overline is measured last and gets the least space.
            supportingView = supportingMeasurable.measure(Constraints.offset(-usedWidth, paddedConstraints, -headlineHeight));
        } else {
            supportingView = null;
        }
        int usedHeight = headlineHeight + (supportingView != null ? supportingView.anchorY : 0);
        // Multiline is now decided by whether the measured supporting view reports different
        // values for NodeConstants.FIRST and NodeConstants.LAST, not by the height threshold used
        // in the estimate.
        boolean supportingMultiline = supportingView != null
                && supportingView.measure(NodeConstants.FIRST) != supportingView.measure(NodeConstants.LAST);
        IndexMapper overlineMeasurable = (IndexMapper) CollectionUtils.firstOrNull(overlineItems);
        AnchoredView overlineView;
        if (overlineMeasurable != null) {
            overlineView = overlineMeasurable.measure(Constraints.offset(-usedWidth, paddedConstraints, -usedHeight));
        } else {
            overlineView = null;
        }
        boolean hasOverlineView = overlineView != null;
        boolean hasSupportingView = supportingView != null;
        int itemType;
        if (hasOverlineView && hasSupportingView || supportingMultiline) {
            itemType = 3;
        } else if (!hasOverlineView && !hasSupportingView) {
            itemType = 1;
        } else {
            itemType = 2;
        }
        if (itemType == 3) {
            verticalPadding = 12.0F;
        }
        float totalVerticalPadding = verticalPadding * 2.0F;
        // anchorX is read as each view's width and anchorY as its height; an absent view counts as
        // 0.
        int leadingWidth = leadingView != null ? leadingView.anchorX : 0;
        int trailingWidth = trailingView != null ? trailingView.anchorX : 0;
        int headlineWidth = headlineView != null ? headlineView.anchorX : 0;
        int overlineWidth = overlineView != null ? overlineView.anchorX : 0;
        int supportingWidth = supportingView != null ? supportingView.anchorX : 0;
        // A bounded incoming width is used as is; otherwise the width comes from the padding,
        // leading, the widest text slot and trailing.
        int width = AxisMaskUtils.hasBoundedWidth(constraints)
                ? AxisMaskUtils.maxWidth(constraints)
                : ItemWidthCalculator.calculateWidth(horizontalPadding, leadingWidth,
                        Math.max(headlineWidth, Math.max(overlineWidth, supportingWidth)), trailingWidth);
        // Height uses the measured slot heights, the padding of the final item type and the
        // original constraints.
        int height = ItemHeightCalculator.calculateHeight(scope, leadingView != null ? leadingView.anchorY : 0,
                trailingView != null ? trailingView.anchorY : 0, headlineView != null ? headlineView.anchorY : 0,
                overlineView != null ? overlineView.anchorY : 0, supportingView != null ? supportingView.anchorY : 0,
                itemType, scope.roundToPx(totalVerticalPadding), constraints);
        boolean isThreeLine = itemType == 3;
        // The start and end insets of 16 each add up to the 32 subtracted as horizontal padding,
        // and the top inset is the per-side vertical padding.
        int startPadding = scope.roundToPx(16.0F);
        int endPadding = scope.roundToPx(16.0F);
        int topPadding = scope.roundToPx(verticalPadding);
        ItemLayoutAction placement = new ItemLayoutAction(leadingView, startPadding, isThreeLine, topPadding,
                headlineView, overlineView, supportingView, height, trailingView, width, endPadding);
        // ItemLayoutAction carries every view, inset and the final size, and is passed to
        // scope.layout as the placement block.
        return scope.layout(width, height, CoroutineState.EMPTY, placement);
    }

    /**
     * Same path as minIntrinsicWidth, using the max-width measurer.
     */
    @Override
    public final int maxIntrinsicWidth(LayoutScope scope, List list, int height) {
        MaxIntrinsicWidthMeasurer measurer = MaxIntrinsicWidthMeasurer.INSTANCE;
        return calculateIntrinsicWidth(scope, (ArrayList) list, height, measurer);
    }

    /**
     * Both height intrinsics go through calculateIntrinsicHeight with the matching measurer, and
     * the same ArrayList cast applies.
     */
    @Override
    public final int minIntrinsicHeight(LayoutScope scope, List list, int width) {
        MinIntrinsicHeightMeasurer measurer = MinIntrinsicHeightMeasurer.INSTANCE;
        return calculateIntrinsicHeight(scope, (ArrayList) list, width, measurer);
    }

    @Override
    public final int maxIntrinsicHeight(LayoutScope scope, List list, int width) {
        MaxIntrinsicHeightMeasurer measurer = MaxIntrinsicHeightMeasurer.INSTANCE;
        return calculateIntrinsicHeight(scope, (ArrayList) list, width, measurer);
    }
}
