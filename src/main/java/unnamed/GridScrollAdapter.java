/*
 * Exposes a grid's scroll position through GridScrollSource. Every call reads the layout info held
 * by the wrapped state object, so the results follow the latest layout. Visible indexes are
 * clamped to the valid item range, and the span count is the viewport's main-axis size divided by
 * the line size.
 */
package unnamed;

public final class GridScrollAdapter implements GridScrollSource {
    public final Meta state;

    public GridScrollAdapter(Meta gridState) {
        this.state = gridState;
    }

    @Override // unnamed.GridScrollSource
    public int getFirstVisibleIndex() {
        // A negative first index from the state is raised to 0.
        return Math.max(0, this.state.h());
    }

    @Override // unnamed.GridScrollSource
    public int getLastVisibleIndex() {
        return Math.min(getTotalCount() - 1, ((TextLine) CollectionUtils.K0(this.state.j().l)).a);
    }

    @Override // unnamed.GridScrollSource
    public int getSpanCount() {
        Meta gridState = this.state;
        if (gridState.j().l.isEmpty()) {
            return 0;
        }
        GridLayoutInfo layoutInfo = gridState.j();
        // viewport size along the main axis, packed as width << 32 | height
        int mainAxisSize = (int) (layoutInfo.p == Orientation.Vertical ? layoutInfo.g() & 0xffffffffL : layoutInfo.g() >> 32);
        int lineSize = EmailUiHelpers.r0(gridState.j());
        if (lineSize != 0) {
            // For example, a main-axis size of 1080 and a line size of 300 give 3. A line size of
            // 0, or a quotient below 1, falls through to 1.
            int count = mainAxisSize / lineSize;
            if (count >= 1) {
                return count;
            }
        }
        return 1;
    }

    @Override // unnamed.GridScrollSource
    public int getTotalCount() {
        return this.state.j().o;
    }

    @Override // unnamed.GridScrollSource
    public boolean hasItems() {
        return !this.state.j().l.isEmpty();
    }
}
