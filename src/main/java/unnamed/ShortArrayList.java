/*
 * Growable array of shorts in which size counts the used slots. ensureCapacity grows the backing
 * array to at least double its length, or to the requested size if that is larger: length 4
 * needing 5 becomes 8, and needing 10 becomes 10. toArray copies only the first size elements.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayList extends ArrayBuilder {
    public short[] data;
    public int size;

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        short[] sArr = this.data;
        if (sArr.length < minCapacity) {
            int length = sArr.length * 2;
            if (minCapacity >= length) {
                length = minCapacity;
            }
            this.data = Arrays.copyOf(sArr, length);
        }
    }

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.data, this.size);
    }
}
