/*
 * Wraps another iterator in one of three read-only views, fixed by the constructor through mode:
 * drop a leading run, number each item, or stop after a limit. The single count field means
 * something different in each mode: items still to skip, the next index, or items still allowed.
 * Both SliceSource constructors copy slice.offset into count and draw from slice.items.
 */
package unnamed;

import java.util.Iterator;

/**
 * Mode 0 skips the first {@code count} items, mode 1 pairs each item with its index,
 * mode 2 yields at most {@code count} items.
 */
public final class MultiModeIterator implements Iterator, IteratorMarker {
    public final int mode;
    public final Iterator source;
    public int count;

    /**
     * Numbering starts at zero because count keeps its default value.
     */
    public MultiModeIterator(Iterator iterator) {
        mode = 1;
        this.source = iterator;
    }

    public MultiModeIterator(SliceSource slice) {
        mode = 0;
        source = slice.items.iterator();
        count = slice.offset;
    }

    public MultiModeIterator(SliceSource slice, byte marker) {
        this.mode = 2;
        count = slice.offset;
        source = slice.items.iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0 -> {
                // Skipping happens lazily on the first hasNext or next call, and once count
                // reaches 0 this loop does nothing. With offset 2 and items a, b, c, the first
                // call discards a and b, and c is then returned; a source shorter than the offset
                // ends up empty.
                while (this.count > 0 && this.source.hasNext()) {
                    this.source.next();
                    this.count--;
                }
                return this.source.hasNext();
            }
            case 1 -> {
                return this.source.hasNext();
            }
            default -> {
                return this.count > 0 && this.source.hasNext();
            }
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0 -> {
                while (this.count > 0 && this.source.hasNext()) {
                    this.source.next();
                    this.count--;
                }
                return this.source.next();
            }
            case 1 -> {
                // The index is read before count is increased, so the first item gets 0. A
                // negative index means count has wrapped past Integer.MAX_VALUE.
                int index = this.count;
                this.count = index + 1;
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                return new IndexedValue(index, this.source.next());
            }
            default -> {
                int remaining = this.count;
                Object obj = null;
                // An exhausted allowance is handed to Assertions.throwNoSuchElement; otherwise one
                // item is taken and the allowance drops by one. With offset 2 and items a, b, c
                // this yields a and b, and then hasNext reports false.
                if (remaining != 0) {
                    this.count = remaining - 1;
                    obj = this.source.next();
                } else {
                    Assertions.throwNoSuchElement();
                }
                return obj;
            }
        }
    }

    @Override
    public final void remove() {
        // Every mode rejects removal.
        switch (this.mode) {
            case 0 -> throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1 -> throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default -> throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
