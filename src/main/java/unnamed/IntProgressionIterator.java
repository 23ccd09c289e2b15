/*
 * Iterates an arithmetic int progression from first to last by step, boxing values for Iterator
 * callers.
 */
package unnamed;

import java.util.Iterator;

public final class IntProgressionIterator implements Iterator, IteratorMarker {
    public final int step;
    public final int end;
    public boolean pending;
    public int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.end = last;
        boolean z = true;
        // Empty when a positive step has first past last, or a non-positive step has first below
        // last; an empty iterator parks next at last.
        if (step <= 0 ? first < last : first > last) {
            z = false;
        }
        this.pending = z;
        this.next = z ? first : last;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.pending;
    }

    @Override // java.util.Iterator
    public final Object next() {
        return Integer.valueOf(nextInt());
    }

    public final int nextInt() {
        // end must be reached exactly: 1, 7, step 3 yields 1, 4, 7, and pending clears when 7 is
        // returned.
        int i = this.next;
        if (i == this.end) {
            if (this.pending) {
                this.pending = false;
            } else {
                Assertions.noSuchElement();
                return 0;
            }
        } else {
            this.next = i + this.step;
        }
        return i;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
