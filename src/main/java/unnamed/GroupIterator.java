/*
 * Walks the sibling groups of a composition table from a start index up to an end index, yielding
 * a GroupView for each group. It records the table's version on creation and refuses to run while
 * the table is being written or after that version changes.
 */
package unnamed;

import java.util.Iterator;

public final class GroupIterator implements Iterator, IteratorMarker {
    public final CompositionHolder table;
    public final int end;
    public final int expectedModCount;
    public int cursor;

    public GroupIterator(CompositionHolder compositionHolder, int i, int i2) {
        this.table = compositionHolder;
        this.end = i2;
        this.cursor = i;
        this.expectedModCount = compositionHolder.version;
        if (compositionHolder.writing) {
            ListSearchUtils.throwConcurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        // Only next checks the version; hasNext just compares the cursor with end.
        return this.cursor < this.end;
    }

    @Override
    public final Object next() {
        CompositionHolder compositionHolder = this.table;
        if (compositionHolder.version != this.expectedModCount) {
            ListSearchUtils.throwConcurrentModification();
        }
        int i = this.cursor;
        // Each group takes five ints; the fourth holds the group's size
        this.cursor = compositionHolder.groups[(i * 5) + 3] + i;
        return new GroupView(compositionHolder, i, this.expectedModCount);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
