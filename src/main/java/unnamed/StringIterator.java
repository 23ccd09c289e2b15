/*
 * Iterator adapter over a delegate that casts each element to String and refuses removal.
 */
package unnamed;

import java.util.Iterator;

public final class StringIterator implements Iterator {
    /**
     * Starts as null and must be assigned before hasNext or next is called; otherwise those calls
     * throw NullPointerException.
     */
    public Iterator delegate;

    public StringIterator() {
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        // An element that is not a String throws ClassCastException, and a null element passes
        // through.
        return (String) this.delegate.next();
    }

    /**
     * Removal always throws UnsupportedOperationException, whatever the delegate supports.
     */
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
