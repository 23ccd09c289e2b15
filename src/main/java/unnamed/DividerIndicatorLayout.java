/*
 * A placement callback that lays out the segment placeables from left to right and records where
 * each one landed. It then subcomposes the divider and indicator slots and places them. Last, it
 * compares the selected index with the scroll position stored in the shared Binding and, when they
 * differ, works out a scroll offset that centres the selected segment and launches a coroutine to
 * scroll there. Writing the new index into the Binding before the scroll starts means later
 * placement passes with the same selection launch nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.List;

/** Places the segments, the dividers and the indicator, then scrolls the
 *  selected segment towards the middle when the selection changes.
 */
public final class DividerIndicatorLayout implements Function1 {
    public final ArrayList placeables;
    public final int startOffset;
    public final ArrayList spacings;
    public final Binding state;
    public final ConstraintUtils constraints;
    public final SubcomposeScope density;
    public final Function3 content;
    public final Function2 modifier;
    public final int width;
    public final int height;
    public final int selectedIndex;

    public DividerIndicatorLayout(
            int startOffset,
            ArrayList placeables,
            SubcomposeScope density,
            Function2 modifier,
            Binding state,
            int selectedIndex,
            ArrayList spacings,
            ConstraintUtils constraints,
            int width,
            int height,
            Function3 content
    ) {
        this.startOffset = startOffset;
        this.placeables = placeables;
        this.density = density;
        this.modifier = modifier;
        this.state = state;
        this.selectedIndex = selectedIndex;
        this.spacings = spacings;
        this.constraints = constraints;
        this.width = width;
        this.height = height;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        PlacementScope scope = (PlacementScope) scopeObject;
        // One PlacementRecord per placeable, in placement order; the indicator content and the
        // scroll target both read these records.
        ArrayList records = new ArrayList<>();
        int x = this.startOffset;

        int placeableCount = this.placeables.size();
        for (int index = 0; index < placeableCount; index++) {
            Constraints3 placeable = (Constraints3) this.placeables.get(index);
            PlacementScope.placeRtl(scope, placeable, x, 0);
            // Offsets and sizes are kept in dp, and spacings is read at the same index as
            // placeables, so it must hold at least as many items.
            records.add(
                    new PlacementRecord(
                            this.density.toDp(x),
                            this.density.toDp(placeable.anchorX),
                            ((FloatUtils) this.spacings.get(index)).value
                    )
            );
            // Each placeable starts where the previous one ends: with startOffset 16 and anchorX
            // values 40 and 60, they go at x 16 and 56, and x ends at 116.
            x += placeable.anchorX;
        }

        List dividers = this.density.subcompose(this.modifier, SlotKind.Divider);
        int dividerCount = dividers.size();
        for (int index = 0; index < dividerCount; index++) {
            // Each divider is measured against constraints derived from the parent constraints and
            // the layout width.
            Constraints3 divider = ((Constraints2) dividers.get(index)).measure(
                    ConstraintUtils.copyWithBounds(this.constraints.value, this.width, this.width, 0, 0, 8)
            );
            // The y position is height minus the divider's anchorY, so a divider whose anchorY is
            // its height ends on the bottom edge.
            PlacementScope.placeRtl(scope, divider, 0, this.height - divider.anchorY);
        }

        // The indicator content gets the records, so it can be drawn at the segments' positions.
        ListItemsWrapper indicatorContent = new ListItemsWrapper(this.content, records, 0);
        List indicators = this.density.subcompose(
                new Handler2(indicatorContent, true, 2125766411), SlotKind.Indicator);
        int indicatorCount = indicators.size();
        for (int index = 0; index < indicatorCount; index++) {
            Constraints2 measurable = (Constraints2) indicators.get(index);
            // The check runs once per indicator, with its message, whenever width or height is
            // negative.
            if (!(this.width >= 0 & this.height >= 0)) {
                Checks.check("width and height must be >= 0");
            }
            // Each indicator is measured at exactly the layout's width and height and placed at
            // the origin, so it covers the whole layout.
            PlacementScope.placeRtl(
                    scope,
                    measurable.measure(ConstraintFactory.fixed(this.width, this.width, this.height, this.height)),
                    0,
                    0
            );
        }

        ScrollState2 source = this.state.source;
        Integer scrollPosition = this.state.scrollPosition;
        int selected = this.selectedIndex;
        // A null position means no scroll has been handled yet, so the first pass also counts as a
        // change.
        if (scrollPosition == null || scrollPosition.intValue() != selected) {
            this.state.scrollPosition = selected;
            // If the selected index is out of range, the position is still stored but no scroll
            // starts.
            PlacementRecord selectedRecord = (PlacementRecord) ListUtils.getOrNull(records, selected);
            if (selectedRecord != null) {
                PlacementRecord lastRecord = (PlacementRecord) ListUtils.last(records);
                // The last record's offset already includes startOffset, so adding startOffset
                // here leaves the same space after the last segment as before the first.
                int contentEnd = this.density.roundToPx(lastRecord.offset + lastRecord.size) + this.startOffset;
                int visibleWidth = contentEnd - source.upperBound.getValue();
                int target = this.density.roundToPx(selectedRecord.offset)
                        - (visibleWidth / 2 - this.density.roundToPx(selectedRecord.size) / 2);
                // Since visibleWidth is contentEnd minus upperBound, maxScroll works out to
                // upperBound's value, and a negative value is raised to 0. For example, with
                // contentEnd 300 and upperBound 100, visibleWidth is 200. A segment at 150 that is
                // 40 wide gives a target of 150 - (100 - 20) = 70, which stays within [0, 100].
                int maxScroll = contentEnd - visibleWidth;
                int clamped = SetupHelpers.clampInt(target, 0, maxScroll < 0 ? 0 : maxScroll);
                // No scroll is launched when the current position already equals the target.
                if (source.position.getValue() != clamped) {
                    CoroutineLauncher.launch(
                            this.state.target, null, null, new ScrollToSuspend(this.state, clamped, null, 1), 3
                    );
                }
            }
        }

        return Unit.INSTANCE;
    }
}
