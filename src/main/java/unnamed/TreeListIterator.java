/*
 * Walks a VectorBuilder in both directions and edits it through add, remove and set. Elements
 * below the last multiple of 32 live in a trie under root, read through a
 * PersistentVectorIterator. The rest live in the tail array, reached by subtracting the trie size
 * from the index. Each operation first compares the list's modification count with the stored one,
 * and each edit refreshes that count and rebuilds the trie iterator, so the iterator's own edits
 * never trip the check.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public final class TreeListIterator extends IndexedIterator {
    public int expectedModCount;
    public int lastReturned;
    public final VectorBuilder list;
    public PersistentVectorIterator leafIterator;

    public TreeListIterator(VectorBuilder list, int i) {
        super(i, list.size);
        this.list = list;
        this.expectedModCount = list.getModCount();
        // -1 means no element is available for remove or set until next or previous runs.
        this.lastReturned = -1;
        resetIterator();
    }

    public final void checkForComodification() {
        if (this.expectedModCount != this.list.getModCount()) {
            throw new ConcurrentModificationException();
        }
    }

    public final void resetIterator() {
        VectorBuilder vectorBuilder = this.list;
        Object[] objArr = vectorBuilder.root;
        // A null root means every element is in the tail, so next and previous index tail
        // directly.
        if (objArr == null) {
            this.leafIterator = null;
            return;
        }
        // Rounds size - 1 down to a multiple of 32 to get the trie size: size 70 gives 69 & -32 =
        // 64, so indexes 0 to 63 sit in the trie and 64 to 69 in the tail.
        int i = (vectorBuilder.size - 1) & (-32);
        int i2 = this.index;
        // The trie iterator's position is capped at the trie size, so a cursor in the tail parks
        // it at its end.
        if (i2 > i) {
            i2 = i;
        }
        // Each level uses 5 index bits, so rootShift 0 gives depth 1 and rootShift 10 gives depth
        // 3.
        int depth = (vectorBuilder.rootShift / 5) + 1;
        PersistentVectorIterator persistentVectorIterator = this.leafIterator;
        if (persistentVectorIterator == null) {
            this.leafIterator = new PersistentVectorIterator(objArr, i2, i, depth);
            return;
        }
        persistentVectorIterator.index = i2;
        persistentVectorIterator.size = i;
        persistentVectorIterator.depth = depth;
        Object[] path = persistentVectorIterator.root;
        if (path.length < depth) {
            path = new Object[depth];
            persistentVectorIterator.root = path;
        }
        path[0] = objArr;
        // When the position equals the trie size, atEnd is set and the path is filled for the
        // previous index.
        int i5 = i2 == i ? 1 : 0;
        persistentVectorIterator.atEnd = i5 != 0;
        persistentVectorIterator.fillPath(i2 - i5, 1);
    }

    @Override
    public final void add(Object obj) {
        checkForComodification();
        this.list.add(this.index, obj);
        this.index++;
        // The insertion grew the list, so size is re-read; clearing lastReturned stops remove or
        // set right after add.
        this.size = this.list.getSize();
        this.expectedModCount = this.list.getModCount();
        this.lastReturned = -1;
        resetIterator();
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (hasNext()) {
            this.lastReturned = this.index;
            PersistentVectorIterator persistentVectorIterator = this.leafIterator;
            if (persistentVectorIterator == null) {
                Object[] objArr = this.list.tail;
                int i = this.index;
                this.index = i + 1;
                return objArr[i];
            } else if (persistentVectorIterator.hasNext()) {
                this.index++;
                return persistentVectorIterator.next();
            } else {
                // Once the trie iterator is exhausted the index lies in the tail: index 66 with
                // trie size 64 reads tail[2].
                Object[] objArr2 = this.list.tail;
                int i2 = this.index;
                this.index = i2 + 1;
                return objArr2[i2 - persistentVectorIterator.size];
            }
        }
        ExceptionThrower.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        checkForComodification();
        if (hasPrevious()) {
            this.lastReturned = this.index - 1;
            PersistentVectorIterator persistentVectorIterator = this.leafIterator;
            if (persistentVectorIterator == null) {
                Object[] objArr = this.list.tail;
                int i = this.index - 1;
                this.index = i;
                return objArr[i];
            } else if (this.index <= persistentVectorIterator.size) {
                int i2 = this.index;
                this.index = i2 - 1;
                return persistentVectorIterator.previous();
            } else {
                Object[] objArr2 = this.list.tail;
                int i3 = this.index - 1;
                this.index = i3;
                return objArr2[i3 - persistentVectorIterator.size];
            }
        }
        ExceptionThrower.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        checkForComodification();
        int i = this.lastReturned;
        if (i != -1) {
            this.list.removeAt(i);
            // After next, lastReturned is below the cursor, which moves back one; after previous
            // the two are equal and the cursor stays.
            if (this.lastReturned < this.index) {
                this.index--;
            }
            this.size = this.list.getSize();
            this.expectedModCount = this.list.getModCount();
            this.lastReturned = -1;
            resetIterator();
            return;
        }
        ExceptionThrower.throwIllegalStateEmpty();
    }

    @Override
    public final void set(Object obj) {
        checkForComodification();
        int i = this.lastReturned;
        if (i != -1) {
            this.list.set(i, obj);
            // lastReturned is kept, so set may be repeated, and the trie iterator is rebuilt from
            // the list's current root.
            this.expectedModCount = this.list.getModCount();
            resetIterator();
            return;
        }
        ExceptionThrower.throwIllegalStateEmpty();
    }
}
