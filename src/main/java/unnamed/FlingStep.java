/*
 * Maps a float delta in one of three ways chosen by kind, and estimates item offsets from a text
 * layout. Kind 0 moves a drag node and returns how far it went. Kind 1 delegates to another
 * mapper. Any other kind runs a fling delta through a stretch handler and cancels the fling when
 * shouldContinue says no.
 */
package unnamed;

import java.util.List;

public final class FlingStep implements FloatMapper {
    public final int kind;
    public final Object first;
    public final Object second;

    public FlingStep(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    // Offset of item i: read from the layout while it is laid out, otherwise estimated from the average item size.
    public static int itemOffset(FlingStep flingStep, int i) {
        // Both itemOffset and getFirstIndex cast second to Meta.
        Meta meta = (Meta) flingStep.second;
        ShiftableTextLayout layout = meta.layoutInfo();
        if (layout.lines.isEmpty()) {
            return 0;
        }
        int firstVisible = meta.firstVisibleIndex();
        // Outside the laid-out range the offset is estimated. With first visible index 10, first
        // visible offset 30, average 50 and i = 14 past the last laid-out index, the result is (14
        // − 10) × 50 − 30 = 170.
        if (i > flingStep.getFirstIndex() || firstVisible > i) {
            int averageOfItems = EmailUiHelpers.averageOfItems(layout);
            return ((i - meta.firstVisibleIndex()) * averageOfItems) - meta.firstVisibleOffset();
        }
        TextLine textLine = null;
        List lines = layout.lines;
        int size = lines.size();
        for (int index = 0; index < size; index++) {
            TextLine candidate = (TextLine) lines.get(index);
            if (candidate.index == i) {
                textLine = candidate;
                break;
            }
        }
        // An index inside the range that has no matching line yields 0.
        return textLine != null ? textLine.offset : 0;
    }

    @Override // unnamed.FloatMapper
    public final float map(float f) {
        switch (this.kind) {
            case 0: {
                DraggableNode node = (DraggableNode) this.first;
                // delta is measured against the offset read before dragTo, so the return value is
                // how much of f was actually taken.
                float newOffset = node.dragState.newOffsetForDelta(f);
                float delta = newOffset - node.dragState.offsetState.floatValue();
                DragScope.dragTo((DragScope) this.second, newOffset);
                return delta;
            }
            case 1:
                return ((FloatMapper) this.first).map(f);
            default: {
                ScrollLogic scrollLogic = (ScrollLogic) this.first;
                // A zero delta never throws, even when shouldContinue is false. Any nonzero delta
                // then cancels the fling by throwing StringEnumEntry.
                if (Math.abs(f) != 0.0f && !((Boolean) scrollLogic.shouldContinue.invoke()).booleanValue()) {
                    throw new StringEnumEntry("The fling animation was cancelled", 0);
                }
                // The delta is reversed and turned into an offset, passed to stretchBy with 2,
                // then turned back and reversed again, so the result comes out in the caller's
                // direction.
                return scrollLogic.reverseConsumed(scrollLogic.toFloat(((EdgeStretchHandler) this.second).stretchBy(2, scrollLogic.toOffset(scrollLogic.reverseIfNeeded(f)))));
            }
        }
    }

    /**
     * Despite its name, this returns the index of the last laid-out line, or 0 when there are no
     * lines.
     */
    public int getFirstIndex() {
        TextLine textLine = (TextLine) CollectionUtils.lastOrNull(((Meta) this.second).layoutInfo().lines);
        if (textLine != null) {
            return textLine.index;
        }
        return 0;
    }
}
