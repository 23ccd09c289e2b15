package unnamed;

/**
 * Stand-in for the Compose foundation's LazyListState under the name ListScrollState: the index of the
 * first item shown. The stand-in's lazy lists compose every item inside the screen's scroll view, so a
 * scroll request only records the index.
 */
public final class ListScrollState {
    public int firstVisibleItemIndex;

    public ListScrollState(int firstVisibleItemIndex) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
    }

    public void scrollToItem(int index) {
        this.firstVisibleItemIndex = index;
    }
}
