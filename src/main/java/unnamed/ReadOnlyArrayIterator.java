/*
 * Base for iterators over the first size slots of an array. hasNext holds while index is below
 * size. remove always throws. Subclasses supply next and may rebind the array, size and position
 * with reset.
 */
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyArrayIterator implements Iterator, IteratorMarker {

    public int size;

    public int index;

    public Object[] buffer;

    public ReadOnlyArrayIterator() {
        this.buffer = MapTrieNode.EMPTY.buffer;
    }

    public final void reset(int size, int index, Object[] buffer) {
        this.buffer = buffer;
        this.size = size;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
