/*
 * Adapts one of two backing stores to java.util.List by testing kind on every call and casting
 * delegate to the matching type. Most operations forward to the store's own method. For kind 0,
 * positional insertion, bulk changes and lastIndexOf work directly on the registry's elements
 * array and size field. Bulk methods report a change by comparing the size before and after. Index
 * checks go through ListChecks for kind 0 and ListChecks2 otherwise, and iterators and sublists
 * are ListCursor and SubList objects over this list, tagged 0 or 1 to match its kind.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * List view over a backing store: kind 0 delegates to an {@link ActionRegistry},
 * any other kind to an {@link ObjectArrayList}.
 */
public final class DelegatingList implements List, MarkerType2 {
    /**
     * Selects the store: 0 means delegate is an ActionRegistry, and any other value means an
     * ObjectArrayList. Because delegate is cast on each call, a delegate of the wrong type fails
     * with ClassCastException at first use, not at construction.
     */
    public final int kind;
    public final Object delegate;

    @Override
    public final Object[] toArray() {
        // Both kinds hand this list itself to BorderModifiers rather than the backing store.
        switch (this.kind) {
            case 0:
                return BorderModifiers.toObjectArray(this);
            default:
                return BorderModifiers.toObjectArray(this);
        }
    }

    @Override
    public final ListIterator listIterator(int n) {
        // The cursor receives the start index n, a tag of 0 or 1 matching this list's kind, and
        // this list.
        switch (this.kind) {
            case 0:
                return new ListCursor(n, 0, this);
            default:
                return new ListCursor(n, 1, this);
        }
    }

    @Override
    public final boolean remove(Object object) {
        int n = this.kind;
        Object object2 = this.delegate;
        switch (n) {
            case 0: {
                return ((ActionRegistry) object2).remove(object);
            }
        }
        return ((ObjectArrayList) object2).remove(object);
    }

    @Override
    public final boolean add(Object object) {
        // Always reports true, as List.add requires once the element has been accepted.
        int n = this.kind;
        Object object2 = this.delegate;
        switch (n) {
            case 0: {
                ((ActionRegistry) object2).add(object);
                return true;
            }
        }
        ((ObjectArrayList) object2).add(object);
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        // For kind 0 the result comes from the size change: a registry of size 3 given two
        // elements ends at 5, so true; an empty collection leaves it at 3 and returns false. Kind
        // 1 appends at the current end through insertCollection.
        int n = this.kind;
        Object object2 = this.delegate;
        switch (n) {
            case 0: {
                ActionRegistry registry = (ActionRegistry) object2;
                int n2 = registry.size;
                for (Object object5 : collection) {
                    registry.add(object5);
                }
                return n2 != registry.size;
            }
        }
        ObjectArrayList list = (ObjectArrayList) object2;
        return list.insertCollection(list.size, collection);
    }

    public DelegatingList(Object object, int n) {
        this.kind = n;
        this.delegate = object;
    }

    @Override
    public final void add(int n, Object object) {
        int n2 = this.kind;
        Object object2 = this.delegate;
        switch (n2) {
            case 0: {
                ActionRegistry registry = (ActionRegistry) object2;
                // Valid positions run from 0 to size inclusive, and n equal to size appends; any
                // other index falls through to throwIndexOutOfBounds.
                if (n >= 0) {
                    int newSize = registry.size;
                    if (n <= newSize) {
                        newSize++;
                        Object[] elements = registry.elements;
                        // Capacity grows only when the array is shorter than size plus one.
                        if (elements.length < newSize) {
                            registry.grow(elements, newSize);
                        }
                        // Re-read after the possible grow so that the write lands in the
                        // registry's current array.
                        Object[] current = registry.elements;
                        int size = registry.size;
                        // Example: with size 4 and n 1, the elements at 1 to 3 move to 2 to 4,
                        // slot 1 takes the new element, and size becomes 5; when n equals size
                        // nothing needs moving.
                        if (n != size) {
                            // shift the tail one slot to the right
                            ArrayAccess.copyRange(current, current, n + 1, n, size);
                        }
                        current[n] = object;
                        registry.size++;
                        return;
                    }
                }
                // throw null ends the branch, so control cannot reach the shifting code with a bad
                // index even if the call above returns.
                registry.throwIndexOutOfBounds(n);
                throw null;
            }
        }
        ((ObjectArrayList) object2).insert(n, object);
    }

    @Override
    public final boolean addAll(int n, Collection collection) {
        int n2 = this.kind;
        Object object2 = this.delegate;
        switch (n2) {
            case 0: {
                ActionRegistry registry = (ActionRegistry) object2;
                // Same bounds as add(int, Object): 0 to size inclusive.
                if (n < 0 || n > registry.size) {
                    registry.throwIndexOutOfBounds(n);
                    throw null;
                }
                boolean changed = false;
                if (!collection.isEmpty()) {
                    // The argument's size() is read several times below, so the collection must
                    // not change size during the call.
                    int newSize = collection.size() + registry.size;
                    Object[] elements = registry.elements;
                    if (elements.length < newSize) {
                        registry.grow(elements, newSize);
                    }
                    Object[] current = registry.elements;
                    // Example: with size 3, n 1 and two new elements, newSize is 5, the elements
                    // at 1 and 2 move to 3 and 4, the new ones go to 1 and 2, and size becomes 5.
                    if (n != registry.size) {
                        // open a gap for the inserted elements
                        ArrayAccess.copyRange(current, current, collection.size() + n, n, registry.size);
                    }
                    int index = 0;
                    for (Object element : collection) {
                        int next = index + 1;
                        // index goes negative only if the counter overflows int, which is reported
                        // as a count overflow.
                        if (index < 0) {
                            Lists.throwCountOverflow();
                            throw null;
                        }
                        current[index + n] = element;
                        index = next;
                    }
                    // size is raised only after every element is written, so the registry never
                    // counts a slot that has not been filled.
                    registry.size = collection.size() + registry.size;
                    changed = true;
                }
                return changed;
            }
        }
        // An empty collection is passed on as well; the result is whatever insertCollection
        // reports.
        return ((ObjectArrayList) object2).insertCollection(n, collection);
    }

    @Override
    public final void clear() {
        int n = this.kind;
        Object object = this.delegate;
        switch (n) {
            case 0: {
                ((ActionRegistry) object).clear();
                return;
            }
        }
        ((ObjectArrayList) object).clearInternal();
    }

    @Override
    public final boolean contains(Object object) {
        int n = this.kind;
        Object object2 = this.delegate;
        switch (n) {
            case 0: {
                return ((ActionRegistry) object2).contains(object);
            }
        }
        return ((ObjectArrayList) object2).contains(object);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        int n = this.kind;
        Object object = this.delegate;
        switch (n) {
            case 0: {
                ActionRegistry registry = (ActionRegistry) object;
                // In both kinds the scan stops at the first element the store lacks, and an empty
                // collection yields true.
                for (Object object3 : collection) {
                    if (registry.contains(object3)) {
                        continue;
                    }
                    return false;
                }
                return true;
            }
        }
        ObjectArrayList list = (ObjectArrayList) object;
        for (Object e : collection) {
            if (list.contains(e)) continue;
            return false;
        }
        return true;
    }

    @Override
    public final Object get(int n) {
        int n2 = this.kind;
        Object object = this.delegate;
        switch (n2) {
            case 0: {
                // The index is checked before it reaches the store.
                ListChecks.checkIndex(this, n);
                return ((ActionRegistry) object).get(n);
            }
        }
        ListChecks2.checkIndex(this, n);
        // elements is read directly, so the check above is what keeps n inside the list.
        return ((ObjectArrayList) object).elements[n];
    }

    @Override
    public final int indexOf(Object object) {
        int n = this.kind;
        Object object2 = this.delegate;
        switch (n) {
            case 0: {
                return ((ActionRegistry) object2).indexOf(object);
            }
        }
        return ((ObjectArrayList) object2).indexOf(object);
    }

    @Override
    public final boolean isEmpty() {
        int n = this.kind;
        Object object = this.delegate;
        switch (n) {
            case 0: {
                return ((ActionRegistry) object).isEmpty();
            }
        }
        // Kind 1 compares the size field with zero directly.
        if (((ObjectArrayList) object).size == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        // Iteration starts at index 0, and iterator() and listIterator() return the same kind of
        // cursor.
        switch (this.kind) {
            case 0: {
                return new ListCursor(0, 0, this);
            }
        }
        return new ListCursor(0, 1, this);
    }

    @Override
    public final int lastIndexOf(Object object) {
        int n = this.kind;
        Object object2 = this.delegate;
        switch (n) {
            case 0: {
                ActionRegistry registry = (ActionRegistry) object2;
                // Scans from the last element down, so the first match is the highest index. null
                // is matched by identity and other values by the argument's equals. An empty
                // registry skips both loops and returns -1.
                Object[] elements = registry.elements;
                int size = registry.size;
                if (object == null) {
                    for (int i = size - 1; i >= 0; --i) {
                        if (elements[i] == null) {
                            return i;
                        }
                    }
                } else {
                    for (int i = size - 1; i >= 0; --i) {
                        if (object.equals(elements[i])) {
                            return i;
                        }
                    }
                }
                return -1;
            }
        }
        ObjectArrayList list = (ObjectArrayList) object2;
        // Same backward scan, with objectsEqualNullSafe covering the null case in a single test.
        int n2 = list.size - 1;
        Object[] elements = list.elements;
        while (n2 >= 0) {
            if (ColorProfileUtils.objectsEqualNullSafe(object, elements[n2])) {
                return n2;
            }
            --n2;
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        switch (this.kind) {
            case 0: {
                return new ListCursor(0, 0, this);
            }
        }
        return new ListCursor(0, 1, this);
    }

    @Override
    public final Object remove(int n) {
        int n2 = this.kind;
        Object object = this.delegate;
        switch (n2) {
            case 0: {
                ListChecks.checkIndex(this, n);
                return ((ActionRegistry) object).removeAt(n);
            }
        }
        ListChecks2.checkIndex(this, n);
        return ((ObjectArrayList) object).removeAt(n);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        int n = this.kind;
        Object object = this.delegate;
        switch (n) {
            case 0: {
                ActionRegistry registry = (ActionRegistry) object;
                int n2 = registry.size;
                // Each element of the argument is passed to remove once, and the answer is whether
                // the size changed.
                for (Object object3 : collection) {
                    registry.remove(object3);
                }
                if (n2 != registry.size) {
                    return true;
                }
                return false;
            }
        }
        ObjectArrayList list = (ObjectArrayList) object;
        // Returns early on an empty argument; kind 0 reaches the same false by finding the size
        // unchanged.
        if (collection.isEmpty()) return false;
        int n2 = list.size;
        for (Object e : collection) {
            list.remove(e);
        }
        if (n2 != list.size) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        int n = this.kind;
        Object object2 = this.delegate;
        switch (n) {
            case 0: {
                ActionRegistry registry = (ActionRegistry) object2;
                int n2 = registry.size;
                Object[] objectArray = registry.elements;
                // Walks from the end, so removing at index shifts only elements already visited
                // and leaves the lower indices valid for the rest of the loop.
                for (int index = n2 - 1; index > -1; --index) {
                    if (collection.contains(objectArray[index])) continue;
                    registry.removeAt(index);
                }
                if (n2 != registry.size) {
                    return true;
                }
                return false;
            }
        }
        ObjectArrayList list = (ObjectArrayList) object2;
        int n2 = list.size;
        // Same backward walk as kind 0, reading list.elements afresh on each step.
        for (int i = n2 - 1; -1 < i; --i) {
            if (collection.contains(list.elements[i])) continue;
            list.removeAt(i);
        }
        if (n2 != list.size) {
            return true;
        }
        return false;
    }

    @Override
    public final Object set(int n, Object object) {
        int n2 = this.kind;
        Object object2 = this.delegate;
        switch (n2) {
            case 0: {
                ListChecks.checkIndex(this, n);
                return ((ActionRegistry) object2).set(n, object);
            }
        }
        ListChecks2.checkIndex(this, n);
        // Writes the new value into the backing array in place and returns the value it replaced.
        Object[] elements = ((ObjectArrayList) object2).elements;
        Object object3 = elements[n];
        elements[n] = object;
        return object3;
    }

    @Override
    public final int size() {
        int n = this.kind;
        Object object = this.delegate;
        switch (n) {
            case 0: {
                // Both kinds read the store's size field directly.
                return ((ActionRegistry) object).size;
            }
        }
        return ((ObjectArrayList) object).size;
    }

    @Override
    public final List subList(int n, int n2) {
        switch (this.kind) {
            case 0: {
                // The range is validated before the SubList is made, and the SubList carries the
                // kind tag 0 or 1 and refers back to this list.
                ListChecks.checkRange(n, n2, this);
                return new SubList(n, n2, 0, this);
            }
        }
        ListChecks2.checkRange(n, n2, this);
        return new SubList(n, n2, 1, this);
    }

    @Override
    public final Object[] toArray(Object[] objectArray) {
        switch (this.kind) {
            case 0: {
                return BorderModifiers.toTypedArray(this, objectArray);
            }
        }
        return BorderModifiers.toTypedArray(this, objectArray);
    }
}
