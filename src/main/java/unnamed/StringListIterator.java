/*
 * Read-only ListIterator view over delegate. Movement and index queries pass straight through,
 * next and previous cast each element to String, and add, set and remove always throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class StringListIterator implements ListIterator {
    /**
     * No constructor sets this field, so callers must assign it before use; until then every
     * forwarding method throws NullPointerException.
     */
    public ListIterator delegate;

    @Override // java.util.ListIterator
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override // java.util.ListIterator
    public boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }

    @Override // java.util.Iterator
    public Object next() {
        // A non-String element makes this cast throw ClassCastException after the delegate has
        // already moved forward.
        return (String) this.delegate.next();
    }

    @Override // java.util.ListIterator
    public int nextIndex() {
        return this.delegate.nextIndex();
    }

    @Override // java.util.ListIterator
    public Object previous() {
        return (String) this.delegate.previous();
    }

    @Override // java.util.ListIterator
    public int previousIndex() {
        return this.delegate.previousIndex();
    }

    @Override // java.util.Iterator
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
