/*
 * Holds the fixed inputs of one render pass, namely a time range and its collaborators, along with
 * first, last and current indices that start at -1 for unset. resolveIndex keeps an index that is
 * already set and otherwise derives one from the current index, based on where the two anchors
 * resolve.
 */
package unnamed;

import java.util.ArrayList;

public final class RenderState {
    public final long startMillis;
    public final long endMillis;
    public final FrameMeasure source;
    public final boolean isLive;
    public final Span options;
    public final Timeline listener;
    public final SortKeyComparator controller;
    public final boolean flag;
    public final LongIntTable lock;
    public final ArrayList items;
    public int firstIndex;
    public int lastIndex;
    public int currentIndex;

    public RenderState(long startMillis, long endMillis, FrameMeasure source, boolean isLive, Span options, Timeline listener, SortKeyComparator controller, boolean flag) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.source = source;
        this.isLive = isLive;
        this.options = options;
        this.listener = listener;
        this.controller = controller;
        this.flag = flag;
        int defaultIndex = DefaultIndices.DEFAULT_INDEX;
        this.lock = new LongIntTable(6);
        this.items = new ArrayList();
        // Each index starts at -1, meaning unset.
        this.firstIndex = -1;
        this.lastIndex = -1;
        this.currentIndex = -1;
    }

    public final int resolveIndex(int index, RelativePosition startAnchor, RelativePosition endAnchor) {
        if (index != -1) {
            return index;
        }
        // Example: with currentIndex 5, ordinal 0 gives 4, ordinal 1 gives 5 and ordinal 2 returns
        // -1.
        TimeBounds pos = ResultUtils.resolve(startAnchor, endAnchor);
        switch (pos.ordinal()) {
            case 0:
                return this.currentIndex - 1;
            case 1:
                return this.currentIndex;
            case 2:
                // The index stays unset.
                return index;
            default:
                // Ordinals outside 0 to 2 land here; 0 is returned only after that call.
                ExceptionThrower.noWhenBranchMatched();
                return 0;
        }
    }
}
