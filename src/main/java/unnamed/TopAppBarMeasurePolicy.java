/*
 * Lays out a top app bar from three children found by their layout value: navigation icon, action
 * icons and title. Measuring takes the icons first and gives the title the width left between
 * them. It then computes a bar height from a minimum height, the title height and a height offset
 * read on every measure. Placement is handed to a LayoutPlacement built from those results. The
 * intrinsic methods sum the child widths and take the tallest child height, never below the
 * minimum height.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class TopAppBarMeasurePolicy implements zy3 {
    public final FloatSource heightOffset;
    /**
     * Minimum bar height, converted to pixels with the scope's roundToPx.
     */
    public final float minHeight;

    public TopAppBarMeasurePolicy(FloatSource heightOffset, float minHeight) {
        this.heightOffset = heightOffset;
        this.minHeight = minHeight;
    }

    @Override
    public final int a(LayoutScope layoutScope, List list, int i) {
        Iterator it = list.iterator();
        int i2 = 0;
        while (it.hasNext()) {
            i2 += ((IndexMapper) it.next()).maxIntrinsicWidth(i);
        }
        return i2;
    }

    @Override
    public final az3 b(final RequestBuilderFactory requestBuilderFactory, List list, long j) {
        int titleMaxWidth;
        int offset;
        Object obj;
        Object obj2;
        Object obj3;
        Iterator it = list.iterator();
        while (true) {
            // Each of the three children must be present; a missing one throws with the no-match
            // message.
            if (!it.hasNext()) {
                throw AppHelpers2.unsupported("Collection contains no element matching the predicate.");
            }
            obj = it.next();
            if (ColorProfileUtils.objectsEqualNullSafe(ColorProfileUtils.getEditorValue((IndexMapper) obj), "navigationIcon")) {
                break;
            }
        }
        final AnchoredView navigationIcon = ((IndexMapper) obj).measure(AxisUtils.copyConstraints(j, 0, 0, 0, 0, 14));
        Iterator it2 = list.iterator();
        while (true) {
            if (!it2.hasNext()) {
                throw AppHelpers2.unsupported("Collection contains no element matching the predicate.");
            }
            obj2 = it2.next();
            if (ColorProfileUtils.objectsEqualNullSafe(ColorProfileUtils.getEditorValue((IndexMapper) obj2), "actionIcons")) {
                break;
            }
        }
        final AnchoredView actionIcons = ((IndexMapper) obj2).measure(AxisUtils.copyConstraints(j, 0, 0, 0, 0, 14));
        // Unbounded width is passed on unchanged; otherwise the title gets what the icons leave.
        // Example: max width 400 with icons 48 and 96 wide gives 256, and icons wider than the bar
        // give 0.
        if (AxisUtils.maxWidth(j) == Integer.MAX_VALUE) {
            titleMaxWidth = AxisUtils.maxWidth(j);
        } else {
            titleMaxWidth = AxisUtils.maxWidth(j) - navigationIcon.width - actionIcons.width;
            if (titleMaxWidth < 0) {
                titleMaxWidth = 0;
            }
        }
        Iterator it3 = list.iterator();
        while (true) {
            if (!it3.hasNext()) {
                throw AppHelpers2.unsupported("Collection contains no element matching the predicate.");
            }
            obj3 = it3.next();
            if (ColorProfileUtils.objectsEqualNullSafe(ColorProfileUtils.getEditorValue((IndexMapper) obj3), "title")) {
                break;
            }
        }
        final AnchoredView title = ((IndexMapper) obj3).measure(AxisUtils.copyConstraints(j, 0, titleMaxWidth, 0, 0, 12));
        int baseline = title.alignmentValue(AlignmentLines.baseline);
        // A title without a baseline reports Integer.MIN_VALUE, which is replaced by 0.
        int titleBaseline = baseline != Integer.MIN_VALUE ? title.alignmentValue(AlignmentLines.baseline) : 0;
        float f = this.heightOffset.invoke();
        // A NaN offset counts as no offset.
        if (Float.isNaN(f)) {
            offset = 0;
        } else {
            offset = ListStyle.roundToInt(f);
        }
        int max = Math.max(requestBuilderFactory.roundToPx(this.minHeight), title.height);
        // Unbounded height uses the plain bar height; otherwise the offset applies, never below zero.
        int height = 0;
        // Example: a plain height of 64 with offset -20 gives 44, while offset -80 would give -16,
        // so the height stays 0.
        if (AxisUtils.maxHeight(j) == Integer.MAX_VALUE) {
            height = max;
        } else if (max + offset >= 0) {
            height = max + offset;
        }
        // The bar always takes the full max width. LayoutPlacement receives the measured children,
        // the final and plain heights and the title baseline.
        return requestBuilderFactory.createSimple(AxisUtils.maxWidth(j), height, CoroutineState.empty, new LayoutPlacement(navigationIcon, height, title, actionIcons, j, requestBuilderFactory, this, titleBaseline, max));
    }

    @Override
    public final int c(LayoutScope layoutScope, List list, int i) {
        // Min intrinsic width is likewise the sum of each child's minimum.
        Iterator it = list.iterator();
        int i2 = 0;
        while (it.hasNext()) {
            i2 += ((IndexMapper) it.next()).minIntrinsicWidth(i);
        }
        return i2;
    }

    @Override
    public final int d(LayoutScope layoutScope, List list, int i) {
        // Max intrinsic height is the tallest child's maximum but at least the minimum height;
        // with no children it is the minimum height.
        int minHeightPx = layoutScope.roundToPx(this.minHeight);
        Iterator it = list.iterator();
        Integer num = null;
        if (it.hasNext()) {
            num = Integer.valueOf(((IndexMapper) it.next()).maxIntrinsicHeight(i));
            while (it.hasNext()) {
                Integer next = Integer.valueOf(((IndexMapper) it.next()).maxIntrinsicHeight(i));
                if (next.compareTo(num) > 0) {
                    num = next;
                }
            }
        }
        return Math.max(minHeightPx, num != null ? num.intValue() : 0);
    }

    @Override
    public final int e(LayoutScope layoutScope, List list, int i) {
        // Same rule as the max version, using each child's minimum intrinsic height.
        int minHeightPx = layoutScope.roundToPx(this.minHeight);
        Iterator it = list.iterator();
        Integer num = null;
        if (it.hasNext()) {
            num = Integer.valueOf(((IndexMapper) it.next()).minIntrinsicHeight(i));
            while (it.hasNext()) {
                Integer next = Integer.valueOf(((IndexMapper) it.next()).minIntrinsicHeight(i));
                if (next.compareTo(num) > 0) {
                    num = next;
                }
            }
        }
        return Math.max(minHeightPx, num != null ? num.intValue() : 0);
    }
}
