/*
 * Acts as a read-only, one-entry IndexedValues. Count is always 1, get returns the value at its
 * single index and null at any other, and put always throws IllegalStateException.
 */
package unnamed;

import java.util.Iterator;

public final class SingleItemList extends IndexedValues {

    public final TypeProjection value;

    public final int index;

    public SingleItemList(int index, TypeProjection value) {
        this.value = value;
        this.index = index;
    }

    @Override
    public final int count() {
        return 1;
    }

    @Override
    public final void put(int i, TypeProjection typeProjection) {
        throw new IllegalStateException();
    }

    @Override
    public final Object get(int i) {
        if (i == this.index) {
            return this.value;
        }
        return null;
    }

    @Override
    public final Iterator iterator() {
        // Iteration is delegated to SingleElementIterator over this list.
        return new SingleElementIterator(this, 2);
    }
}
