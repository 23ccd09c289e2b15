/*
 * Presents the range from offset to offset + size of a CallbackList as a live List. Each call
 * shifts indices by offset and delegates to the parent. modCount snapshots the parent's
 * modification count: most calls first compare it and throw ConcurrentModificationException if the
 * parent changed by another route. Each write through the view re-reads the count and adjusts
 * size. Only retainAll works on the parent's versioned records directly, retrying until its write
 * commits.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SubListView implements List, MarkerType2 {

    public int modCount;
    public final int offset;
    public int size;

    public final CallbackList parentList;

    public SubListView(CallbackList parentList, int offset, int end) {
        this.parentList = parentList;
        this.offset = offset;
        this.modCount = AnnotationUtils.modificationCount(parentList);
        // The end index is exclusive: offset 2 and end 5 give size 3, covering parent indices 2, 3
        // and 4.
        this.size = end - offset;
    }

    public final void checkForComodification() {
        if (AnnotationUtils.modificationCount(this.parentList) != this.modCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean add(Object obj) {
        checkForComodification();
        // Appends right after the view's last element, for example at parent index 5 when offset
        // is 2 and size is 3.
        this.parentList.add(this.offset + this.size, obj);
        this.size++;
        // Re-reading the count keeps the view's own write from tripping the next check.
        this.modCount = AnnotationUtils.modificationCount(this.parentList);
        return true;
    }

    @Override
    public final void add(int i, Object obj) {
        checkForComodification();
        this.parentList.add(i + this.offset, obj);
        this.size++;
        this.modCount = AnnotationUtils.modificationCount(this.parentList);
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        checkForComodification();
        CallbackList list = this.parentList;
        boolean added = list.addAll(i + this.offset, collection);
        if (added) {
            // Size grows only when the parent reports a change, and then by the whole collection's
            // size.
            this.size = collection.size() + this.size;
            this.modCount = AnnotationUtils.modificationCount(list);
        }
        return added;
    }

    @Override
    public final void clear() {
        // An empty view returns before the check, so clearing it never throws.
        if (this.size > 0) {
            checkForComodification();
            // Removes parent indices from offset up to, but not including, offset + size.
            this.parentList.removeRange(this.offset, this.size + this.offset);
            this.size = 0;
            this.modCount = AnnotationUtils.modificationCount(this.parentList);
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        return addAll(size(), collection);
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // An empty collection counts as contained in any view, even an empty one.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        checkForComodification();
        // The index is checked against the view's size, so reads cannot reach parent items outside
        // the window.
        AnnotationUtils.checkIndex(i, this.size);
        return this.parentList.get(this.offset + i);
    }

    @Override
    public final int indexOf(Object obj) {
        checkForComodification();
        int i = this.size;
        int start = this.offset;
        // Scans parent indices from offset up to offset + size and converts a hit back to a view
        // index: a match at parent index 4 with offset 2 returns 2.
        Iterator iterator = RangeUtils.rangeUntil(start, i + start).iterator();
        while (true) {
            zq2 progression = (zq2) iterator;
            if (!progression.pending) {
                return -1;
            }
            int index = progression.nextInt();
            if (ColorProfileUtils.objectsEqualNullSafe(obj, this.parentList.get(index))) {
                return index - this.offset;
            }
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        checkForComodification();
        int i = this.size;
        int start = this.offset;
        // Walks backwards from the window's last parent index, so the latest match wins.
        for (int index = (i + start) - 1; index >= start; index--) {
            if (ColorProfileUtils.objectsEqualNullSafe(obj, this.parentList.get(index))) {
                return index - this.offset;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final boolean remove(Object obj) {
        // Only the first occurrence is removed.
        int index = indexOf(obj);
        if (index >= 0) {
            remove(index);
            return true;
        }
        return false;
    }

    @Override
    public final Object remove(int i) {
        checkForComodification();
        Object obj = this.parentList.remove(i + this.offset);
        this.size--;
        this.modCount = AnnotationUtils.modificationCount(this.parentList);
        return obj;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Iterator it = collection.iterator();
        boolean z = false;
        while (it.hasNext()) {
            Object next = it.next();
            // remove runs before the || so it is called for every element. Each element of the
            // argument removes at most one matching item.
            if (remove(next) || z) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final Object set(int i, Object obj) {
        // Replacing an item leaves size unchanged, but the count is still re-read after the parent
        // write.
        AnnotationUtils.checkIndex(i, this.size);
        checkForComodification();
        CallbackList list = this.parentList;
        Object previous = list.set(i + this.offset, obj);
        this.modCount = AnnotationUtils.modificationCount(list);
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object[] toArray() {
        return AdminButton.copyToArray(this);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        checkForComodification();
        CallbackList list = this.parentList;
        int start = this.offset;
        int end = this.size + start;
        int size = list.size();
        boolean committed;
        // Retries until the filtered items are committed to the current record.
        do {
            int index;
            ImmutableItems items;
            // Reads the current record's index and items together under the list lock so the two
            // match.
            synchronized (AnnotationUtils.listLock) {
                jg6 record = list.firstRecord;
                record.getClass();
                jg6 current = (jg6) TraceRegistry.currentRecord(record);
                index = current.index;
                items = current.state;
            }
            items.getClass();
            ItemsBuilder builder = items.toBuilder();
            // Filters only the window's slice of a builder copy; items outside the window stay as
            // they are.
            builder.subList(start, end).retainAll(collection);
            ImmutableItems updated = builder.build();
            // If nothing would be removed, the loop ends without writing.
            if (ColorProfileUtils.objectsEqualNullSafe(updated, items)) {
                break;
            }
            jg6 record = list.firstRecord;
            record.getClass();
            AbstractSnapshot snapshot;
            synchronized (TraceRegistry.syncLock) {
                snapshot = TraceRegistry.activeSnapshot();
                // tryCommit receives the index read above along with the filtered items. A false
                // result sends the loop back to read the current record again.
                committed = AnnotationUtils.tryCommit((jg6) TraceRegistry.writableCopy(record, list, snapshot), index, updated, true);
            }
            TraceRegistry.recordWrite(snapshot, list);
        } while (!committed);
        // Removals are measured by how much the whole parent shrank: a window of 5 with 2 items
        // outside the collection ends with size 3.
        int removed = size - list.size();
        if (removed > 0) {
            this.modCount = AnnotationUtils.modificationCount(this.parentList);
            this.size -= removed;
        }
        return removed > 0;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return AdminButton.copyIntoArray(this, objArr);
    }

    @Override
    public final List subList(int i, int end) {
        // Bounds are relative to this view: with offset 2, subList(1, 3) covers parent indices 3
        // and 4.
        if (i < 0 || i > end || end > this.size) {
            ErrorReporter.fail("fromIndex or toIndex are out of bounds");
        }
        checkForComodification();
        int start = this.offset;
        return new SubListView(this.parentList, i + start, end + start);
    }

    @Override
    public final ListIterator listIterator(int i) {
        checkForComodification();
        IntBox intBox = new IntBox();
        // The box starts at i - 1 and is shared with the iterator.
        intBox.value = i - 1;
        return new ReversedListIterator(intBox, this);
    }
}
