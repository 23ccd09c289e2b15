/*
 * An Iterable over a position in an ab6 table. Each iterator() call builds a fresh he6 from the
 * table, index and info, so separate loops never share cursor state. Two instances are equal when
 * index and info match and they hold the very same table object.
 */
package unnamed;

import java.util.Iterator;

public final class PagedIterable implements lx0, Iterable, r23 {
    public final ab6 table;
    public final int index;
    public final uc5 info;

    public PagedIterable(ab6 table, int index, kc2 context, uc5 info) {
        this.table = table;
        this.index = index;
        this.info = info;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof PagedIterable) {
            PagedIterable otherSlots = (PagedIterable) other;
            if (otherSlots.index == this.index && otherSlots.table == this.table && otherSlots.info.equals(this.info)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Equal instances share one table object, so using table.hashCode() here stays consistent
        // with the identity check in equals.
        return (((this.index * 31) + this.table.hashCode()) * 31) + this.info.hashCode();
    }

    @Override
    public Iterator iterator() {
        return new he6(this.table, this.index, null, this.info);
    }
}
