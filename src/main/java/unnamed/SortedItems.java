/*
 * An array-backed read-only list, with one shared comparator that orders by a key from MapFunction
 * and one shared empty instance.
 */
package unnamed;

import java.util.Comparator;

public final class SortedItems extends ArrayBackedList implements ReadOnlyItems {
    public static final Comparator comparator = Comparator.comparing(new MapFunction(2));
    /**
     * The empty instance is built once through DrawCommandList and shared.
     */
    public static final SortedItems empty = new DrawCommandList(0, false).build();

    public SortedItems(Object[] objArr) {
        super(objArr);
    }
}
