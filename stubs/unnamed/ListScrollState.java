package unnamed;

/**
 * Stand-in for the Compose foundation's LazyListState under the name ListScrollState: the index of the
 * first item shown. The stand-in's lazy lists compose every item inside the screen's scroll view, so a
 * scroll request only records the index.
 */
public final class ListScrollState extends Meta {
    public ListScrollState(int firstVisibleItemIndex) {
        super(firstVisibleItemIndex);
    }
}
