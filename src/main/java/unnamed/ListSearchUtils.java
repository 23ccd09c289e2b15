/*
 * Helpers over two data layouts: a list of IndexedEntry sorted by location and searched by binary
 * search, and an int array split into groups of five ints per index. It also holds a non-null
 * check for a CompositionHolder and a thrower of ConcurrentModificationException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class ListSearchUtils {
    public static final CompositionHolder requireComposition(CompositionHolder compositionHolder) {
        if (!(compositionHolder instanceof CompositionHolder)) {
            compositionHolder = null;
        }
        if (compositionHolder != null) {
            return compositionHolder;
        }
        ComposeErrors.error("Inconsistent composition");
        Unreachable.raise();
        return null;
    }

    // Binary search by location; negative locations count back from the end.
    public static final int findIndex(ArrayList arrayList, int i, int i2) {
        int comparison;
        int size = arrayList.size() - 1;
        int i3 = 0;
        // Returns the found index, or -(insertion point + 1) when the location is absent. For
        // example, locations 2, 5 and 9 searched for 6 end with low at 2 and return -3. The list
        // must be sorted by adjusted location.
        while (i3 <= size) {
            int i4 = (i3 + size) >>> 1;
            int location = ((IndexedEntry) arrayList.get(i4)).index;
            if (location < 0) {
                location += i2;
            }
            comparison = IntComparisons.compare(location, i);
            if (comparison < 0) {
                i3 = i4 + 1;
            } else {
                if (comparison <= 0) {
                    return i4;
                }
                size = i4 - 1;
            }
        }
        return -(i3 + 1);
    }

    public static final int getBitCount(int[] iArr, int i) {
        int i1 = i * 5;
        int i2 = iArr[i1 + 4];
        return Integer.bitCount(iArr[i1 + 1] >> 28) + i2;
    }

    public static final int insertionPoint(ArrayList arrayList, int i, int i2) {
        int index = findIndex(arrayList, i, i2);
        return index >= 0 ? index : -(index + 1);
    }

    public static final void setSizeField(int i, int i2, int[] iArr) {
        // Slot 1 of group i takes i2 in its low 26 bits and keeps its top six bits, so i2 must fit
        // in 26 bits; group 2 writes index 11.
        int i3 = (i * 5) + 1;
        iArr[i3] = i2 | (iArr[i3] & 0xfc000000);
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
