/*
 * Immutable list of at most 32 elements held in one array. Methods that change contents copy the
 * array and return a new object instead of writing to this one. Growth past 32 turns into a
 * PersistentVectorBranch built from this full array and a new 32-slot tail. Bulk adds that would
 * overflow go through PersistentVectorBuilder. Removing down to nothing returns the shared EMPTY
 * instance.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class PersistentVectorLeaf extends loadingFlagState {
    public static final PersistentVectorLeaf EMPTY = new PersistentVectorLeaf(new Object[0]);
    public final Object[] elements;

    public PersistentVectorLeaf(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public final int getSize() {
        return this.elements.length;
    }

    @Override
    public final Object get(int index) {
        Object[] elements = this.elements;
        BooleanArrayFactory.checkIndex2(index, elements.length);
        return elements[index];
    }

    @Override
    public final int indexOf(Object element) {
        return ArrayUtils.indexOf(element, this.elements);
    }

    @Override
    public final int lastIndexOf(Object element) {
        Object[] elements = this.elements;
        // Null is matched by identity, because calling equals on null would throw. Other values
        // are matched with element.equals. The search runs from the end, so the highest matching
        // index wins.
        if (element == null) {
            for (int index = elements.length - 1; index >= 0; index--) {
                if (elements[index] == null) {
                    return index;
                }
            }
            return -1;
        }
        for (int index = elements.length - 1; index >= 0; index--) {
            if (element.equals(elements[index])) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int index) {
        Object[] elements = this.elements;
        BooleanArrayFactory.checkIndex(index, elements.length);
        return new ArrayOrSingleIterator(index, elements.length, elements);
    }

    @Override
    public final PersistentVectorBuilder builder() {
        return new PersistentVectorBuilder(this, null, this.elements, 0);
    }

    @Override
    public final loadingFlagState append(Object element) {
        Object[] elements = this.elements;
        // Example: 31 elements give a new 32-element leaf. With 32 elements, the full array goes
        // into a branch whose tail holds the new element at slot 0, with size 33.
        if (elements.length < 32) {
            Object[] copy = Arrays.copyOf(elements, elements.length + 1);
            copy[elements.length] = element;
            return new PersistentVectorLeaf(copy);
        }
        Object[] tail = new Object[32];
        tail[0] = element;
        return new PersistentVectorBranch(elements, tail, elements.length + 1, 0);
    }

    @Override
    public final loadingFlagState addAllElements(Collection collection) {
        Object[] elements = this.elements;
        // Example: 30 elements plus a 2-element collection still fit in one leaf; 30 plus 3 go
        // through the builder.
        if (elements.length + collection.size() <= 32) {
            Object[] copy = Arrays.copyOf(this.elements, collection.size() + this.elements.length);
            int length = this.elements.length;
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                copy[length] = it.next();
                length++;
            }
            return new PersistentVectorLeaf(copy);
        }
        PersistentVectorBuilder builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    @Override
    public final loadingFlagState set(int index, Object element) {
        Object[] elements = this.elements;
        BooleanArrayFactory.checkIndex2(index, elements.length);
        // The whole array is copied even when the element is unchanged, so set never returns this.
        Object[] copy = Arrays.copyOf(elements, elements.length);
        copy[index] = element;
        return new PersistentVectorLeaf(copy);
    }

    @Override
    public final loadingFlagState filter(f2 predicate) {
        Object[] elements = this.elements;
        Object[] result = elements;
        int length = elements.length;
        boolean copying = false;
        int newSize = elements.length;
        // Elements matching the predicate are dropped
        for (int index = 0; index < length; index++) {
            Object element = elements[index];
            if (((Boolean) predicate.invoke(element)).booleanValue()) {
                // Matching elements are dropped. No copy is made before the first match; after it,
                // kept elements are packed into the copy from that position. Example: [a,b,c,d]
                // dropping b copies at index 1 with newSize 1, then c goes to slot 1 and d to slot
                // 2, giving length 3.
                if (!copying) {
                    result = Arrays.copyOf(elements, elements.length);
                    newSize = index;
                    copying = true;
                }
            } else if (copying) {
                result[newSize] = element;
                newSize++;
            }
        }
        // With no match newSize stays at the full length, so the same object comes back without a
        // copy.
        if (newSize == this.elements.length) {
            return this;
        }
        if (newSize == 0) {
            return EMPTY;
        }
        return new PersistentVectorLeaf(ArrayUtils.copyOfRange(0, newSize, result));
    }

    @Override
    public final loadingFlagState insertAt(int index, Object element) {
        Object[] elements = this.elements;
        BooleanArrayFactory.checkIndex(index, elements.length);
        // Inserting at the end is the same as append, including its move to a branch at 32.
        if (index == this.elements.length) {
            return append(element);
        }
        // Below 32, elements from index on move one slot right and the new element fills the gap
        // at index.
        if (this.elements.length < 32) {
            Object[] result = new Object[elements.length + 1];
            ArrayUtils.copyIntoDefault(elements, result, 0, index, 6);
            ArrayUtils.copyInto(this.elements, result, index + 1, index, elements.length);
            result[index] = element;
            return new PersistentVectorLeaf(result);
        }
        // At 32 elements, the copy keeps 32 slots with the new element at index and everything
        // after it shifted right. The displaced elements[31] starts the tail. Example: inserting
        // at 0 moves elements 0..30 to 1..31, old element 31 becomes tail[0], and the size becomes
        // 33.
        Object[] copy = Arrays.copyOf(elements, elements.length);
        ArrayUtils.copyInto(this.elements, copy, index + 1, index, elements.length - 1);
        copy[index] = element;
        // The last element moves on into the next leaf
        Object[] tail = new Object[32];
        tail[0] = this.elements[31];
        return new PersistentVectorBranch(copy, tail, this.elements.length + 1, 0);
    }

    @Override
    public final loadingFlagState removeAt(int index) {
        Object[] elements = this.elements;
        BooleanArrayFactory.checkIndex2(index, elements.length);
        // Removing the only element returns shared EMPTY rather than a new zero-length leaf.
        if (this.elements.length == 1) {
            return EMPTY;
        }
        Object[] copy = Arrays.copyOf(elements, elements.length - 1);
        // Elements after index shift left by one into the shorter copy, overwriting the removed
        // slot. Example: [a,b,c] removing index 1 gives [a,c].
        ArrayUtils.copyInto(elements, copy, index, index + 1, elements.length);
        return new PersistentVectorLeaf(copy);
    }
}
