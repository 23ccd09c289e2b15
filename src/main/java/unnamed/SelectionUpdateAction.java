/*
 * Reads the current packed position from timeSource and stores a SelectionHandleInfo under
 * SelectionHandles.TAG in the AttributeSetter it is given. The info describes a start or end
 * handle anchored left or right, and records whether the position is specified.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionUpdateAction implements Function1 {
    public final PositionSource timeSource;
    public final boolean isStart;
    public final boolean isLeft;

    public SelectionUpdateAction(PositionSource value, boolean isStart, boolean isLeft) {
        this.timeSource = value;
        this.isStart = isStart;
        this.isLeft = isLeft;
    }

    @Override
    public final Object invoke(Object o) {
        AttributeSetter attrs = (AttributeSetter) o;
        long value = this.timeSource.now();
        // The packed position is unspecified when both halves hold the NaN pattern
        boolean isSpecified = (0x7fffffff7fffffffL & value) != 9205357640488583168L;
        // Both choices are fixed at construction: isStart picks the start or end handle, and
        // isLeft picks the left or right anchor.
        SelectionKind kind = this.isStart ? SelectionKind.SelectionStart : SelectionKind.SelectionEnd;
        AnchorPoint alignment = this.isLeft ? AnchorPoint.Left : AnchorPoint.Right;
        SelectionHandleInfo info = new SelectionHandleInfo(kind, value, alignment, isSpecified);
        attrs.set(SelectionHandles.TAG, info);
        return Unit.INSTANCE;
    }
}
