/*
 * Mutable list view over an ArrayList whose indexes are remapped through
 * CollectionUtils.reverseElementIndex and reversePositionIndex before each access. Every change
 * goes to the wrapped items list itself, and size and clear use it directly. Iterators come from
 * ReversedListIterator, starting at the requested position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class ReversedList extends AbstractIndexedList {
    public final ArrayList items;

    public ReversedList(ArrayList items2) {
        super(0);
        this.items = items2;
    }

    @Override
    public final int computeSize() {
        return this.items.size();
    }

    @Override
    public final void add(int index, Object element) {
        // Insertion uses the position helper rather than the element helper, because an insert
        // position may equal the size, one past the last element index.
        this.items.add(CollectionUtils.reversePositionIndex(this, index), element);
    }

    @Override
    public final Object getElement(int index) {
        // Removes the mapped element from items and returns it, so the wrapped list shrinks by
        // one.
        return this.items.remove(CollectionUtils.reverseElementIndex(this, index));
    }

    @Override
    public final void clear() {
        this.items.clear();
    }

    @Override
    public final Object get(int i) {
        return this.items.get(CollectionUtils.reverseElementIndex(this, i));
    }

    @Override
    public final Iterator iterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new ReversedListIterator(this, i);
    }

    @Override
    public final Object set(int i, Object obj) {
        return this.items.set(CollectionUtils.reverseElementIndex(this, i), obj);
    }
}
