/*
 * Adapts AbstractList to two abstract hooks: size() returns computeSize() and remove(int) returns
 * getElement(int), both final, so subclasses change behaviour only through the hooks.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class AbstractIndexedList extends AbstractList implements List, MarkerType2 {
    public abstract int computeSize();

    // Removes the element at the given index and returns it.
    public abstract Object getElement(int i);

    public AbstractIndexedList() {
    }

    @Override
    public final Object remove(int i) {
        return getElement(i);
    }

    @Override
    public final int size() {
        return computeSize();
    }

    /**
     * The int argument is ignored and nothing is set.
     */
    public AbstractIndexedList(int i) {
    }
}
