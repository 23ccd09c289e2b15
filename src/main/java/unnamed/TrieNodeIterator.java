/*
 * Walks every element of a hash trie depth-first, keeping one cursor per depth in `nodes`. At each
 * level, slots before the cursor's `size` are elements to return. Slots from `size` to the end of
 * the buffer hold child `HashNode`s to descend into. `findNextIndex` goes down to the first level
 * that has an element ready. `advance` climbs back up past exhausted levels, and `next` reads from
 * the level it settled on. The walk is read-only.
 */
package unnamed;

import java.util.Iterator;

public abstract class TrieNodeIterator implements Iterator, IteratorMarker {
    /**
     * Index 0 is the root. A node reached at level 6 makes `findNextIndex` use `nodes[7]`, so a
     * trie that deep needs at least eight cursors.
     */
    public final ReadOnlyArrayIterator[] nodes;
    /**
     * Turns false once the root level is exhausted, so `hasNext` can answer without any search.
     */
    public boolean hasMore;
    /**
     * Depth of the cursor that currently has an element ready.
     */
    public int nodeIndex;

    public TrieNodeIterator(HashNode node, ReadOnlyArrayIterator[] nodes) {
        this.nodes = nodes;
        this.hasMore = true;
        ReadOnlyArrayIterator iterator = nodes[0];
        Object[] children = node.buffer;
        // The root gets two slots per set bitmap bit. For example, three set bits give a size of
        // 6, and slots from 6 onward are read as child nodes.
        iterator.reset(Integer.bitCount(node.bitmap) * 2, 0, children);
        this.nodeIndex = 0;
        // Positions on the first element, or sets `hasMore` to false right away for an empty trie.
        advance();
    }

    public final void advance() {
        int nodeIndex = this.nodeIndex;
        ReadOnlyArrayIterator[] nodes = this.nodes;
        ReadOnlyArrayIterator iterator = nodes[nodeIndex];
        // Fast path: the current level still has elements, so no search is needed.
        if (iterator.index < iterator.size) {
            return;
        }
        for (; -1 < nodeIndex; nodeIndex--) {
            int next = findNextIndex(nodeIndex);
            // A -1 can also mean the child just entered had nothing left, so the cursor skips to
            // the next child slot and searches again.
            if (next == -1) {
                ReadOnlyArrayIterator iterator1 = nodes[nodeIndex];
                int index = iterator1.index;
                Object[] buffer = iterator1.buffer;
                if (index < buffer.length) {
                    int length = buffer.length;
                    index++;
                    iterator1.index = index;
                    next = findNextIndex(nodeIndex);
                }
            }
            if (next != -1) {
                this.nodeIndex = next;
                return;
            }
            // This level is finished, so the parent steps past the child it had descended into
            // before this level is emptied.
            if (nodeIndex > 0) {
                ReadOnlyArrayIterator iterator1 = nodes[nodeIndex - 1];
                int index = iterator1.index;
                int length = iterator1.buffer.length;
                iterator1.index = index + 1;
            }
            // An emptied level has size 0 and an empty buffer, so it can never report elements
            // until it is reset again.
            nodes[nodeIndex].reset(0, 0, HashNode.EMPTY.buffer);
        }
        this.hasMore = false;
    }

    /**
     * Returns the depth of the first level with an unread element, starting at `index` and loading
     * child nodes into deeper cursors as it descends, or -1 if none remain under this position.
     */
    public final int findNextIndex(int index) {
        ReadOnlyArrayIterator[] nodes = this.nodes;
        ReadOnlyArrayIterator iterator = nodes[index];
        int current = iterator.index;
        if (current < iterator.size) {
            return index;
        }
        Object[] buffer = iterator.buffer;
        if (current < buffer.length) {
            int length = buffer.length;
            Object o = buffer[current];
            o.getClass();
            HashNode node = (HashNode) o;
            // at the deepest level the whole node buffer is iterated
            if (index == 6) {
                ReadOnlyArrayIterator next = nodes[index + 1];
                Object[] children = node.buffer;
                next.reset(children.length, 0, children);
            } else {
                ReadOnlyArrayIterator next = nodes[index + 1];
                Object[] children = node.buffer;
                next.reset(Integer.bitCount(node.bitmap) * 2, 0, children);
            }
            // Recursion depth is bounded by the number of trie levels.
            return findNextIndex(index + 1);
        }
        return -1;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public Object next() {
        if (this.hasMore) {
            // Reads the element first and then advances, so that `hasMore` and `nodeIndex` already
            // describe the following call.
            Object value = nodes[this.nodeIndex].next();
            advance();
            return value;
        }
        // Reached only after the trie has been fully consumed.
        ExceptionThrower.throwNoSuchElement();
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
