/*
 * Presents an int array as a read-only Collection of UIntValue elements. Queries read the array
 * directly, and every mutating method throws UnsupportedOperationException. Membership checks
 * unwrap UIntValue.data before searching, while iteration and array conversion are handed to
 * ArrayIterator2 and AdminButton.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class ReadOnlyUIntCollection implements Collection, ReadOnlyMarker {
    /**
     * Held by reference, not copied, so later writes to the array by its creator show through
     * size, contains and iteration.
     */
    public final int[] storage;

    public ReadOnlyUIntCollection(int[] storage) {
        this.storage = storage;
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        // Anything that is not a UIntValue, null included, is reported absent rather than causing
        // an exception.
        return (obj instanceof UIntValue) && IntArrays.contains(this.storage, ((UIntValue) obj).data);
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        // An empty argument holds vacuously, so containsAll returns true even when the storage
        // array is empty. Otherwise the first element that is not a matching UIntValue ends the
        // scan with false.
        if (!collection.isEmpty()) {
            for (Object obj : collection) {
                if (!(obj instanceof UIntValue) || !IntArrays.contains(this.storage, ((UIntValue) obj).data)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override // java.util.Collection
    public final boolean equals(Object obj) {
        if (!(obj instanceof ReadOnlyUIntCollection)) {
            return false;
        }
        int[] storage = ((ReadOnlyUIntCollection) obj).storage;
        return this.storage.equals(storage);
    }

    public final int hashCode() {
        // Hashes by content, so two wrappers over arrays holding equal values hash alike.
        return Arrays.hashCode(this.storage);
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new ArrayIterator2(this.storage, 5);
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final int size() {
        // size and isEmpty both come from the array length; for example, a three-int array gives
        // size 3.
        return this.storage.length;
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        return AdminButton.toArray(this);
    }

    public final String toString() {
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] array) {
        return AdminButton.copyToArray(this, array);
    }
}
