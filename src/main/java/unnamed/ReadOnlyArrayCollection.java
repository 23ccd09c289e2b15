/*
 * Exposes an array as a read-only Collection. Size, emptiness, membership and iteration all read
 * the array directly, while every mutating method throws UnsupportedOperationException. No copy is
 * made at construction, so later writes to the array show through the collection.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class ReadOnlyArrayCollection implements Collection, IteratorMarker {
    public final Object[] elements;
    /**
     * When true, toArray may hand back the backing array itself instead of a copy.
     */
    public final boolean reuseArray;

    @Override
    public <T> T[] toArray(T[] array) {
        return (T[]) AdminButton.copyToArray(this, array);
    }

    public ReadOnlyArrayCollection(Object[] objArr, boolean z) {
        this.elements = objArr;
        this.reuseArray = z;
    }

    @Override
    public boolean add(Object e) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean contains(Object element) {
        return ArrayAccess.contains(element, this.elements);
    }

    @Override
    public boolean containsAll(Collection elements) {
        Iterable iterable = (Iterable) elements;
        // An empty argument is trivially contained; a null argument throws NullPointerException
        // here.
        if (((Collection) iterable).isEmpty()) {
            return true;
        }
        // Each element is searched for linearly in the array, and the first one missing ends the
        // loop with false.
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (!ArrayAccess.contains(it.next(), this.elements)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isEmpty() {
        return this.elements.length == 0;
    }

    @Override
    public Iterator iterator() {
        return new ArrayIterator(this.elements);
    }

    @Override
    public boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public int size() {
        return this.elements.length;
    }

    @Override
    public Object[] toArray() {
        Object[] objArr = this.elements;
        // The backing array is returned only when reuse is on and its runtime type is exactly
        // Object[]. A String[], for example, is copied into a new Object[] so the caller can store
        // any object in the result. When the array itself is returned, the caller's writes change
        // this collection.
        return (this.reuseArray && objArr.getClass().equals(Object[].class)) ? objArr : (Object[]) Arrays.copyOf(objArr, objArr.length, Object[].class);
    }
}
