package unnamed;

/**
 * Stand-in for the Compose foundation's LazyListState under the name Meta: the index of the first item
 * shown, which a scroll request sets (ListScrollState is the instance the screens hold).
 */
public class Meta {
    public int firstVisibleItemIndex;

    public Meta(int firstVisibleItemIndex) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
    }

    public void scrollToItem(int index) {
        this.firstVisibleItemIndex = index;
    }
}
