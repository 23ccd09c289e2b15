/*
 * Compares keys by order alone, as this.order minus the other's order. item and visible are
 * ignored, so equal orders compare as 0.
 */
package unnamed;

public final class SortKey implements Comparable {
    public final int order;
    public final SortItem item;
    public final boolean visible;

    public SortKey(int i, SortItem sortItem, boolean z) {
        this.order = i;
        this.item = sortItem;
        this.visible = z;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        SortKey sortKey = (SortKey) obj;
        return this.order - sortKey.order;
    }
}
