/*
 * Exposes a BackingStringList as a random-access list. Reads, size and iteration all go to the
 * delegate, and the iterators wrap the delegate's own iterators. addObserver throws.
 * AbstractList's add, set and remove are not overridden, so they throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ReadOnlyStringList extends AbstractList implements RandomAccess, ItemList {

    public final BackingStringList delegate;

    public ReadOnlyStringList(BackingStringList delegate) {
        this.delegate = delegate;
    }

    @Override
    public final List toList() {
        // Wraps the delegate's elements field directly, so the view shows later changes to that
        // list but refuses writes through itself.
        return Collections.unmodifiableList(delegate.elements);
    }

    @Override
    public final ByteBlock getItem(int index) {
        return delegate.getItem(index);
    }

    @Override
    public final void addObserver(ItemObserver observer) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object get(int index) {
        // The cast makes get fail with ClassCastException on any element that is not a String.
        return (String) delegate.get(index);
    }

    @Override
    public final Iterator iterator() {
        StringIterator iter = new StringIterator();
        iter.source = delegate.iterator();
        return iter;
    }

    @Override
    public final ListIterator listIterator(int index) {
        StringListIterator iter = new StringListIterator();
        iter.source = delegate.listIterator(index);
        return iter;
    }

    @Override
    public final ReadOnlyStringList getRoot() {
        // The root is this wrapper itself, not the delegate behind it.
        return this;
    }

    @Override
    public final int size() {
        return delegate.size();
    }
}
