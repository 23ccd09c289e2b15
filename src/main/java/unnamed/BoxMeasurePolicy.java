/*
 * Measures the children of a box layout and reports the box size together with a callback that
 * receives the measured children. With no children the box takes the size read from the incoming
 * constraints. With one child it takes the larger of that size and the child's size. With several,
 * it first measures each child whose data is not an attached BoxChildDataNode and grows the box to
 * the largest of them. Only then does it measure the attached children against that final size.
 * propagateMinConstraints decides whether the incoming minimum reaches the children.
 */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy implements Alignment4 {
    public final BoxAlignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override // unnamed.Alignment4
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        boolean isEmpty = list.isEmpty();
        Alignment2 alignment2 = Alignment2.EMPTY;
        if (isEmpty) {
            // With no children nothing is measured and the size comes straight from the
            // constraints.
            return measureScope.T(AxisUtils.width(j), AxisUtils.height(j), alignment2, new SimpleCallback(15));
        }
        // Without propagation the minimum width and height are cleared from the constraints.
        long childConstraints = this.propagateMinConstraints ? j : (~0x1fffffffcL) & j;
        if (list.size() == 1) {
            Constraints2 child = (Constraints2) list.get(0);
            Object current = child.current();
            BoxChildDataNode childData = current instanceof BoxChildDataNode ? (BoxChildDataNode) current : null;
            Constraints3 placeable;
            int width;
            int height;
            // A child counts as attached only when its data is a BoxChildDataNode with isAttached
            // true. Any other data, or none, takes the normal path.
            if (childData != null ? !childData.isAttached : true) {
                placeable = child.toColor(childConstraints);
                width = Math.max(AxisUtils.width(j), placeable.anchorX);
                height = Math.max(AxisUtils.height(j), placeable.anchorY);
            } else {
                width = AxisUtils.width(j);
                height = AxisUtils.height(j);
                // An attached lone child is measured with the box width passed twice and the box
                // height passed twice, so it is pinned to the box size rather than the child
                // constraints.
                int fixedWidth = AxisUtils.width(j);
                int fixedHeight = AxisUtils.height(j);
                if (!(fixedWidth >= 0 && fixedHeight >= 0)) {
                    Checks.fail("width and height must be >= 0");
                }
                placeable = child.toColor(ConstraintsFactory.build(fixedWidth, fixedWidth, fixedHeight, fixedHeight));
            }
            return measureScope.T(width, height, alignment2, new LayoutCallback(placeable, child, measureScope, width, height, this));
        }
        // placeables is indexed like list. The first pass fills the slots of unattached children
        // and the second fills the attached ones, so every slot is set before MultiLayoutCallback
        // is built.
        Constraints3[] placeables = new Constraints3[list.size()];
        IntBox boxWidth = new IntBox();
        boxWidth.value = AxisUtils.width(j);
        IntBox boxHeight = new IntBox();
        boxHeight.value = AxisUtils.height(j);
        int size = list.size();
        boolean hasMatchParent = false;
        for (int i = 0; i < size; i++) {
            Constraints2 child = (Constraints2) list.get(i);
            Object current = child.current();
            BoxChildDataNode childData = current instanceof BoxChildDataNode ? (BoxChildDataNode) current : null;
            if (childData != null ? !childData.isAttached : true) {
                Constraints3 placeable = child.toColor(childConstraints);
                placeables[i] = placeable;
                boxWidth.value = Math.max(boxWidth.value, placeable.anchorX);
                boxHeight.value = Math.max(boxHeight.value, placeable.anchorY);
            } else {
                hasMatchParent = true;
            }
        }
        // Attached children are measured after the first loop so that their constraints see the
        // size grown by every other child. Measuring them inside that loop would use a partial
        // size.
        if (hasMatchParent) {
            int maxWidth = boxWidth.value;
            // Attached children get the final box size as both minimum and maximum, except that a
            // side equal to Integer.MAX_VALUE gets minimum 0. For example, a 120 by 80 box gives
            // (120, 120, 80, 80), while an unbounded width gives (0, MAX_VALUE, 80, 80).
            int minWidth = maxWidth != Integer.MAX_VALUE ? maxWidth : 0;
            int maxHeight = boxHeight.value;
            long matchConstraints = ConstraintsFactory.create(minWidth, maxWidth, maxHeight != Integer.MAX_VALUE ? maxHeight : 0, maxHeight);
            int size2 = list.size();
            for (int i = 0; i < size2; i++) {
                Constraints2 child = (Constraints2) list.get(i);
                Object current = child.current();
                BoxChildDataNode childData = current instanceof BoxChildDataNode ? (BoxChildDataNode) current : null;
                boolean matchParent = childData != null ? childData.isAttached : false;
                if (matchParent) {
                    placeables[i] = child.toColor(matchConstraints);
                }
            }
        }
        return measureScope.T(boxWidth.value, boxHeight.value, alignment2, new MultiLayoutCallback(placeables, list, measureScope, boxWidth, boxHeight, this, 0));
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BoxMeasurePolicy) && Objects2.objectsEqualNullSafe(this.alignment, ((BoxMeasurePolicy) obj).alignment) && this.propagateMinConstraints == ((BoxMeasurePolicy) obj).propagateMinConstraints;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.propagateMinConstraints) + (this.alignment.hashCode() * 31);
    }

    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ')';
    }
}
