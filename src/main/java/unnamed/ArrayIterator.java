/*
 * Walks an array from index 0 to its length, returning one element per next() call and refusing
 * removal. The public position field is the only state, and it holds the index that the following
 * next() call returns.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An [Iterator] over an array.
 */
public final class ArrayIterator implements Iterator {
    public int position = 0;
    /**
     * The array is stored as given, not copied, so later writes to it show up during iteration.
     */
    public final Object[] array;


    public ArrayIterator(Object[] objArr) {
        this.array = objArr;
    }


    @Override
    public final boolean hasNext() {
        return this.position < this.array.length;
    }


    @Override
    public final Object next() {
        int index = this.position;
        Object[] elements = this.array;
        // Reaching the length means every element has been handed out. For example, with a
        // 3-element array the fourth call sees 3 == 3 and throws.
        if (index == elements.length) {
            throw new NoSuchElementException("Out of elements: " + this.position);
        }
        this.position = index + 1;
        return elements[index];
    }


    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Cannot remove element from an Array.");
    }


}
