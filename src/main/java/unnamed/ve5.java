/*
 * An index-addressed store backed by an AtomicReferenceArray. It grows when a write lands past the
 * end, and a read past the end returns null instead of throwing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ve5 {
    private volatile AtomicReferenceArray<Object> array;

    public ve5(int initialSize) {
        this.array = new AtomicReferenceArray(initialSize);
    }

    public final int a() {
        return this.array.length();
    }

    public final Object b(int index) {
        AtomicReferenceArray<Object> arr = this.array;
        int length = arr.length();
        // A negative index still reaches get, which throws IndexOutOfBoundsException.
        if (index < length) {
            Object value = arr.get(index);
            return value;
        }
        return null;
    }

    public final void c(int index, x21 element) {
        AtomicReferenceArray<Object> current = this.array;
        int length = current.length();
        if (index < length) {
            current.set(index, element);
        } else {
            int i = 0;
            // The new size is the larger of index + 1 and twice the length. For example, length 4
            // and index 9 gives 10, and length 4 and index 5 gives 8. Old entries are copied
            // before the new array is published through the volatile field.
            int newSize = Math.max(index + 1, length * 2);
            AtomicReferenceArray newArray = new AtomicReferenceArray(newSize);
            while (i < length) {
                newArray.set(i, current.get(i));
                i = i + 1;
            }
            newArray.set(index, element);
            this.array = newArray;
        }
    }
}
