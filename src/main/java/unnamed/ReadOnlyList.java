/*
 * Base for lists that can be read but never changed: every index-based mutator throws
 * UnsupportedOperationException. Equality, hashing and searches are built only on size, iterator
 * and listIterator, and iteration goes through ArrayIterator2 and IndexedListIterator over this
 * list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends AbstractList2 implements List {
    public ReadOnlyList() {}

    @Override // java.util.List
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List, java.util.Collection
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any List can compare equal, whatever its implementation, provided the sizes match and
        // the elements match in order.
        if (!(obj instanceof List)) {
            return false;
        }
        Collection collection = (Collection) obj;
        if (size() != collection.size()) {
            return false;
        }
        Iterator it2 = collection.iterator();
        Iterator it3 = iterator();
        // The sizes already match, so advancing the other iterator in step with this one cannot
        // run past its end.
        while (it3.hasNext()) {
            if (!ColorProfileUtils.objectsEqualNullSafe(it3.next(), it2.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.List, java.util.Collection
    public final int hashCode() {
        Iterator it2 = iterator();
        int i = 1;
        while (it2.hasNext()) {
            Object next = it2.next();
            // Follows the List hash rule: for [1, 2] the hash goes 1, then 31 + 1 = 32, then 32 *
            // 31 + 2 = 994; null elements add 0.
            i = (i * 31) + (next != null ? next.hashCode() : 0);
        }
        return i;
    }

    @Override // java.util.List
    public int indexOf(Object obj) {
        Iterator it2 = iterator();
        int i = 0;
        while (true) {
            if (!it2.hasNext()) {
                return -1;
            }
            if (ColorProfileUtils.objectsEqualNullSafe(it2.next(), obj)) {
                break;
            }
            i++;
        }
        // Returns the first matching index, counted as elements are passed.
        return i;
    }

    @Override // java.lang.Iterable, java.util.List, java.util.Collection
    public Iterator iterator() {
        return new ArrayIterator2(this, 0);
    }

    @Override // java.util.List
    public int lastIndexOf(Object obj) {
        ListIterator listIterator = listIterator(size());
        while (listIterator.hasPrevious()) {
            // After previous() returns the match, nextIndex() equals that element's index, so this
            // is the last occurrence; the scan starts at size(), so no element is skipped.
            if (ColorProfileUtils.objectsEqualNullSafe(listIterator.previous(), obj)) {
                return listIterator.nextIndex();
            }
        }
        return -1;
    }

    @Override // java.util.List
    public ListIterator listIterator() {
        return new IndexedListIterator(this, 0);
    }

    @Override // java.util.List
    public ListIterator listIterator(int i) {
        return new IndexedListIterator(this, i);
    }

    @Override // java.util.List
    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public List subList(int i, int i2) {
        return new SubList(this, i, i2);
    }

    /**
     * The int argument is ignored; this constructor behaves like the no-argument one.
     */
    public ReadOnlyList(int i) {}
}
