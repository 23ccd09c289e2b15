/*
 * Lays out one child that may be larger than the space given along one axis, and records the
 * scroll range in a shared ScrollableStateImpl. measure lets the child grow without limit along
 * the scrolling axis and clamps the reported size to the incoming constraints. It then writes the
 * excess, the visible size and the full size into the state before returning a layout that carries
 * the excess to its placement. The intrinsic queries and applySemantics branch on the same
 * vertical flag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollableMeasurePolicy extends AccessibilityDelegateBase2 implements IntrinsicMeasurePolicy, ActionListener {
    public ScrollableStateImpl state;
    public boolean vertical;

    @Override
    public final int maxIntrinsicHeight(en3 coordinator, IndexMapper mapping, int width) {
        // In all four intrinsic queries the size given for the scrolling axis is replaced with
        // Integer.MAX_VALUE, so the content length is not bounded by the viewport.
        return mapping.scaleIndex(!this.vertical ? Integer.MAX_VALUE : width);
    }

    @Override
    public final int maxIntrinsicWidth(en3 coordinator, IndexMapper mapping, int height) {
        return mapping.mapBackward(this.vertical ? Integer.MAX_VALUE : height);
    }

    @Override
    public final int minIntrinsicHeight(en3 coordinator, IndexMapper mapping, int width) {
        return mapping.clampIndex(!this.vertical ? Integer.MAX_VALUE : width);
    }

    @Override
    public final int minIntrinsicWidth(en3 coordinator, IndexMapper mapping, int height) {
        return mapping.mapForward(this.vertical ? Integer.MAX_VALUE : height);
    }

    @Override
    public final az3 measure(RequestBuilderFactory measure, IndexMapper measurable, long l) {
        boolean z = this.vertical;
        ArchiveIcons.checkAxis(l, z ? en4.Vertical : en4.Horizontal);
        // The scrolling axis gets Integer.MAX_VALUE as its maximum in the copied constraints, so
        // the child may measure taller or wider than the viewport.
        int maxHeight = z ? Integer.MAX_VALUE : AxisUtils.maxMainAxis(l);
        long copyConstraints = AxisUtils.copyConstraints(l, 0, z ? AxisUtils.maxCrossAxis(l) : Integer.MAX_VALUE, 0, maxHeight, 5);
        AnchoredView mapRange = measurable.map(copyConstraints);
        int width = mapRange.anchorX;
        int crossLimit = AxisUtils.maxCrossAxis(l);
        // Both clamps cut the child's size to the incoming limits, and the amount cut along the
        // scrolling axis becomes the overflow.
        if (width > crossLimit) {
            width = crossLimit;
        }
        int height = mapRange.anchorY;
        int mainLimit = AxisUtils.maxMainAxis(l);
        if (height > mainLimit) {
            height = mainLimit;
        }
        // Example, vertical: a child 1500 tall in a limit of 1000 gives a height of 1000 and an
        // overflow of 500; a child that fits gives 0.
        int overflow = z ? mapRange.anchorY - height : mapRange.anchorX - width;
        MutableIntStateImpl upperBound = this.state.upperBound;
        MutableIntStateImpl position = this.state.position;
        upperBound.writeIntValue(overflow);
        oc6 currentSnapshot = MiscUtilsKt.currentSnapshot();
        Function1 readObserver;
        if (currentSnapshot != null) {
            readObserver = currentSnapshot.e();
        } else {
            readObserver = null;
        }
        oc6 previousSnapshot = MiscUtilsKt.snapshotForWrite(currentSnapshot);
        // The position read and write happen between snapshotForWrite and reapplySnapshot, and the
        // finally block restores the previous snapshot even if the write throws.
        try {
            // keep the current position within the new scroll range
            if (position.readIntValue() > overflow) {
                position.writeIntValue(overflow);
            }
        } finally {
            MiscUtilsKt.reapplySnapshot(currentSnapshot, previousSnapshot, readObserver);
        }
        // lowerBound receives the visible size and pendingDelta the full size along the scrolling
        // axis, for example 1000 and 1500 in the case above.
        this.state.lowerBound.writeIntValue(z ? height : width);
        this.state.pendingDelta.writeIntValue(z ? mapRange.anchorY : mapRange.anchorX);
        this.state.isScrolling.setValue(Boolean.FALSE);
        DispatchAction placement = new DispatchAction(overflow, 1, this, mapRange);
        return measure.createSimple(width, height, CoroutineState.defaultAlignment, placement);
    }

    @Override
    public final void applySemantics(AttributeSetter semantics) {
        DrawUtils.requireScope(semantics);
        SemanticsAction action = new SemanticsAction(new FloatMeasureSupplier(this, 0), new FloatMeasureSupplier(this, 1));
        // Vertical policies set the action under EventType2.scrollAxis, and horizontal ones go
        // through DrawUtils.applyAction.
        if (this.vertical) {
            AccessibilityKey key = EventType2.scrollAxis;
            Describable descriptor = DrawUtils.descriptors[13];
            key.getClass();
            semantics.set(key, action);
        } else {
            DrawUtils.applyAction(semantics, action);
        }
    }
}
