/*
 * Sparse list addressed by index, backed by an array that grows by doubling; size counts occupied
 * slots, not the highest index used.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class GrowableList extends IndexedStore {
    public Object[] elements = new Object[8];
    public int size;

    @Override
    public final int count() {
        return this.size;
    }

    @Override
    public final void put(int i, TypeProjection value) {
        Object[] objArr = this.elements;
        // With 8 slots, put(20) doubles the length to 16 and then 32. A negative index skips the
        // growth step and then throws on the store.
        if (objArr.length <= i) {
            int length = objArr.length;
            do {
                length *= 2;
            } while (length <= i);
            objArr = Arrays.copyOf(this.elements, length);
            this.elements = objArr;
        }
        // Only the first write to an empty slot raises size; overwriting a filled slot leaves size
        // unchanged.
        if (objArr[i] == null) {
            this.size++;
        }
        objArr[i] = value;
    }

    @Override
    public final Object get(int i) {
        Object[] objArr = this.elements;
        // Reads out of range, negative indices included, return null instead of throwing.
        if (i < 0 || i >= objArr.length) {
            return null;
        }
        return objArr[i];
    }

    @Override
    public final Iterator iterator() {
        return new NonNullArrayIterator(this);
    }
}
