/*
 * Bidirectional iterator over a tree of nested Object[] nodes with 32 slots each. The root array
 * holds the path to the current index, from the top node at root[0] down to the leaf at
 * root[depth-1]. next and previous refresh only the levels that changed.
 */
package unnamed;

public final class PersistentVectorIterator extends IndexedIterator {
    public int depth;
    public Object[] root;
    public boolean atEnd;

    public PersistentVectorIterator(final Object[] objects, final int index, final int size, final int depth) {
        super(index, size);
        this.depth = depth;
        this.root = new Object[depth];
        this.atEnd = (index == size);
        this.root[0] = objects;
        // At the end position the path is built for the last element, so previous only has to
        // clear atEnd.
        this.fillPath(index - (this.atEnd ? 1 : 0), 1);
    }

    public final Object current() {
        return ((Object[]) this.root[this.depth - 1])[this.index & 0x1F];
    }

    public final void fillPath(final int n, int i) {
        for (int shift = (this.depth - i) * 5; i < this.depth; ++i, shift -= 5) {
            this.root[i] = ((Object[]) this.root[i - 1])[Readers.indexAt(n, shift)];
        }
    }

    public final void alignPath(final int n) {
        int n2;
        // Counts the 5-bit groups of index, starting from the lowest, whose indexAt value equals n
        // (0 after next, 31 after previous). That many levels, ending at the leaf, are rebuilt.
        for (n2 = 0; Readers.indexAt(this.index, n2) == n; n2 += 5) {}
        if (n2 > 0) {
            this.fillPath(this.index, this.depth - 1 - n2 / 5 + 1);
        }
    }

    @Override
    public final Object next() {
        Object current;
        if (this.hasNext()) {
            current = this.current();
            if (++this.index == this.size) {
                this.atEnd = true;
            } else {
                this.alignPath(0);
            }
        } else {
            ExceptionThrower.throwNoSuchElement();
            return null;
        }
        return current;
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            --this.index;
            if (this.atEnd) {
                this.atEnd = false;
            } else {
                this.alignPath(31);
            }
            return this.current();
        }
        ExceptionThrower.throwNoSuchElement();
        return null;
    }
}
